// Stand-in for the game's EntityType, not the real thing: makes entities of one class, with a box size.
package net.minecraft.entity;

import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {

    /**
     * No factory is given for the player type, so create on it throws NullPointerException here,
     * while the game's player type returns null from create.
     */
    public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.func_220322_a(null, EntityClassification.MISC));
    public static final EntityType<CreeperEntity> field_200797_k = register("creeper", Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER));
    public static final EntityType<ZombieEntity> ZOMBIE = register("zombie", Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER));

    private final IFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public T create(World world) {
        return this.factory.create(this, world);
    }

    /** Makes one at the centre of the block, sets it up for its first spawn and adds it to the world. */
    public T spawn(World world, BlockPos pos, SpawnReason reason) {
        T entity = this.create(world);
        entity.func_174828_a(pos, 0.0F, 0.0F);
        if (entity instanceof MobEntity mob) {
            mob.func_213386_a(world, new DifficultyInstance(), reason, null, null);
        }
        world.func_217376_c(entity);
        return entity;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public interface IFactory<T extends Entity> {

        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {

        private final IFactory<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /**
         * The classification is dropped here, while the game's builder keeps it on the type it
         * builds.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this.factory, this.width, this.height);
        }
    }
}
