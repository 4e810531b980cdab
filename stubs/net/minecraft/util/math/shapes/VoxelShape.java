// Stand-in for the game's VoxelShape, not the real thing: the mods only pass null for one.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
