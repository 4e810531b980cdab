// Stand-in for the game's SoundEvent, not the real thing: the stand-in plays no sound, so a sound is its name.
package net.minecraft.util;

public class SoundEvent {

    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name.toString();
    }
}
