/*
 * Registers the mercenary entity type under the same "panzersmedievalweapons" namespace that
 * ItemInit uses, through a deferred register whose supplier builds the type at registration time.
 */
package com.ixdevia.pmwm.init;

import com.ixdevia.pmwm.entities.MercenaryEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
	
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "panzersmedievalweapons");
	
	/**
	 * The builder gets MercenaryEntity::new as its factory, CREATURE classification and a 0.8f by
	 * 1.8f size. The final string is the ResourceLocation form "panzersmedievalweapons:mercenary".
	 */
	public static final RegistryObject<EntityType<MercenaryEntity>> MERCENARY = ENTITY_TYPES.register("mercenary", () -> EntityType.Builder.func_220322_a(MercenaryEntity::new, EntityClassification.CREATURE).func_220321_a(0.8f, 1.8f).func_206830_a(new ResourceLocation("panzersmedievalweapons", "mercenary").toString()));

}
