/*
 * Builds the mercenary's part tree once in the constructor and poses it each frame. Head, both
 * arms, Right_Arm2 and both legs are passed to Body.func_78792_a, and Blade to Right_Arm2's.
 * func_225598_a_ draws only Body, so every part reaches the screen through that one call.
 * func_225597_a_ rewrites the leg, Right_Arm, Left_Arm and Head angles from movement and look
 * values, while Right_Arm2 and Blade keep the fixed angles set in the constructor.
 */
package com.ixdevia.pmwm.client.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixdevia.pmwm.entities.MercenaryEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * T is bound to MercenaryEntity, so this model pairs only with that entity or a subclass of it.
 */
public class MercenaryModel<T extends MercenaryEntity> extends EntityModel<T> {
	
    private final ModelRenderer Body;
    private final ModelRenderer Head;
    private final ModelRenderer Left_Arm;
    private final ModelRenderer Right_Arm;
    private final ModelRenderer Right_Arm2;
    private final ModelRenderer Blade;
    private final ModelRenderer Left_Leg;
    private final ModelRenderer Right_Leg;
    
    public MercenaryModel() {
		
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // Body is the root of the tree: each part created after it is hooked under Body or under
        // another hooked part rather than drawn on its own.
        this.Body = new ModelRenderer(this);
        this.Body.func_78793_a(0.0F, 12.0F, 0.0F);
        this.Body.func_78784_a(26, 65).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
        this.Body.func_78784_a(44, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.01F, false);

        this.Head = new ModelRenderer(this);
        this.Head.func_78793_a(0.0F, -12.0F, 0.0F);
        this.Body.func_78792_a(this.Head);
        this.Head.func_78784_a(54, 42).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
        this.Head.func_78784_a(0, 6).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        this.Head.func_78784_a(0, 42).func_228303_a_(-6.5F, -7.0F, -6.5F, 13.0F, 1.0F, 13.0F, 0.0F, false);
        this.Head.func_78784_a(44, 24).func_228303_a_(-4.5F, -11.0F, -4.5F, 9.0F, 4.0F, 9.0F, 0.0F, false);

        this.Left_Arm = new ModelRenderer(this);
        this.Left_Arm.func_78793_a(4.0F, -10.0F, 0.0F);
        this.Body.func_78792_a(this.Left_Arm);
        this.Left_Arm.func_78784_a(72, 16).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

        this.Right_Arm = new ModelRenderer(this);
        this.Right_Arm.func_78793_a(-4.0F, -10.0F, 0.0F);
        this.Body.func_78792_a(this.Right_Arm);
        this.Right_Arm.func_78784_a(72, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        this.Right_Arm.func_78784_a(17, 0).func_228303_a_(-3.0F, 7.5F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
        this.Right_Arm.func_78784_a(0, 0).func_228303_a_(-3.0F, 7.0F, 3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
        this.Right_Arm.func_78784_a(8, 8).func_228303_a_(-3.0F, 5.5F, -4.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
        this.Right_Arm.func_78784_a(32, 42).func_228303_a_(-2.0F, 7.0F, -24.0F, 1.0F, 3.0F, 20.0F, 0.0F, false);

        // Right_Arm2 shares Right_Arm's pivot (-4, -10, 0) but is never touched by func_225597_a_,
        // so it keeps the tilt given on the next lines.
        this.Right_Arm2 = new ModelRenderer(this);
        this.Right_Arm2.func_78793_a(-4.0F, -10.0F, 0.0F);
        // 0.7854 is about π/4 radians, roughly 45 degrees.
        setRotationAngle(this.Right_Arm2, -0.7854F, 0.0F, 0.0F);
        this.Body.func_78792_a(this.Right_Arm2);
        this.Right_Arm2.func_78784_a(54, 65).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        this.Right_Arm2.func_78784_a(0, 0).func_228303_a_(-3.0F, 7.5F, -30.0F, 2.0F, 2.0F, 40.0F, 0.0F, false);
        this.Right_Arm2.func_78784_a(0, 56).func_228303_a_(-3.0F, 8.0F, -30.0F, 2.0F, 1.0F, 14.0F, 0.01F, false);

        this.Blade = new ModelRenderer(this);
        this.Blade.func_78793_a(0.0F, -16.9706F, -8.4853F);
        // Blade's +0.7854 is equal and opposite to its parent Right_Arm2's -0.7854 on the same
        // axis.
        setRotationAngle(this.Blade, 0.7854F, 0.0F, 0.0F);
        this.Right_Arm2.func_78792_a(this.Blade);
        this.Blade.func_78784_a(0, 0).func_228303_a_(-2.0F, -10.5994F, -46.0F, 1.0F, 18.0F, 15.0F, 0.0F, false);
        
        this.Left_Leg = new ModelRenderer(this);
        this.Left_Leg.func_78793_a(2.0F, 0.0F, 0.0F);
        this.Body.func_78792_a(this.Left_Leg);
        this.Left_Leg.func_78784_a(0, 71).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        
        this.Right_Leg = new ModelRenderer(this);
        this.Right_Leg.func_78793_a(-2.0F, 0.0F, 0.0F);
        this.Body.func_78792_a(this.Right_Leg);
        this.Right_Leg.func_78784_a(70, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
    }

	

	@Override
	public void  func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		
		 // One call on the root covers the whole tree, so a new part must be attached under Body
		 // or under one of its attached parts, not drawn here.
		 this.Body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		 
	}




	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	    // Each limb angle is func_76134_b(limbSwing * 0.6662F) * 1.4F times limbSwingAmount, so at
	    // a limbSwingAmount of 0 all four are 0. Adding π to the argument puts Right_Leg and
	    // Left_Arm half a turn out of step with Left_Leg and Right_Arm.
	    this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	    this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	    this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	    this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	    // Degrees to radians: a netHeadYaw of 90 gives 90 × π/180 ≈ 1.5708.
	    this.Head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
	    this.Head.field_78795_f = headPitch * ((float)Math.PI / 180F);
	}
	
	/**
	 * Called by the constructor for Right_Arm2 and Blade. func_225597_a_ never writes those two
	 * parts, so these angles last for every frame.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	

	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount,
	       float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}

	
}
