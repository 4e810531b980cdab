// Stand-in for the game's BlockTags, not the real thing: the stand-in has no leaf blocks.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {

    public static final Tag<Block> field_206952_E = new Tag<>();
}
