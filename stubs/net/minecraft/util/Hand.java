// Stand-in for the game's Hand, not the real thing.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
