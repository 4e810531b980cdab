package com.ixdevia.panzersmercenaries.init;

/**
 * The mod's own sound events. The mod names none, so there is none to register.
 */
public class PzSoundEvent {

    public static void registerSounds() {
    }
}
