// Stand-in for the game's MobEntity, not the real thing: goals, a target, persistence, first-spawn setup and the
// player's right click (func_184645_a first, and func_230254_b_ when that does not handle it).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {

    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;
    private boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.func_184651_r();
    }

    /**
     * Only four attributes are set here; the game's map also has knockback resistance, armor
     * toughness and attack knockback, among others.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return new AttributeModifierMap.MutableAttribute()
                .func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.getDefaultValue())
                .func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.getDefaultValue())
                .func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.getDefaultValue())
                .func_233815_a_(Attributes.field_233819_b_, 16.0D);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_184651_r() {
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return this.func_213386_a((IWorld) world, difficulty, reason, spawnData, dataTag);
    }

    @Nullable
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    @Override
    public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
        return this.func_184645_a(player, hand) ? ActionResultType.SUCCESS : this.func_230254_b_(player, hand);
    }

    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    public boolean func_213358_a(EntityType<?> type) {
        return true;
    }

    public LivingEntity getAttackTarget() {
        return this.attackTarget;
    }

    public void func_70624_b(@Nullable LivingEntity target) {
        this.attackTarget = target;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

    public boolean isNoDespawnRequired() {
        return this.persistenceRequired;
    }

    @Override
    public void tick() {
        super.tick();
        if (this.isAlive()) {
            this.field_70715_bh.tick();
            this.field_70714_bg.tick();
        }
    }
}
