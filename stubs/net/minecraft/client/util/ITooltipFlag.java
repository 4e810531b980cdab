// Stand-in for the game's ITooltipFlag, not the real thing.
package net.minecraft.client.util;

public interface ITooltipFlag {

    ITooltipFlag NORMAL = new ITooltipFlag() {
    };
}
