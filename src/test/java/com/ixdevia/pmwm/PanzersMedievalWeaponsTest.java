/*
 * Drives the medieval-weapons mod through game commands, with a fresh game for each test. It
 * covers the weapon classes, tier stats and repair, crafting enchantments, and the mercenary egg,
 * rations and dyes. It also covers the mercenary's fighting, saving and drawing, and the older
 * SummonItem and Mercenary. Several tests rely on spawn order for entity ids and on the order of
 * DYES for texture numbers.
 */
package com.ixdevia.pmwm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ixdevia.GameTest;
import com.ixdevia.pmwm.client.entity.model.MercenaryModel;
import com.ixdevia.pmwm.entities.Mercenary;
import com.ixdevia.pmwm.entities.MercenaryEntity;
import com.ixdevia.pmwm.objects.items.GreatswordItem;
import com.ixdevia.pmwm.objects.items.HalberdItem;
import com.ixdevia.pmwm.objects.items.MaceItem;
import com.ixdevia.pmwm.objects.items.RapierItem;
import com.ixdevia.pmwm.objects.items.SummonItem;
import com.ixdevia.pmwm.objects.items.TwoHandedWeaponItem;
import com.ixdevia.pmwm.objects.items.WarhammerItem;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.registries.ForgeRegistries;

class PanzersMedievalWeaponsTest extends GameTest {

    /**
     * A dye's index is the cat type it sets, so order matters. Blue at 6 and green at 3 are what
     * the save and render tests expect, and white, last at 9, is the type left when pink changes
     * nothing.
     */
    private static final List<String> DYES = List.of("light_gray", "lime", "red", "green", "orange", "black", "blue", "yellow", "gray", "white");

    @Test
    void eachWeaponFamilyHasItsClass() {
        // getClass must match exactly, so a halberd registered as a plain TwoHandedWeaponItem, or
        // a dagger as any subclass, fails; nine families times four metals checks 36 items.
        Map<String, Class<?>> families = Map.of("dagger", SwordItem.class, "spear", SwordItem.class, "poleaxe", TwoHandedWeaponItem.class,
                "longsword", TwoHandedWeaponItem.class, "greatsword", GreatswordItem.class, "halberd", HalberdItem.class, "rapier", RapierItem.class,
                "mace", MaceItem.class, "warhammer", WarhammerItem.class);
        families.forEach((family, type) -> {
            for (String metal : new String[] {"gold", "iron", "diamond", "netherite"}) {
                assertSame(type, ForgeRegistries.ITEMS.getValue(new ResourceLocation("panzersmedievalweapons", metal + "_" + family)).getClass());
            }
        });
    }

    @Test
    void halberdsBlockAndComeEnchantedFromCrafting() {
        assertTrue(this.play("give panzersmedievalweapons:iron_halberd", "use").endsWith("SUCCESS, use action BLOCK, 20 ticks, blocking 1.0\n"));
        assertEquals("Two-Handed Weapon\nUse right click to block.\n", this.play("tooltip"));
        this.play("craft panzersmedievalweapons:iron_halberd");
        assertEquals(Map.of(Enchantments.field_180313_o, 3), this.held().getEnchantments());
        this.play("craft panzersmedievalweapons:diamond_greatsword");
        assertEquals(Map.of(Enchantments.field_191530_r, 10), this.held().getEnchantments());
        // TwoHandedWeaponItem adds no enchantment of its own, so a longsword comes out of crafting
        // bare.
        this.play("craft panzersmedievalweapons:iron_longsword");
        assertTrue(this.held().getEnchantments().isEmpty());
    }

    @Test
    void statsAndRepairComeFromModItemTier() {
        this.play("give panzersmedievalweapons:netherite_longsword");
        // Damage 9 is the player's 1 plus weapon parts of 1 and 7. Speed 1.8 is 4.0 less 2.2,
        // compared within 1.0E-6 because 2.2 is not exact in binary.
        assertEquals(1.0D + 1.0D + 7.0D, this.game.player.getAttributeValue(SharedMonsterAttributes.field_111264_e));
        assertEquals(4.0D - 2.2D, this.game.player.getAttributeValue(SharedMonsterAttributes.field_188790_f), 1.0E-6D);
        assertEquals(2031, this.held().getMaxDamage());
        assertEquals(15, this.held().func_77973_b().getItemEnchantability());
        // Netherite ingots repair it; iron ingots do not.
        assertTrue(this.play("repair minecraft:netherite_ingot").endsWith(": true\n"));
        assertTrue(this.play("repair minecraft:iron_ingot").endsWith(": false\n"));
        this.play("give panzersmedievalweapons:gold_dagger");
        assertEquals(1.0D + 1.0D + 1.0D, this.game.player.getAttributeValue(SharedMonsterAttributes.field_111264_e));
        // The gold dagger's speed of 6.0 is compared exactly, since 4.0 plus 2.0 has no rounding.
        assertEquals(6.0D, this.game.player.getAttributeValue(SharedMonsterAttributes.field_188790_f));
    }

    @Test
    void macesHarmTheUndeadAndWearOneAHit() {
        this.play("summon minecraft:zombie 2 64 0", "give panzersmedievalweapons:gold_mace", "attack 1");
        LivingEntity zombie = this.entity(1);
        // One hit costs one point of durability; the 4-point hit lands at once, and the undead
        // effect's 12 only after a tick.
        assertEquals(1, this.held().getDamage());
        assertEquals(20.0F - 4.0F, zombie.getHealth());
        this.play("tick");
        assertEquals(20.0F - 4.0F - 12.0F, zombie.getHealth());
        assertEquals("Deals extra damage against the undead.\n", this.play("tooltip"));
    }

    @Test
    void theEggSpawnsAMercenaryOnTheBlock() {
        this.play("give panzersmedievalweapons:mercenary_egg 2", "useon 4 63 4");
        MercenaryEntity mercenary = this.entity(1);
        // Used on the block at 4, 63, 4, the egg places the mercenary at the centre of the block
        // above, 4.5, 64, 4.5, and the stack of 2 drops to 1.
        assertEquals(List.of(4.5D, 64.0D, 4.5D), List.of(mercenary.getPosX(), mercenary.getPosY(), mercenary.getPosZ()));
        // Its starting cat type lies in 0 to 9, one of the ten dye textures.
        assertTrue(mercenary.getCatType() >= 0 && mercenary.getCatType() < 10);
        assertEquals(1, this.held().getCount());
    }

    @Test
    void theOlderSummonItemPutsItsMercenaryByThePlayerOrOnTheBlockAndItsAttackTimerRunsDown() {
        SummonItem summon = new SummonItem(new Item.Properties());
        this.game.player.setHeldItem(Hand.MAIN_HAND, new ItemStack(summon, 2));
        // Used in the air, the item spawns entity 1 at 0.5, 64, 0.5; used on the block, it spawns
        // entity 2 on top of it.
        summon.func_77659_a(this.game.world, this.game.player, Hand.MAIN_HAND);
        summon.func_195939_a(new ItemUseContext(this.game.player, Hand.MAIN_HAND, new BlockPos(4, 63, 4)));
        Mercenary mercenary = this.entity(1);
        assertEquals(List.of(0.5D, 64.0D, 0.5D), List.of(mercenary.getPosX(), mercenary.getPosY(), mercenary.getPosZ()));
        Mercenary onTheBlock = this.entity(2);
        assertEquals(List.of(4.5D, 64.0D, 4.5D), List.of(onTheBlock.getPosX(), onTheBlock.getPosY(), onTheBlock.getPosZ()));
        // func_70652_k with the player sets the attack timer to 10, and ten ticks bring it back to
        // 0.
        mercenary.func_70652_k(this.game.player);
        assertEquals(10, mercenary.getAttackTimer());
        this.play("tick 10");
        assertEquals(0, mercenary.getAttackTimer());
    }

    @Test
    void rationsGiveRegenerationAndAreUsedUpOutsideCreative() {
        this.play("give panzersmedievalweapons:mercenary_egg", "useon 4 63 4", "give panzersmedievalweapons:mercenary_rations 3");
        MercenaryEntity mercenary = this.entity(1);
        // Feeding reports CONSUME and takes the rations from 3 to 2.
        assertTrue(this.play("interact 1").startsWith("CONSUME"));
        assertEquals(2, this.held().getCount());
        EffectInstance regeneration = mercenary.getActivePotionEffects().iterator().next();
        assertSame(Effects.field_76428_l, regeneration.getPotion());
        assertEquals("regeneration 400 ticks, amplifier 2", regeneration.toString());
        // In creative the interaction prints the mode, reports SUCCESS and leaves the count at 2.
        assertTrue(this.play("gamemode creative", "interact 1").startsWith("Creative: true\nSUCCESS"));
        assertEquals(2, this.held().getCount());
    }

    @Test
    void eachOfTenDyesSetsItsTextureAndAnotherDoesNothing() {
        this.play("give panzersmedievalweapons:mercenary_egg", "useon 4 63 4");
        MercenaryEntity mercenary = this.entity(1);
        for (int type = 0; type < DYES.size(); type++) {
            // Two dyes are given and one is consumed, so the line must end with 1 of that dye
            // held.
            assertTrue(this.play("give minecraft:" + DYES.get(type) + "_dye 2", "interact 1").endsWith("CONSUME, holding 1 minecraft:" + DYES.get(type) + "_dye\n"));
            assertEquals(new ResourceLocation("panzersmedievalweapons", "textures/entity/sword_mercenary_" + type + ".png"), mercenary.getCatTypeName());
            // A dyed mercenary must also be kept from despawning.
            assertTrue(mercenary.isNoDespawnRequired());
        }
        // Pink is not in DYES: the interaction reports SUCCESS, keeps the dye and leaves type 9
        // from the white dye.
        assertTrue(this.play("give minecraft:pink_dye", "interact 1").endsWith("SUCCESS, holding 1 minecraft:pink_dye\n"));
        assertEquals(9, mercenary.getCatType());
    }

    @Test
    void mercenaryHuntsHostileMobsButNotCreepersNorPlayersWhenPlayerCreated() {
        this.play("give panzersmedievalweapons:mercenary_egg", "useon 10 63 10", "summon minecraft:zombie 13 64 10", "summon minecraft:creeper 11 64 12");
        this.assertMercenaryKillsTheZombieAndSparesTheCreeper();
        // The mercenary came from the egg and the zombie and creeper from summons, giving ids 1, 2
        // and 3, as the shared helpers assume.
        this.assertOnlyPlayerCreatedMercenariesSparePlayers(this.<MercenaryEntity>entity(1)::setPlayerCreated);
    }

    @Test
    void catTypeAndPlayerCreatedAreSavedAndLoaded() {
        this.play("give panzersmedievalweapons:mercenary_egg", "useon 4 63 4", "give minecraft:blue_dye", "interact 1");
        this.<MercenaryEntity>entity(1).setPlayerCreated(true);
        // Blue is DYES index 6, so CatType=6 must survive save, load and a second save along with
        // the flag.
        assertTrue(this.play("nbt 1").contains("{CatType=6, PlayerCreated=true}, loaded into a fresh entity, which saves {CatType=6, PlayerCreated=true}"));
    }

    @Test
    void mercenaryIsDrawnWithItsTypesTexture() {
        this.play("give panzersmedievalweapons:mercenary_egg", "useon 4 63 4", "give minecraft:green_dye", "interact 1");
        // Green is index 3, so the texture ends in _3; this model draws 18 boxes.
        assertEquals("MercenaryRender drew 18 boxes with panzersmedievalweapons:textures/entity/sword_mercenary_3.png\n", this.play("render 1"));
    }

    @Test
    void modelSwingsLegsAndArmsAndTurnsTheHead() throws ReflectiveOperationException {
        MercenaryModel<MercenaryEntity> model = new MercenaryModel<>();
        // The counter is an array so the lambda can change it.
        int[] boxes = {0};
        model.func_225598_a_(new MatrixStack(), part -> boxes[0]++, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        assertEquals(18, boxes[0]);
        model.func_225597_a_(null, 1.0F, 1.0F, 0.0F, 90.0F, 45.0F);
        float swing = MathHelper.func_76134_b(0.6662F) * 1.4F;
        // The expected angles use the same MathHelper call and constants as the other mod's model
        // test, so the limbs are compared exactly. The left leg and right arm share one swing, and
        // the right leg and left arm take the counter swing.
        float counterSwing = MathHelper.func_76134_b(0.6662F + (float) Math.PI) * 1.4F;
        assertEquals(swing, this.angle(model, "Left_Leg", "field_78795_f"));
        assertEquals(counterSwing, this.angle(model, "Right_Leg", "field_78795_f"));
        assertEquals(swing, this.angle(model, "Right_Arm", "field_78795_f"));
        assertEquals(counterSwing, this.angle(model, "Left_Arm", "field_78795_f"));
        assertEquals((float) Math.PI / 2.0F, this.angle(model, "Head", "field_78796_g"), 1.0E-6F);
        assertEquals((float) Math.PI / 4.0F, this.angle(model, "Head", "field_78795_f"), 1.0E-6F);
    }

    /**
     * The parts are private fields of MercenaryModel itself, so getDeclaredField and setAccessible
     * are needed, and a field inherited from a superclass would not be found. The angle is then
     * read as a public float field of the part.
     */
    private float angle(MercenaryModel<?> model, String part, String angle) throws ReflectiveOperationException {
        var field = MercenaryModel.class.getDeclaredField(part);
        field.setAccessible(true);
        Object renderer = field.get(model);
        return renderer.getClass().getField(angle).getFloat(renderer);
    }
}
