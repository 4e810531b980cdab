/*
 * Static holder for one block reference; nothing in this class assigns it.
 */
package com.ixdevia.panzersmercenaries.lists;

import net.minecraft.block.Block;

public class BlockList {

    public static Block tutorial_block;
}
