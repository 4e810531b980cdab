package com.ixdevia.panzersmercenaries.client.renders;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only; a dedicated server must never reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class PzRenderRegistry {

    public static void registryEntityRenders(){
    }
}
