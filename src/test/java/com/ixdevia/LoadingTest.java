/*
 * Checks that loading both mods registers what each declares under its own namespace, and hooks
 * the right renderer to each mercenary. The single test starts from the loader's mod list and
 * walks the block, item and entity registries to the pmwm attribute map. It then summons one of
 * each mercenary and asks the rendering registry for their renderers.
 */
package com.ixdevia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ixdevia.panzersmercenaries.client.renders.Sword_Mercenary_Render;
import com.ixdevia.panzersmercenaries.lists.BlockList;
import com.ixdevia.panzersmercenaries.lists.ItemList;
import com.ixdevia.pmwm.client.entity.render.MercenaryRender;
import com.ixdevia.pmwm.init.ModEntityTypes;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class LoadingTest extends GameTest {

    @Test
    void bothModsRegisterTheirBlocksItemsEntitiesAttributesAndRenderers() throws IllegalAccessException {
        // The mods are compared as an ordered list, so a change in load order fails here.
        assertEquals(List.of("panzersmercenaries", "panzersmedievalweapons"), ModLoader.loadMods());
        assertEquals(List.of("panzersmercenaries:tutorial_block"), names(ForgeRegistries.BLOCKS, "panzersmercenaries"));
        assertSame(BlockList.tutorial_block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("panzersmercenaries:tutorial_block")));
        assertEquals(27, names(ForgeRegistries.ITEMS, "panzersmercenaries").size());
        // field.get(null) reads each public field as a static; the block's own field is left out
        // of the name and group check.
        for (var field : ItemList.class.getFields()) {
            if (!field.getName().equals("tutorial_block")) {
                Item item = (Item) field.get(null);
                assertEquals(new ResourceLocation("panzersmercenaries", field.getName()), item.getRegistryName());
                assertSame(ItemGroup.field_78037_j, item.getGroup());
            }
        }
        assertEquals(38, names(ForgeRegistries.ITEMS, "panzersmedievalweapons").size());
        assertEquals(List.of("panzersmercenaries:sword_mercenary"), names(ForgeRegistries.ENTITIES, "panzersmercenaries"));
        assertEquals(List.of("panzersmedievalweapons:mercenary"), names(ForgeRegistries.ENTITIES, "panzersmedievalweapons"));
        // The speed is written as (double) 0.35F, which is 0.3499999940395355, because the maps
        // must match exactly and 0.35D would differ.
        assertEquals(Map.<Attribute, Double>of(Attributes.field_233818_a_, 20.0D, Attributes.field_233819_b_, 35.0D, Attributes.field_233826_i_, 20.0D,
                Attributes.field_233821_d_, (double) 0.35F), GlobalEntityTypeAttributes.get(ModEntityTypes.MERCENARY.get()));

        // Every test gets a fresh game, so these two summons become entities 1 and 2.
        this.play("summon panzersmercenaries:sword_mercenary 5 64 5", "summon panzersmedievalweapons:mercenary 8 64 8");
        assertEquals(Sword_Mercenary_Render.class, RenderingRegistry.getRenderer(this.entity(1)).getClass());
        assertEquals(MercenaryRender.class, RenderingRegistry.getRenderer(this.entity(2)).getClass());
    }

    /**
     * Keeps registry iteration order and turns each name into namespace:path text, as in
     * panzersmercenaries:tutorial_block.
     */
    private static List<String> names(ForgeRegistry<?> registry, String modid) {
        return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
                .filter(name -> name.getNamespace().equals(modid)).map(ResourceLocation::toString).toList();
    }
}
