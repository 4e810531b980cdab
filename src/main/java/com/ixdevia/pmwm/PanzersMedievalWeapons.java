/*
 * Wires the medieval-weapons mod into the loader. The constructor hands the item and entity-type
 * deferred registers to the mod event bus and subscribes two setup listeners. Those listeners run
 * later, once registration is done, so only they read ModEntityTypes.MERCENARY.
 */
package com.ixdevia.pmwm;

import com.ixdevia.pmwm.client.entity.render.MercenaryRender;
import com.ixdevia.pmwm.entities.MercenaryEntity;
import com.ixdevia.pmwm.init.ItemInit;
import com.ixdevia.pmwm.init.ModEntityTypes;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("panzersmedievalweapons")
public class PanzersMedievalWeapons {

	public PanzersMedievalWeapons() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ItemInit.ITEMS.register(bus);
		ModEntityTypes.ENTITY_TYPES.register(bus);
		bus.addListener(this::setup);
		bus.addListener(this::clientSetup);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// Builds the attribute values for the mercenary type; the loading test expects exactly
		// four entries, with 20, 35, 20 and 0.35F widened to double.
		GlobalEntityTypeAttributes.put(ModEntityTypes.MERCENARY.get(), MercenaryEntity.setCustomAttributes().func_233813_a_());
	}

	private void clientSetup(final FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.MERCENARY.get(), MercenaryRender::new);
	}
}
