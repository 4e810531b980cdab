/*
 * Draws MercenaryEntity with a new MercenaryModel and chooses each entity's texture from its
 * synced type through getCatTypeName.
 */
package com.ixdevia.pmwm.client.entity.render;

import com.ixdevia.pmwm.client.entity.model.MercenaryModel;
import com.ixdevia.pmwm.entities.MercenaryEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MercenaryRender extends MobRenderer<MercenaryEntity,MercenaryModel<MercenaryEntity>>{
	

	public MercenaryRender(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new MercenaryModel<>(), 0.5F);
		
	}

	@Override
	public ResourceLocation func_110775_a(MercenaryEntity entity) {
	
		// Any id missing from TEXTURE_BY_ID falls back to entry 0.
		return entity.getCatTypeName();
	}
	
	
	
	
	
}
