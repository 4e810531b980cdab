// Stand-in for the game's Entity, not the real thing: a type, a position, a box, synced data and saved data.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {

    public float field_70138_W;
    protected final Random field_70146_Z = new Random();
    public World field_70170_p;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private final EntityType<?> type;
    private int entityId;
    private double posX;
    private double posY;
    private double posZ;
    private boolean removed;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Runs on the client when the server sends this entity a status byte. */
    public void func_70103_a(byte id) {
    }

    /** The stand-in has no speakers. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** A player right clicks this entity. */
    public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public void tick() {
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public void setEntityId(int id) {
        this.entityId = id;
    }

    public double getPosX() {
        return this.posX;
    }

    public double getPosY() {
        return this.posY;
    }

    public double getPosZ() {
        return this.posZ;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** Moves it to the centre of the block; it has no facing here. */
    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        this.setPosition(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
    }

    public float getWidth() {
        return this.type.getWidth();
    }

    public double getDistanceSq(Entity other) {
        double dx = other.posX - this.posX;
        double dy = other.posY - this.posY;
        double dz = other.posZ - this.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Whether the two entities' boxes overlap. */
    public boolean intersects(Entity other) {
        double reach = (this.getWidth() + other.getWidth()) / 2.0D;
        return Math.abs(other.posX - this.posX) < reach && Math.abs(other.posZ - this.posZ) < reach
                && other.posY < this.posY + this.type.getHeight() && this.posY < other.posY + other.type.getHeight();
    }

    public boolean isAlive() {
        return !this.removed;
    }

    public void remove() {
        this.removed = true;
    }
}
