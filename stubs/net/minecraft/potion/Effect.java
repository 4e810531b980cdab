// Stand-in for the game's Effect, not the real thing: regeneration heals 1 every 50 >> amplifier ticks; instant
// health heals 4 << amplifier, and harms the undead by 6 << amplifier instead.
package net.minecraft.potion;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effect {

    private final String name;
    private final boolean instant;

    public Effect(String name, boolean instant) {
        this.name = name;
        this.instant = instant;
    }

    public boolean isReady(int duration, int amplifier) {
        int interval = 50 >> amplifier;
        return this.instant ? duration >= 1 : interval <= 0 || duration % interval == 0;
    }

    public void performEffect(LivingEntity entity, int amplifier) {
        if (!this.instant) {
            entity.heal(1.0F);
        } else if (entity.func_70668_bt() == CreatureAttribute.field_223223_b_) {
            entity.func_70097_a(DamageSource.MAGIC, 6 << amplifier);
        } else {
            entity.heal(4 << amplifier);
        }
    }

    @Override
    public String toString() {
        return this.name;
    }
}
