// Stand-in for the game's UseAction, not the real thing.
package net.minecraft.item;

public enum UseAction {
    NONE, BLOCK
}
