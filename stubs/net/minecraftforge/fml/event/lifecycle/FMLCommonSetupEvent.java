// Stand-in for Forge's FMLCommonSetupEvent, not the real Forge: posted on each mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
