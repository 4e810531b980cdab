/*
 * Draws sword mercenaries on the client. A factory builds the renderer, which draws the sword
 * mercenary model and picks each entity's texture from its id.
 */
package com.ixdevia.panzersmercenaries.client.renders;

import com.ixdevia.panzersmercenaries.Main;
import com.ixdevia.panzersmercenaries.client.models.Sword_Mercenary_Model;
import com.ixdevia.panzersmercenaries.entities.Sword_Mercenary;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class Sword_Mercenary_Render extends LivingRenderer<Sword_Mercenary, Sword_Mercenary_Model> {

    public Sword_Mercenary_Render(EntityRendererManager manager) {
        // The third argument is the shadow size, so these entities cast no shadow.
        super(manager, new Sword_Mercenary_Model(), 0);
    }

    /**
     * Builds the texture path from the entity's id, so an id of 3 gives
     * textures/entity/sword_mercenary_3.png, and each id needs a matching image.
     */
    @Override
    protected ResourceLocation func_110775_a(Sword_Mercenary entity) {
        return Main.location("textures/entity/sword_mercenary_" + entity.getId() + ".png");
    }

    /**
     * Forge calls this factory with the renderer manager to get a new renderer for the entity
     * type.
     */
    public static class RenderFactory implements IRenderFactory<Sword_Mercenary> {
        public EntityRenderer<? super Sword_Mercenary> createRenderFor(EntityRendererManager manager) {
            return new Sword_Mercenary_Render(manager);
        }
    }
}
