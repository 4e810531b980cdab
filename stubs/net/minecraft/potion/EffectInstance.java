// Stand-in for the game's EffectInstance, not the real thing: an effect, its ticks left and its amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {

    private final Effect potion;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect getPotion() {
        return this.potion;
    }

    /** Acts on the entity when due and counts a tick down; false once it has run out. */
    public boolean tick(LivingEntity entity) {
        if (this.duration > 0) {
            if (this.potion.isReady(this.duration, this.amplifier)) {
                this.potion.performEffect(entity, this.amplifier);
            }
            this.duration--;
        }
        return this.duration > 0;
    }

    @Override
    public String toString() {
        return this.potion + " " + this.duration + " ticks, amplifier " + this.amplifier;
    }
}
