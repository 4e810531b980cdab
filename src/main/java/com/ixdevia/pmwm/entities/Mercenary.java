/*
 * Defines a golem-based mob that hunts hostile mobs other than creepers and wears one of ten
 * textures chosen by a synced type number. The type and a player-created flag live in the entity's
 * data manager, so both must be registered in func_70088_a before anything reads or writes them.
 * The type is randomized on spawn, saved to and restored from NBT, and replaced when a player uses
 * one of ten dye colours on the mob. Each melee hit starts a ten-tick countdown on the server and
 * sends status byte 4, so the client starts the same countdown and plays the same sound.
 */
package com.ixdevia.pmwm.entities;

import com.google.common.collect.Maps;
import com.ixdevia.pmwm.init.ItemInit;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Mercenary extends GolemEntity {

    /**
     * Ticks left in the current attack swing: set to 10 by each hit on the server or by status
     * byte 4 on the client, and lowered by one per tick in func_70636_d.
     */
    private int attackTimer;
    public int colour;

    /**
     * A byte of flags of which only bit 0 is used, meaning the mob was made by a player;
     * isPlayerCreated and setPlayerCreated touch only that bit.
     */
    protected static final DataParameter<Byte> PLAYER_CREATED = EntityDataManager.func_187226_a(Mercenary.class, DataSerializers.field_187191_a);
    /**
     * The synced texture index, registered with default 1 and expected to be a key of
     * TEXTURE_BY_ID.
     */
    private static final DataParameter<Integer> CAT_TYPE = EntityDataManager.func_187226_a(Mercenary.class, DataSerializers.field_187192_b);
    /**
     * Texture per type id 0 to 9; getCatTypeName falls back to entry 0 for any id without an
     * entry.
     */
    public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util.func_200696_a(Maps.newHashMap(), (map) -> {
        map.put(0, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_0.png"));
        map.put(1, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_1.png"));
        map.put(2, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_2.png"));
        map.put(3, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_3.png"));
        map.put(4, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_4.png"));
        map.put(5, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_5.png"));
        map.put(6, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_6.png"));
        map.put(7, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_7.png"));
        map.put(8, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_8.png"));
        map.put(9, new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_9.png"));
    });

    //Initialise the class
    public Mercenary(EntityType<? extends Mercenary> type, World worldIn) {
        super(type, worldIn);
        this.field_70138_W = 1.0F;
    }

    //Get the texture for the current cat type
    public ResourceLocation getCatTypeName() {
         // Looks up the synced type; an id with no entry, such as 10, which setCatType accepts,
         // yields the texture for 0.
         return TEXTURE_BY_ID.getOrDefault(this.getCatType(), TEXTURE_BY_ID.get(0));
    }

    //Establish default AI tasks
    protected void func_184651_r() {
        // Lower numbers are higher priority, so swimming at 0 comes before melee at 1, and both
        // goals at 2 share a level.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Picks the nearest MobEntity that is an IMob but not a creeper; the 5 is the target
        // chance argument and the two false flags are the goal's sight and nearby checks.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> {
            return entity instanceof IMob && !(entity instanceof CreeperEntity);
        }));
    }

    //Get the current cat type
    public int getCatType() {
        // Reads the synced value, so the client renderer and the server see the same type.
        return this.field_70180_af.func_187225_a(CAT_TYPE);
    }

    //Set the current cat type
    public void setCatType(int type) {

        //Out-of-range types get a random one
        if (type < 0 || type >= 11) {
            type = this.field_70146_Z.nextInt(10);
        }
        this.field_70180_af.func_187227_b(CAT_TYPE, type);
    }

    //Register the datamanagers
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Both parameters must be registered here before any get or set; otherwise reading them in
        // the constructor path or in NBT loading fails.
        this.field_70180_af.func_187214_a(CAT_TYPE, 1);
        this.field_70180_af.func_187214_a(PLAYER_CREATED, (byte)0);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The parent's spawn data is kept and returned unchanged; only the texture type is chosen
        // here.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Either branch draws nextInt(10), so a freshly spawned mercenary gets a random texture
        // from 0 to 9.
        if (worldIn.func_130001_d() > 0.9F) {
            this.setCatType(this.field_70146_Z.nextInt(10));
        } else {
            this.setCatType(this.field_70146_Z.nextInt(10));
        }
        return spawnDataIn;
    }

    //Initialise their attributes
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Four attribute base values overridden after the parent has registered them; calling
        // super first is needed so the attribute instances exist.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
    }

    //Establish targets
    @Override
    protected void func_82167_n(Entity entityIn) {
        // On bumping into a hostile non-creeper, a 1 in 20 chance (nextInt(20) == 0) makes it the
        // attack target, before the normal push handling in super.
        if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
            this.func_70624_b((LivingEntity)entityIn);
        }

        super.func_82167_n(entityIn);
    }

    //Decide which entity types it may attack
    @Override
    public boolean func_213358_a(EntityType<?> typeIn) {
        // A player-made mercenary refuses one entity type, every mercenary refuses another, and
        // all remaining types are decided by the parent class.
        if (this.isPlayerCreated() && typeIn == EntityType.field_200729_aH) {
            return false;
        } else {
            return typeIn == EntityType.field_200797_k ? false : super.func_213358_a(typeIn);
        }
    }

    //Write entity to file
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The type and flag are stored under "CatType" and "PlayerCreated", the same keys
        // func_70037_a reads back.
        compound.func_74768_a("CatType", this.getCatType());
        compound.func_74757_a("PlayerCreated", this.isPlayerCreated());
    }

    //Update entity from file
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A missing key reads as 0, giving type 0; a saved value outside 0 to 10 is replaced by a
        // random type through setCatType.
        this.setCatType(compound.func_74762_e("CatType"));
        this.setPlayerCreated(compound.func_74767_n("PlayerCreated"));
    }

    //Count the attack timer down to 0, one a tick
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The guard keeps the counter from going below 0 once the swing has finished.
        if (this.attackTimer > 0) {
            --this.attackTimer;
        }
    }

    //Damage the target
    public boolean func_70652_k(Entity entityIn) {
        // Damage is a fixed 8.0 here rather than read from the attributes set above; the result
        // reports whether the target accepted it.
        this.attackTimer = 10;
        // Status byte 4 is sent so clients run the same countdown and sound in func_70103_a.
        this.field_70170_p.func_72960_a(this, (byte)4);
        boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
        this.func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
        return hurt;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Mirrors the server side of func_70652_k on the client; any other status id goes to the
        // parent.
        if (id == 4) {
            this.attackTimer = 10;
            this.func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
        } else {
            super.func_70103_a(id);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }

    //Play sounds
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187910_gj;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187912_gl;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187911_gk;
    }

    public boolean isPlayerCreated() {
        // Masks bit 0 only, so other bits in the byte never make this true.
        return (this.field_70180_af.func_187225_a(PLAYER_CREATED) & 1) != 0;
    }

    public void setPlayerCreated(boolean playerCreated) {
        // Reads the current byte so the other bits survive: with flags 3, setting gives 3 | 1 = 3
        // and clearing gives 3 & -2 = 2.
        byte flags = this.field_70180_af.func_187225_a(PLAYER_CREATED);
        if (playerCreated) {
            this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags | 1));
        } else {
            this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags & -2));
        }

    }

    //Do death stuff
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    //Rules for what blocks it'll spawn on
    public boolean func_205019_a(IWorldReader worldIn) {
        // Spawning needs the block below to pass the check on belowPos, the blocks 1 and 2 above
        // to pass the spawner check with their own fluid, and the feet block to pass it with an
        // empty fluid.
        BlockPos blockpos = new BlockPos(this);
        BlockPos belowPos = blockpos.func_177977_b();
        BlockState belowState = worldIn.func_180495_p(belowPos);
        if (!belowState.func_215682_a(worldIn, belowPos, this)) {
            return false;
        } else {
            // i runs over 1 and 2, so the two blocks above the feet are tested with their own
            // fluid states.
            for(int i = 1; i < 3; ++i) {
                BlockPos abovePos = blockpos.func_177981_b(i);
                BlockState aboveState = worldIn.func_180495_p(abovePos);
                if (!WorldEntitySpawner.func_222266_a(worldIn, abovePos, aboveState, aboveState.func_204520_s())) {
                    return false;
                }
            }

            // The feet block is tested with an empty fluid state, then the world must also report
            // no entity collision for this mob.
            return WorldEntitySpawner.func_222266_a(worldIn, blockpos, worldIn.func_180495_p(blockpos), Fluids.field_204541_a.func_207188_f()) && worldIn.func_226668_i_(this);
        }
    }

    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Rations apply the effect for 400 ticks at amplifier 2 even in creative mode; only a
        // non-creative player loses one item and gets an immediate true, while in creative the
        // code falls through and ends in the parent's handling.
        if (item == ItemInit.MERCENARYRATIONS.get()) {

            //Effect for food
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 2));
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
                return true;
            }
        }
        // Each of ten dye colours maps to one texture id 0 to 9; dyes of any other colour fall
        // through to the parent's interaction.
        if (item instanceof DyeItem) {
            DyeColor dyecolor = ((DyeItem)item).func_195962_g();

            // Every matching branch follows the same three steps: set the type, take one dye
            // unless the player is in creative mode, call func_110163_bv, then return true to mark
            // the interaction handled.
            if (dyecolor == DyeColor.LIGHT_GRAY) {
                this.setCatType(0);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.LIME) {
                this.setCatType(1);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.RED) {
                this.setCatType(2);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.GREEN) {
                this.setCatType(3);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.ORANGE) {

                this.setCatType(4);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.BLACK) {

                this.setCatType(5);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.BLUE) {

                this.setCatType(6);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.YELLOW) {

                this.setCatType(7);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.GRAY) {

                this.setCatType(8);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

            if (dyecolor == DyeColor.WHITE) {

                this.setCatType(9);
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                this.func_110163_bv();
                return true;
            }

        }
        // Reached by non-dye items, unmatched dye colours and rations used in creative mode.
        return super.func_184645_a(player, hand);


    }
}
