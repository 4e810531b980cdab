// Stand-in for the game's SoundEvent, not the real thing: the stand-in plays no sound, so a sound is its name.
package net.minecraft.util;

public class SoundEvent {

    public SoundEvent(ResourceLocation name) {
    }
}
