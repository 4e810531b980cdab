/*
 * Builds the sword mercenary entity type once in a static field, using the Sword_Mercenary
 * constructor as its factory and the CREATURE classification, and offers a helper that makes spawn
 * egg items.
 */
package com.ixdevia.panzersmercenaries.init;

import com.ixdevia.panzersmercenaries.Main;
import com.ixdevia.panzersmercenaries.entities.Sword_Mercenary;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;

public class PzEntities {

    /**
     * The type is named twice: by the full string id and by Main.location with the bare path.
     */
    public static EntityType<?> SWORD_MERCENARY = EntityType.Builder.func_220322_a(Sword_Mercenary::new, EntityClassification.CREATURE)
            .func_206830_a("panzersmercenaries:sword_mercenary").setRegistryName(Main.location("sword_mercenary"));

    public static void registerEntityWorldSpawns() {
    }

    @SuppressWarnings("LocalVariableMayBeFinal")
    public static void registerEntitySpawnEggs(RegistryEvent.Register<Item> event) {

        Item[] spawnEggs = {

        };

        event.getRegistry().registerAll(spawnEggs);
    }

    public static Item registerEntitySpawnEgg(EntityType<?> type, int primaryColor, int secondaryColor, String id) {
        // The egg is only created and named here; it still has to be registered, for instance
        // through the array in registerEntitySpawnEggs.
        SpawnEggItem item = new SpawnEggItem(type, primaryColor, secondaryColor, new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
        item.setRegistryName(Main.location(id));
        return item;
    }

    public static void registerEntityWorldSpawn(EntityType<?> entity, Biome... biomes) {
    }
}
