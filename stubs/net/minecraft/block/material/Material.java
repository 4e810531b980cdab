// Stand-in for the game's Material, not the real thing: whether a block of it is solid.
package net.minecraft.block.material;

public class Material {

    public static final Material AIR = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material WEB = new Material(false);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151589_v = new Material(true);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean isSolid() {
        return this.solid;
    }
}
