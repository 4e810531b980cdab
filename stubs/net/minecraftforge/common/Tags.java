// Stand-in for Forge's Tags, not the real Forge: the item tags the mods read, with the game's items in them.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.tags.Tag;

public class Tags {

    public static class Items {

        public static final Tag<Item> INGOTS_GOLD = new Tag<>(net.minecraft.item.Items.field_151043_k);
        public static final Tag<Item> INGOTS_IRON = new Tag<>(net.minecraft.item.Items.field_151042_j);
        public static final Tag<Item> GEMS_DIAMOND = new Tag<>(net.minecraft.item.Items.field_151045_i);
    }
}
