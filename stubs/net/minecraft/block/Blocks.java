// Stand-in for the game's Blocks, not the real thing: the blocks the mods and the stand-in world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {

    public static final Block AIR = register("air", Block.Properties.func_200945_a(Material.AIR));
    public static final Block STONE = register("stone", Block.Properties.func_200945_a(Material.ROCK).func_200948_a(1.5F, 6.0F));
    public static final Block field_196553_aF = register("cobweb", Block.Properties.func_200945_a(Material.WEB).func_200948_a(4.0F, 4.0F));

    private static Block register(String name, Block.Properties properties) {
        Block block = new Block(properties).setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
