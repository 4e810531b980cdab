/*
 * Binds the sword mercenary entity type to the factory that builds its renderer, on the client
 * side only.
 */
package com.ixdevia.panzersmercenaries.client.renders;

import com.ixdevia.panzersmercenaries.entities.Sword_Mercenary;
import com.ixdevia.panzersmercenaries.init.PzEntities;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PzRenderRegistry {

    @SuppressWarnings("unchecked")
    public static void registryEntityRenders(){
        // The wildcard-typed field is cast to the concrete type the render factory expects.
        RenderingRegistry.registerEntityRenderingHandler((EntityType<Sword_Mercenary>) PzEntities.SWORD_MERCENARY, new Sword_Mercenary_Render.RenderFactory());
    }
}
