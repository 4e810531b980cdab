// Stand-in for the game's Fluids, not the real thing.
package net.minecraft.fluid;

public class Fluids {

    public static final Fluid field_204541_a = new Fluid();
}
