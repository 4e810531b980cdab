// Stand-in for the game's EntityRenderer, not the real thing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {

    /**
     * Drops the manager, unlike the game, which stores it.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    public ResourceLocation getTexture(T entity) {
        return this.func_110775_a(entity);
    }

    public abstract void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer);
}
