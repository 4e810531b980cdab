// Stand-in for the game's DamageSource, not the real thing: a kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {

    public static final DamageSource MAGIC = new DamageSource("magic", null);

    private final String type;
    private final Entity trueSource;

    public DamageSource(String type, Entity trueSource) {
        this.type = type;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public Entity getTrueSource() {
        return this.trueSource;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
