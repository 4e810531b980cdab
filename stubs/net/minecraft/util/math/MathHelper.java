// Stand-in for the game's MathHelper, not the real thing.
package net.minecraft.util.math;

public class MathHelper {

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }
}
