// Stand-in for the game's Items, not the real thing: the game's items that the mods and the stand-in use, the
// sixteen dyes among them.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties()));

    static {
        for (DyeColor color : DyeColor.values()) {
            register(color.name().toLowerCase() + "_dye", new DyeItem(color, new Item.Properties()));
        }
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }
}
