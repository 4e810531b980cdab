// Stand-in for the game's fluid state, not the real thing: the fluid in one block space.
package net.minecraft.fluid;

public class FluidState {

    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean isEmpty() {
        return this.fluid == Fluids.field_204541_a;
    }
}
