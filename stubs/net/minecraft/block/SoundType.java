// Stand-in for the game's SoundType, not the real thing: the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {

    public static final SoundType field_185848_a = new SoundType();
}
