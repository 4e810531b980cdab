// Stand-in for the game's DamageSource, not the real thing: the entity behind some damage, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {

    public static final DamageSource MAGIC = new DamageSource(null);

    private final Entity trueSource;

    public DamageSource(Entity trueSource) {
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource(mob);
    }

    public Entity getTrueSource() {
        return this.trueSource;
    }
}
