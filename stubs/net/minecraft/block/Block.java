// Stand-in for the game's Block, not the real thing: a material, a hardness and one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {

    private final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        this.properties = properties;
    }

    public BlockState getDefaultState() {
        return this.defaultState;
    }

    public Material getMaterial() {
        return this.properties.material;
    }

    public float getHardness() {
        return this.properties.hardness;
    }

    public static class Properties {

        private final Material material;
        private float hardness;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /**
         * Resistance is dropped here, and func_200947_a ignores its sound too, unlike the game,
         * which stores both.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }
    }
}
