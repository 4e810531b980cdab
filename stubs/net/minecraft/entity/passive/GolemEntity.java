// Stand-in for the game's GolemEntity, not the real thing.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class GolemEntity extends MobEntity {

    protected GolemEntity(EntityType<? extends GolemEntity> type, World world) {
        super(type, world);
    }
}
