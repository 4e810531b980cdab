// Stand-in for the game's LivingRenderer, not the real thing: binds the entity's texture (the classpath resource
// assets/<namespace>/<path>, which must exist), poses the model for the entity and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {

    protected final M entityModel;

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.entityModel = entityModel;
    }

    @Override
    public void render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (LivingRenderer.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        this.entityModel.func_212843_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks);
        this.entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, 0.0F, 0.0F);
        this.entityModel.func_225598_a_(matrixStack, buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
