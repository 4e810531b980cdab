// Stand-in for the game's ActionResultType, not the real thing.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS
}
