/*
 * A melee mob that targets IMob mobs other than creepers and keeps a player-created flag both in
 * synced entity data and in saved NBT. An attack sets a 10-tick timer on the server and broadcasts
 * status 4, which the client handler mirrors, and func_70636_d counts the timer back down. Each
 * instance fixes a random id from 0 to 7 when it is constructed.
 */
package com.ixdevia.panzersmercenaries.entities;

import com.ixdevia.panzersmercenaries.lists.ItemList;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Sword_Mercenary extends GolemEntity {
	/**
	 * Bit 0 of this byte is the player-created flag, and setPlayerCreated leaves the other bits
	 * untouched.
	 */
	protected static final DataParameter<Byte> PLAYER_CREATED = EntityDataManager.func_187226_a(Sword_Mercenary.class, DataSerializers.field_187191_a);
	/**
	 * Ticks left in the current swing: 10 right after an attack, then lowered by one per update
	 * until it reaches 0.
	 */
	private int attackTimer;
	public int colour;
	/**
	 * Boxed so that null marks an id not yet chosen.
	 */
	private Long id;

	public Sword_Mercenary(EntityType<? extends Sword_Mercenary> type, World worldIn) {
		super(type, worldIn);
		this.field_70138_W = 1.0F;
		// nextInt(8) gives 0 to 7, and because this is the first setId call, the value stays for
		// the instance's whole life.
		int variant = this.field_70146_Z.nextInt(8);
		this.setId(variant);
	}
	
	protected void func_184651_r() {
		// Lower numbers take precedence when goals compete, so swimming beats attacking, which
		// beats wandering and looking around.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
		this.field_70714_bg.func_75776_a(2, new MoveTowardsVillageGoal(this, 0.6D));

		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		// Targets the nearest non-creeper IMob, with 5 as the random interval and both the sight
		// and nearby checks off; retaliation at priority 2 comes first.
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (entity) -> {
			return entity instanceof IMob && !(entity instanceof CreeperEntity);
		}));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// The flag must be registered here with a default of 0 before isPlayerCreated,
		// setPlayerCreated or the NBT reader can get or set it.
		this.field_70180_af.func_187214_a(PLAYER_CREATED, (byte)0);
	}

	public long getId() {
		return this.id;
	}

	// Only the first assigned id is kept
	public final void setId(long id) {
		this.id = this.id == null ? id : this.id;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
	}

	@Override
	protected void func_82167_n(Entity entityIn) {
		// Colliding with a non-creeper IMob gives a 1 in 20 chance, from nextInt(20) == 0, to
		// target it; the parent's collision handling always runs.
		if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
			this.func_70624_b((LivingEntity)entityIn);
		}

		super.func_82167_n(entityIn);
	}

	// Player-made mercenaries never attack players, and none attack creepers
	@Override
	public boolean func_213358_a(EntityType<?> typeIn) {
		if (this.isPlayerCreated() && typeIn == EntityType.field_200729_aH) {
			return false;
		} else {
			return typeIn == EntityType.field_200797_k ? false : super.func_213358_a(typeIn);
		}
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("PlayerCreated", this.isPlayerCreated());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setPlayerCreated(compound.func_74767_n("PlayerCreated"));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The attack timer counts down to 0, one a tick.
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		this.attackTimer = 10;
		// Status 4 matches func_70103_a on the client, which repeats the 10-tick timer reset and
		// the sound there.
		this.field_70170_p.func_72960_a(this, (byte)4);
		// Damage is a fixed 8.0; the boolean from func_70097_a is returned after the sound plays.
		boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
		this.func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
		return hurt;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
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
		// Masks bit 0, so a stored byte of 3 reads as true and a stored byte of 2 reads as false.
		return (this.field_70180_af.func_187225_a(PLAYER_CREATED) & 1) != 0;
	}

	public void setPlayerCreated(boolean playerCreated) {
		byte flags = this.field_70180_af.func_187225_a(PLAYER_CREATED);
		if (playerCreated) {
			this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags | 1));
		} else {
			// -2 has every bit set except bit 0, so clearing keeps the rest: flags 3 becomes 2.
			this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags & -2));
		}

	}
	
	@Override
	public void func_70645_a(DamageSource cause) {
			super.func_70645_a(cause);

	}
	
	// Needs a valid block below and free space at the feet and the two blocks above
	public boolean func_205019_a(IWorldReader worldIn) {
		BlockPos blockpos = new BlockPos(this);
		BlockPos belowPos = blockpos.func_177977_b();
		BlockState belowState = worldIn.func_180495_p(belowPos);
		if(!belowState.func_215682_a(worldIn, belowPos, this)) return false;
		else {
			// i takes 1 and 2, and each of those two positions is tested with its own fluid state.
			for(int i = 1; i < 3; ++i) {
				BlockPos abovePos = blockpos.func_177981_b(i);
				BlockState aboveState = worldIn.func_180495_p(abovePos);
				if (!WorldEntitySpawner.func_222266_a(worldIn, abovePos, aboveState, aboveState.func_204520_s())) {
					return false;
				}
			}

			// The entity's own block is tested with the Fluids.field_204541_a state rather than
			// its actual fluid, and func_195585_a must also pass.
			return WorldEntitySpawner.func_222266_a(worldIn, blockpos, worldIn.func_180495_p(blockpos), Fluids.field_204541_a.func_207188_f()) && worldIn.func_195585_a(this, null);
		}
	 } 
	
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		if (item == ItemList.diamond_longsword) {
			// The effect, 400 ticks at amplifier 2, is applied whether or not field_75098_d is
			// set; only when it is not set is func_190918_g(1) called and true returned, otherwise
			// the parent interaction also runs.
			this.func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 2));
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
				return true;
			}
		}

		return super.func_184645_a(player, hand);
	}
}
