// Stand-in for the game's ModelRenderer, not the real thing: a model part with its boxes, pose and child parts.
// Drawing hands each box, then each child's, to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {

    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    private int textureOffsetX;
    private int textureOffsetY;
    private float rotationPointX;
    private float rotationPointY;
    private float rotationPointZ;

    /**
     * Ignores the model, unlike the game, which takes its texture size from it.
     */
    public ModelRenderer(Model model) {
    }

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
        this.func_78784_a(textureOffsetX, textureOffsetY);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        this.func_228303_a_(x, y, z, width, height, depth, delta, this.field_78809_i);
    }

    public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        this.boxes.add(new float[] {this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, delta, mirror ? 1 : 0});
    }

    public void func_78792_a(ModelRenderer child) {
        this.children.add(child);
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    /**
     * Hands the builder this part once per box, ignoring rotation and the matrix, unlike the game,
     * which applies both.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.boxes.forEach(box -> buffer.box(this));
        this.children.forEach(child -> child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}
