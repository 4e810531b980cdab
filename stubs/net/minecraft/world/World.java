// Stand-in for the game's World, not the real thing: a flat world (stone below y 64, air above, and the blocks set
// in it) and the entities in it, which tick together.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public class World implements IServerWorld {

    private static final float[] MOON_PHASE_FACTORS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private int nextEntityId;
    private long dayTime;

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.STONE : Blocks.AIR).getDefaultState());
    }

    public void setBlockState(BlockPos pos, BlockState state) {
        this.blocks.put(pos, state);
    }

    @Override
    public boolean func_195585_a(Entity entity, VoxelShape shape) {
        return this.entities.stream().noneMatch(other -> other != entity && other.isAlive() && other.intersects(entity));
    }

    @Override
    public float func_130001_d() {
        return MOON_PHASE_FACTORS[(int) (this.dayTime / 24000L % 8L)];
    }

    public boolean func_217376_c(Entity entity) {
        entity.setEntityId(this.nextEntityId++);
        return this.entities.add(entity);
    }

    /** Sends a status byte to the entity's client side, which is in this same process. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    public Entity getEntityByID(int id) {
        return this.entities.stream().filter(entity -> entity.getEntityId() == id).findFirst().orElse(null);
    }

    public List<Entity> getEntities() {
        return this.entities;
    }

    public void tick() {
        this.dayTime++;
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (entity.isAlive()) {
                entity.tick();
            }
        }
        this.entities.removeIf(entity -> !entity.isAlive());
    }
}
