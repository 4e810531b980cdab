/*
 * Defines a golem-based fighter whose look and player-made flag live in synced entity data, with
 * its attack swing in a local timer. CAT_TYPE selects one of the ten TEXTURE_BY_ID entries: it is
 * randomised at spawn, set by dyes in func_230254_b_, and saved and restored under "CatType". The
 * AI goes after mobs that implement IMob, except creepers, both through a target goal and through
 * a 1-in-20 chance on contact. A melee hit sets attackTimer to 10 and sends event byte 4 so
 * clients restart the same timer, which then counts down in func_70636_d.
 */
package com.ixdevia.pmwm.entities;

import com.google.common.collect.Maps;
import com.ixdevia.pmwm.init.ItemInit;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MercenaryEntity extends GolemEntity {

	/**
	 * This is a flag byte, not a boolean: isPlayerCreated reads only bit 1, and setPlayerCreated
	 * changes only that bit, leaving the other seven as they were.
	 */
	protected static final DataParameter<Byte> PLAYER_CREATED = EntityDataManager.func_187226_a(MercenaryEntity.class, DataSerializers.field_187191_a);
	/**
	 * Ticks left of the attack swing: 10 right after a hit and 0 when idle. It is set on the
	 * server in func_70652_k and on clients in func_70103_a, and is not held in entity data.
	 */
	private int attackTimer;
	public int colour;
	
	/**
	 * Index into TEXTURE_BY_ID. It is registered with a default of 1 in func_70088_a and replaced
	 * during spawn setup.
	 */
	private static final DataParameter<Integer> CAT_TYPE = EntityDataManager.func_187226_a(MercenaryEntity.class,
			DataSerializers.field_187192_b);

	/**
	 * Keys 0 to 9 are the only ids with a texture. The dye table in func_230254_b_ uses the same
	 * ten ids.
	 */
	public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util
			.func_200696_a(Maps.newHashMap(), (map) -> {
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

	public MercenaryEntity(EntityType<? extends MercenaryEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70138_W = 1.0F;
	}

	public ResourceLocation getCatTypeName() {
		// A stored 10, which setCatType accepts, has no entry and so renders with
		// sword_mercenary_0.png.
		return TEXTURE_BY_ID.getOrDefault(this.getCatType(), TEXTURE_BY_ID.get(0));
	}



	protected void func_184651_r() {
		
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
		this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6D, false));
		this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
		this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		// Targets hostile mobs, but leaves creepers alone
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<MobEntity>(this, MobEntity.class, 5, false,
				false, (target) -> {
					// func_82167_n repeats this same test, so keep the two in step if the set of
					// targets changes.
					return target instanceof IMob && !(target instanceof CreeperEntity);
				}));
	}

	public int getCatType() {
		return this.field_70180_af.func_187225_a(CAT_TYPE);
	}

	public void setCatType(int type) {
		// Accepts 0 to 10 inclusive. Anything else, such as -1 or 11, is replaced by a random
		// value from 0 to 9, while 10 is stored as is.
		if (type < 0 || type >= 11) {
			type = this.field_70146_Z.nextInt(10);
		}

		this.field_70180_af.func_187227_b(CAT_TYPE, type);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Both entries must be registered here before any getter or setter reads them. CAT_TYPE
		// starts at 1 and PLAYER_CREATED starts with every bit clear.
		this.field_70180_af.func_187214_a(CAT_TYPE, 1);
		this.field_70180_af.func_187214_a(PLAYER_CREATED, (byte)0);
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
			SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		

		// Whichever branch runs, the type becomes a random value from 0 to 9, so the registered
		// default of 1 lasts only until spawn setup.
		if (worldIn.func_242413_ae() > 0.9F) {
			this.setCatType(this.field_70146_Z.nextInt(10));
		} else {
			this.setCatType(this.field_70146_Z.nextInt(10));
		}

		return spawnDataIn;
	}
	
	/**
	 * Overrides four attributes on top of GolemEntity's builder. The 0.35F float widens to double
	 * in the call.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
		return GolemEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 20.0D)
				.func_233815_a_(Attributes.field_233819_b_, 35.0D)
				.func_233815_a_(Attributes.field_233826_i_, 20.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.35F);
	}
	
	 protected void func_82167_n(Entity entityIn) {
	        // nextInt(20) == 0 gives a 1-in-20 chance, so a touching hostile is not always taken
	        // as the target. The instanceof test mirrors the target goal's predicate.
	        if (entityIn instanceof IMob && !(entityIn instanceof CreeperEntity) && this.func_70681_au().nextInt(20) == 0) {
	            this.func_70624_b((LivingEntity)entityIn);
	        }

	        super.func_82167_n(entityIn);
	    }
	 
	
	
	 public boolean func_213358_a(EntityType<?> typeIn) {
	        // Refuses field_200797_k for every mercenary, and field_200729_aH only when the
	        // player-created bit is set. Any other type goes to the superclass.
	        if (this.isPlayerCreated() && typeIn == EntityType.field_200729_aH) {
	            return false;
	        } else {
	            return typeIn == EntityType.field_200797_k ? false : super.func_213358_a(typeIn);
	        }
	    }
	 
	 
	 
	 public void func_213281_b(CompoundNBT compound) {
		 super.func_213281_b(compound);
		 // These key names must match the ones read in func_70037_a.
		 compound.func_74768_a("CatType", this.getCatType());
		 compound.func_74757_a("PlayerCreated", this.isPlayerCreated());
	 }
	 
	 public void func_70037_a(CompoundNBT compound) {
	        super.func_70037_a(compound);
	        // Going through the setters means a stored CatType outside 0 to 10 becomes a random
	        // type, and PlayerCreated changes only its own bit.
	        this.setCatType(compound.func_74762_e("CatType"));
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
	        // The timer is set just before the event byte goes out, so server and client start the
	        // same 10-tick swing. Damage is a fixed 8.0F, and the sound plays whether or not the
	        // hit landed.
	        this.attackTimer = 10;
	        this.field_70170_p.func_72960_a(this, (byte)4);
	        boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
	        this.func_184185_a(SoundEvents.field_187730_dW, 1.0F, 1.0F);
	      
	        return hurt;
	    }

	    @OnlyIn(Dist.CLIENT)
	    public void func_70103_a(byte id) {
	        // 4 is the value sent by func_70652_k. Any other id goes to the superclass so its own
	        // events are still handled.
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
	        // Reads bit 1 only, so a stored byte of 3 still counts as player-made.
	        return (this.field_70180_af.func_187225_a(PLAYER_CREATED) & 1) != 0;
	    }

	    public void setPlayerCreated(boolean playerCreated) {
	        byte flags = this.field_70180_af.func_187225_a(PLAYER_CREATED);
	        if (playerCreated) {
	            this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags | 1));
	        } else {
	            // -2 has every bit set except the lowest, so only the player-created bit is
	            // cleared; for example, flags of 3 become 2.
	            this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(flags & -2));
	        }

	    }

	    public void func_70645_a(DamageSource cause) {
	        super.func_70645_a(cause);
	    }

	
	 public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
	        ItemStack itemstack = player.func_184586_b(hand);
	        Item item = itemstack.func_77973_b();
	        
	        // Applies the effect for 400 ticks at amplifier 2. One item is used and CONSUME
	        // returned only when field_75098_d is false; otherwise control falls through to the
	        // dye check below.
	        if(item == ItemInit.MERCENARYRATIONS.get()) {
				this.func_195064_c(new EffectInstance(Effects.field_76428_l, 400, 2));
				if(!player.field_71075_bZ.field_75098_d) {
	        		itemstack.func_190918_g(1);
	        		return ActionResultType.CONSUME;
	        	}}
	       
	        // Each supported dye colour selects one of the textures
	        if (item instanceof DyeItem) {
	        	// Ten colours map to ids 0 to 9; for example, RED sets 2, which shows
	        	// sword_mercenary_2.png. Each match shrinks the stack by one unless field_75098_d
	        	// is set, then calls func_110163_bv. An unlisted colour changes nothing and
	        	// returns SUCCESS.
	        	DyeColor dyecolor = ((DyeItem)item).func_195962_g();
	         if (dyecolor == DyeColor.LIGHT_GRAY) {
	          this.setCatType(0);
	          if (!player.field_71075_bZ.field_75098_d) {
	           itemstack.func_190918_g(1);
	          }

	          this.func_110163_bv();
	         } else if (dyecolor == DyeColor.LIME) {
	          this.setCatType(1);
	          if (!player.field_71075_bZ.field_75098_d) {
	           itemstack.func_190918_g(1);
	          }

	          this.func_110163_bv();
	         } else if (dyecolor == DyeColor.RED) {
	          this.setCatType(2);
	          if (!player.field_71075_bZ.field_75098_d) {
	           itemstack.func_190918_g(1);
	          }

	          this.func_110163_bv();
	         } else if (dyecolor == DyeColor.GREEN) {
	          this.setCatType(3);
	          if (!player.field_71075_bZ.field_75098_d) {
	           itemstack.func_190918_g(1);
	          }

	          this.func_110163_bv();
	         } else if (dyecolor == DyeColor.ORANGE) {
		          this.setCatType(4);
		          if (!player.field_71075_bZ.field_75098_d) {
		           itemstack.func_190918_g(1);
		          }

		          this.func_110163_bv();
		         } else if (dyecolor == DyeColor.BLACK) {
			          this.setCatType(5);
			          if (!player.field_71075_bZ.field_75098_d) {
			           itemstack.func_190918_g(1);
			          }

			          this.func_110163_bv();
			         } else if (dyecolor == DyeColor.BLUE) {
				          this.setCatType(6);
				          if (!player.field_71075_bZ.field_75098_d) {
				           itemstack.func_190918_g(1);
				          }

				          this.func_110163_bv();
				         } else if (dyecolor == DyeColor.YELLOW) {
					          this.setCatType(7);
					          if (!player.field_71075_bZ.field_75098_d) {
					           itemstack.func_190918_g(1);
					          }

					          this.func_110163_bv();
					         } else if (dyecolor == DyeColor.GRAY) {
						          this.setCatType(8);
						          if (!player.field_71075_bZ.field_75098_d) {
						           itemstack.func_190918_g(1);
						          }

						          this.func_110163_bv();
						         }else if (dyecolor == DyeColor.WHITE) {
							          this.setCatType(9);
							          if (!player.field_71075_bZ.field_75098_d) {
							           itemstack.func_190918_g(1);
							          }

							          this.func_110163_bv();
							         } else {
							        	 return ActionResultType.SUCCESS;
							         }
	          
	          // Reached only after one of the listed colours has been applied.
	          return ActionResultType.CONSUME;
	        
	        
	        }
		// Items that are neither rations nor dyes end here, as do rations when field_75098_d is
		// true.
		return ActionResultType.SUCCESS;
 

}
	        
}
