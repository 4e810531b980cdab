// Stand-in for the game's IItemProvider, not the real thing.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {

    Item func_199767_j();
}
