// Stand-in for the game's PlayerAbilities, not the real thing.
package net.minecraft.entity.player;

public class PlayerAbilities {

    public boolean field_75098_d;
}
