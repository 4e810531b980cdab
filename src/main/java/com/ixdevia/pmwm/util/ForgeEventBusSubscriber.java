/*
 * Marks this class for automatic registration on Forge's game event bus under this mod id.
 */
package com.ixdevia.pmwm.util;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "panzersmedievalweapons", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusSubscriber
{

}
