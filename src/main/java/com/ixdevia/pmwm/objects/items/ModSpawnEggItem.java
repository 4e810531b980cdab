package com.ixdevia.pmwm.objects.items;

import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.RegistryObject;

/**
 * A spawn egg made before its entity type is registered: the type is read from the
 * RegistryObject when the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {

	private final RegistryObject<? extends EntityType<?>> entityTypeSupplier;

	public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeSupplier, int primaryColor, int secondaryColor, Properties builder) {
		super(null, primaryColor, secondaryColor, builder);
		this.entityTypeSupplier = entityTypeSupplier;
	}

	@Override
	public EntityType<?> getType() {
		return this.entityTypeSupplier.get();
	}
}
