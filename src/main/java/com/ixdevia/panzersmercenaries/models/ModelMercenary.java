/*
 * Builds and animates a humanoid mercenary model from boxed parts: head with helmet and nose,
 * body, an armour layer, arms, legs, sword parts and pole parts. The constructor creates every
 * part with texture offsets, places it, gives some parts fixed tilts and attaches the helmet and
 * nose to the head. The render method draws the remaining top-level parts in one loop. The
 * animation hook forwards to setRotationAngles, which swings the legs, arms and sword parts with
 * the walk cycle and turns the head.
 */
package com.ixdevia.panzersmercenaries.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class ModelMercenary<T extends LivingEntity> extends EntityModel<T> {

    /**
     * Helmet1, Helmet2 and Nose are attached to Head at the end of the constructor; every other
     * part is drawn directly by the render method.
     */
    public ModelRenderer Head;
    public ModelRenderer RightArm;
    public ModelRenderer RightLeg;
    public ModelRenderer LeftLeg;
    public ModelRenderer LeftArm;
    public ModelRenderer Body;
    public ModelRenderer Armour;
    public ModelRenderer Sword1;
    public ModelRenderer Sword2;
    public ModelRenderer Sword3;
    public ModelRenderer Sword4;
    public ModelRenderer RightArm2;
    public ModelRenderer Pole;
    public ModelRenderer Blade;
    public ModelRenderer Pole3;
    public ModelRenderer Pole2;
    public ModelRenderer Nose;
    public ModelRenderer Helmet1;
    public ModelRenderer Helmet2;

    public ModelMercenary(float modelSize, boolean flag) {
        // Both are set to 128 before any ModelRenderer is built from this model, so each part
        // created below sees these values.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.Helmet2 = new ModelRenderer(this, 60, 20);
        // Each part is built the same way: a renderer with two texture offsets, a three-coordinate
        // point, then a box call taking an origin, a size and a last grow value; only Armour uses
        // a nonzero last value, 0.5.
        this.Helmet2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Helmet2.func_228301_a_(-6.5F, -6.4F, -6.5F, 13.0F, 1.0F, 13.0F, 0.0F);
        this.Armour = new ModelRenderer(this, 0, 38);
        this.Armour.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Armour.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F);
        this.Blade = new ModelRenderer(this, 5, 89);
        // Blade, the three pole parts, the four sword parts and both right arms all share the
        // point (-5, 2, 0), so they turn around the same spot as the right arm.
        this.Blade.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Blade.func_228301_a_(-1.5F, -21.5F, -34.0F, 1.0F, 18.0F, 21.0F, 0.0F);
        this.Pole2 = new ModelRenderer(this, 73, 110);
        this.Pole2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Pole2.func_228301_a_(-1.8F, 8.3F, -26.0F, 1.0F, 1.0F, 14.0F, 0.0F);
        // -0.7853982 radians is -45 degrees; Pole, Pole2 and Pole3 all get this tilt, and
        // setRotationAngles never changes it, so they keep this angle.
        setRotateAngle(Pole2, -0.7853982F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F);
        this.LeftLeg = new ModelRenderer(this, 0, 22);
        // This flag is set only on LeftLeg and LeftArm; LeftLeg shares texture offset (0, 22) with
        // RightLeg.
        this.LeftLeg.field_78809_i = true;
        this.LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
        this.LeftLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.Pole = new ModelRenderer(this, 44, 65);
        this.Pole.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Pole.func_228301_a_(-2.0F, 7.8F, -26.0F, 1.0F, 2.0F, 40.0F, 0.0F);
        setRotateAngle(Pole, -0.7853982F, 0.0F, 0.0F);
        this.RightArm = new ModelRenderer(this, 30, 68);
        this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightArm.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.Helmet1 = new ModelRenderer(this, 56, 0);
        this.Helmet1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Helmet1.func_228301_a_(-4.5F, -10.4F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F);
        this.Pole3 = new ModelRenderer(this, 73, 110);
        this.Pole3.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Pole3.func_228301_a_(-2.2F, 8.3F, -26.0F, 1.0F, 1.0F, 14.0F, 0.0F);
        setRotateAngle(Pole3, -0.7853982F, 0.0F, 0.0F);
        this.RightArm2 = new ModelRenderer(this, 12, 68);
        this.RightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightArm2.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        // -0.9599311 radians is -55 degrees; RightArm2 keeps this fixed angle while RightArm
        // swings with walking, and both are drawn.
        setRotateAngle(RightArm2, -0.9599311F, 0.0F, 0.0F);
        this.Sword4 = new ModelRenderer(this, 36, 79);
        this.Sword4.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Sword4.func_228301_a_(-1.45F, 7.2F, -23.1F, 2.0F, 3.0F, 20.0F, 0.0F);
        this.Sword2 = new ModelRenderer(this, 62, 46);
        this.Sword2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Sword2.func_228301_a_(-2.0F, 7.8F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F);
        this.Nose = new ModelRenderer(this, 24, 0);
        this.Nose.func_78793_a(0.0F, -2.0F, 0.0F);
        this.Nose.func_228301_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F);
        this.RightLeg = new ModelRenderer(this, 0, 22);
        this.RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.RightLeg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.Body = new ModelRenderer(this, 16, 20);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F);
        this.Sword1 = new ModelRenderer(this, 62, 59);
        this.Sword1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Sword1.func_228301_a_(-2.0F, 4.3F, -3.1F, 1.0F, 9.0F, 1.0F, 0.0F);
        this.LeftArm = new ModelRenderer(this, 30, 46);
        this.LeftArm.field_78809_i = true;
        this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftArm.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F);
        this.Sword3 = new ModelRenderer(this, 86, 46);
        this.Sword3.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Sword3.func_228301_a_(-2.0F, 7.2F, 3.9F, 1.0F, 3.0F, 3.0F, 0.0F);
        // As children of Head they follow its yaw and pitch and are drawn through it, which is why
        // the render loop leaves them out; listing them there too would draw them twice.
        this.Head.func_78792_a(this.Helmet2);
        this.Head.func_78792_a(this.Helmet1);

        this.Head.func_78792_a(this.Nose);
    }

    /**
     * Writes the three rotation fields directly, in radians; in this class it is called only from
     * the constructor to set fixed tilts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Every part that is not a child of another; the head draws its helmet and nose.
        for (ModelRenderer part : new ModelRenderer[] {Head, Body, Armour, RightArm, RightArm2, LeftArm, RightLeg, LeftLeg, Sword1, Sword2, Sword3, Sword4, Pole, Pole2, Pole3, Blade}) {
            // The light, overlay and colour arguments go unchanged to every part, so all parts
            // share one tint.
            part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    public void setRotationAngles(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Limbs swing on the cosine of limbSwing times 0.6662, with amplitude 1.4 times
        // limbSwingAmount; adding pi puts a limb half a cycle out of phase. At limbSwing 0 and
        // amount 1, LeftLeg gets cos(0)*1.4 = 1.4 and RightLeg cos(pi)*1.4 = -1.4.
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*1.4F*limbSwingAmount;
        // RightArm moves in phase with LeftLeg, and the four sword parts copy its exact angle so
        // they move with the arm; a new part meant to move with the arm needs the same line.
        this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.Sword1.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.Sword2.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.Sword3.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.Sword4.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;
        this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*1.4F*limbSwingAmount;
        // Yaw and pitch come in degrees and are converted to radians, e.g. 90 becomes pi/2; the
        // helmet and nose follow because they are children of Head.
        this.Head.field_78796_g = netHeadYaw*((float)Math.PI/180F);
        this.Head.field_78795_f = headPitch*((float)Math.PI/180F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Forwards the arguments to setRotationAngles, passing 0 for its extra scale parameter.
        this.setRotationAngles(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0F);
    }
}
