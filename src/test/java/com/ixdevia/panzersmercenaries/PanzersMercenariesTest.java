/*
 * Drives the mercenaries mod through game commands, with a fresh game for each test. Weapon tests
 * give an item to the player's main hand, then read the player's attributes, the held stack's wear
 * and the printed results of use, mine, repair, craft and tooltip. Mercenary tests summon it and
 * other mobs at set positions, then read health, targets, saved data, spawn checks, drawn boxes
 * and model angles.
 */
package com.ixdevia.panzersmercenaries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.ixdevia.GameTest;
import com.ixdevia.panzersmercenaries.client.models.Sword_Mercenary_Model;
import com.ixdevia.panzersmercenaries.entities.Sword_Mercenary;
import com.ixdevia.panzersmercenaries.items.DiamondGreatsword;
import com.ixdevia.panzersmercenaries.items.GoldHalberd;
import com.ixdevia.panzersmercenaries.items.GoldLongsword;
import com.ixdevia.panzersmercenaries.items.GoldMace;
import com.ixdevia.panzersmercenaries.items.GoldPoleaxe;
import com.ixdevia.panzersmercenaries.items.IronHalberd;
import com.ixdevia.panzersmercenaries.items.IronLongsword;
import com.ixdevia.panzersmercenaries.items.IronMace;
import com.ixdevia.panzersmercenaries.items.IronPoleaxe;
import com.ixdevia.panzersmercenaries.lists.ToolMaterialList;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

class PanzersMercenariesTest extends GameTest {

    @Test
    void twoHandedWeaponsBlockForTwentyTicks() {
        for (String weapon : new String[] {"gold_poleaxe", "iron_poleaxe", "diamond_poleaxe", "gold_longsword", "iron_longsword", "diamond_longsword",
                "gold_halberd", "iron_halberd", "diamond_halberd", "gold_greatsword", "iron_greatsword", "diamond_greatsword"}) {
            assertTrue(this.play("give panzersmercenaries:" + weapon, "use").contains("SUCCESS, use action BLOCK, 20 ticks, blocking 1.0"), weapon);
            assertEquals("Two-Handed Weapon\nUse right click to block.\n", this.play("tooltip"), weapon);
        }
        this.play("tick 19");
        assertTrue(this.game.player.func_184587_cr());
        this.play("tick");
        assertFalse(this.game.player.func_184587_cr());
    }

    @Test
    void weaponStatsComeFromToolMaterialList() {
        // Damage and speed are the player's totals: 1.2 is the base 4.0 plus the weapon's -2.8,
        // and 8.0 is the base 1.0 plus 7.
        this.assertStats("iron_poleaxe", 8.0D, 1.2D, 250, 14);
        this.assertStats("iron_halberd", 12.0D, 0.8D, 288, 14);
        this.assertStats("diamond_dagger", 5.0D, 6.0D, 1561, 10);
        this.assertStats("gold_rapier", 2.5D, 4.0D, 32, 22);
        this.assertStats("iron_spear", 5.0D, 3.0D, 250, 14);
        this.assertStats("diamond_warhammer", 6.0D, 1.2D, 1561, 10);
    }

    @Test
    void olderWeaponClassesKeepTheirOwnStatsWhateverTheirArguments() throws ReflectiveOperationException {
        // Every class is built with the same iron_dagger tier, 5 and 0.0F, so differing results
        // prove that each class sets its own damage, speed and durability. Each array holds the
        // damage bonus, the speed bonus and the durability.
        Map<Class<? extends Item>, double[]> stats = Map.of(GoldPoleaxe.class, new double[] {5.0D, -2.8D, 32}, IronPoleaxe.class, new double[] {7.0D, -2.8D, 250},
                GoldHalberd.class, new double[] {9.0D, -3.2D, 64}, IronHalberd.class, new double[] {11.0D, -3.2D, 288},
                GoldLongsword.class, new double[] {4.0D, -2.2D, 32}, IronLongsword.class, new double[] {6.0D, -2.2D, 250},
                DiamondGreatsword.class, new double[] {11.0D, -3.2D, 1593}, GoldMace.class, new double[] {6.0D, -3.0D, 32}, IronMace.class, new double[] {4.0D, -2.8D, 250});
        for (var entry : stats.entrySet()) {
            Item weapon = entry.getKey().getConstructor(IItemTier.class, int.class, float.class, Item.Properties.class)
                    .newInstance(ToolMaterialList.iron_dagger, 5, 0.0F, new Item.Properties());
            this.game.player.setHeldItem(Hand.MAIN_HAND, new ItemStack(weapon, 1));
            // For IronPoleaxe, 1.0 + 7.0 = 8.0 and 4.0 - 2.8 = 1.2, the same figures the
            // iron_poleaxe from ToolMaterialList gives above.
            assertEquals(1.0D + entry.getValue()[0], this.game.player.getAttributeValue(SharedMonsterAttributes.field_111264_e), 1.0E-6D, entry.getKey().getName());
            // The tolerance allows for values like -2.8, which do not come out exactly in binary.
            assertEquals(4.0D + entry.getValue()[1], this.game.player.getAttributeValue(SharedMonsterAttributes.field_188790_f), 1.0E-6D, entry.getKey().getName());
            assertEquals((int) entry.getValue()[2], this.held().getMaxDamage(), entry.getKey().getName());
        }
    }

    /**
     * Relies on give putting the weapon in the main hand, which both the player's attributes and
     * held() read.
     */
    private void assertStats(String weapon, double damage, double speed, int durability, int enchantability) {
        this.play("give panzersmercenaries:" + weapon);
        assertEquals(damage, this.game.player.getAttributeValue(SharedMonsterAttributes.field_111264_e), 1.0E-6D, weapon);
        assertEquals(speed, this.game.player.getAttributeValue(SharedMonsterAttributes.field_188790_f), 1.0E-6D, weapon);
        assertEquals(durability, this.held().getMaxDamage(), weapon);
        assertEquals(enchantability, this.held().func_77973_b().getItemEnchantability(), weapon);
    }

    @Test
    void weaponsWearCutCobwebsAndLeaveBlocksToSurvivalPlayers() {
        // The zombie is the first summon, entity 1; one attack costs the halberd one point of
        // durability.
        this.play("give panzersmercenaries:iron_halberd", "summon minecraft:zombie 2 64 0", "attack 1");
        assertEquals(1, this.held().getDamage());
        assertTrue(this.play("mine minecraft:cobweb").contains("Speed 15.0, harvestable true"));
        assertTrue(this.play("mine panzersmercenaries:tutorial_block").contains("Speed 1.0, harvestable false"));
        // The two survival mines together take the damage from 1 to 5, one of them on a block the
        // weapon cannot harvest.
        assertEquals(5, this.held().getDamage());
        assertTrue(this.play("gamemode creative", "mine panzersmercenaries:tutorial_block").contains("Cannot break"));
        // A creative player cannot break the block, and the weapon takes no wear.
        assertEquals(5, this.held().getDamage());
    }

    @Test
    void repairNeedsTheWeaponsMetal() {
        // Only the weapon's own metal repairs it: iron, not gold, for an iron poleaxe, and diamond
        // for a diamond greatsword.
        assertTrue(this.play("give panzersmercenaries:iron_poleaxe", "repair minecraft:iron_ingot").endsWith(": true\n"));
        assertTrue(this.play("repair minecraft:gold_ingot").endsWith(": false\n"));
        assertTrue(this.play("give panzersmercenaries:diamond_greatsword", "repair minecraft:diamond").endsWith(": true\n"));
    }

    @Test
    void craftingEnchantsHalberdsAndGreatswords() {
        this.play("craft panzersmercenaries:iron_halberd");
        assertEquals(Map.of(Enchantments.field_180313_o, 3), this.held().getEnchantments());
        this.play("craft panzersmercenaries:diamond_greatsword");
        assertEquals(Map.of(Enchantments.field_191530_r, 10), this.held().getEnchantments());
    }

    @Test
    void macesHarmTheUndeadWithInstantHealth() {
        // The zombie becomes entity 1 and the creeper entity 2; each takes one mace hit.
        this.play("summon minecraft:zombie 2 64 0", "summon minecraft:creeper 0 64 2", "give panzersmercenaries:iron_mace", "attack 1", "attack 2");
        LivingEntity zombie = this.entity(1);
        LivingEntity creeper = this.entity(2);
        // The effect is on the zombie straight after the hit, before any tick, and the creeper has
        // none.
        assertSame(Effects.field_76432_h, zombie.getActivePotionEffects().iterator().next().getPotion());
        assertTrue(creeper.getActivePotionEffects().isEmpty());
        this.play("tick");
        // One tick later the zombie is at 3: 20, less the 5-point hit, less 12 from the effect;
        // the creeper has only lost the hit.
        assertEquals(20.0F - 5.0F - 12.0F, zombie.getHealth());
        assertEquals(20.0F - 5.0F, creeper.getHealth());
        assertEquals(2, this.held().getDamage());
        assertEquals("Deals extra damage against the undead.\n", this.play("tooltip"));
    }

    @Test
    void swordMercenaryHuntsHostileMobsButNotCreepers() {
        this.play("summon panzersmercenaries:sword_mercenary 10 64 10", "summon minecraft:zombie 13 64 10", "summon minecraft:creeper 11 64 12");
        Sword_Mercenary mercenary = this.entity(1);
        // getId, which also picks the texture file, must lie in 0 to 7.
        assertTrue(mercenary.getId() >= 0 && mercenary.getId() < 8);
        assertEquals(20.0D, mercenary.getAttributeValue(SharedMonsterAttributes.field_111267_a));
        assertEquals(20.0D, mercenary.getAttributeValue(SharedMonsterAttributes.field_188791_g));
        // Compared exactly with 0.35D, unlike the pmwm mercenary's 0.35F in the loading test.
        assertEquals(0.35D, mercenary.getAttributeValue(SharedMonsterAttributes.field_111263_d));
        assertEquals(35.0D, mercenary.getAttributeValue(SharedMonsterAttributes.field_111265_b));
        // The zombie and creeper summoned above are entities 2 and 3, as the shared helper
        // expects.
        this.assertMercenaryKillsTheZombieAndSparesTheCreeper();
    }

    @Test
    void onlyPlayerCreatedMercenariesSparePlayersWhoHitThem() {
        this.play("summon panzersmercenaries:sword_mercenary 3 64 0");
        // The setter is bound to entity 1 and passed in, so the shared helper can flip the flag
        // between attacks.
        this.assertOnlyPlayerCreatedMercenariesSparePlayers(this.<Sword_Mercenary>entity(1)::setPlayerCreated);
    }

    @Test
    void aDiamondLongswordGivesRegenerationAndIsUsedUpOutsideCreative() {
        this.play("summon panzersmercenaries:sword_mercenary 3 64 0", "give panzersmercenaries:diamond_longsword");
        Sword_Mercenary mercenary = this.entity(1);
        // The interaction reports SUCCESS, and the survival player's only longsword is used up.
        assertTrue(this.play("interact 1").startsWith("SUCCESS"));
        assertTrue(this.held().isEmpty());
        EffectInstance regeneration = mercenary.getActivePotionEffects().iterator().next();
        assertSame(Effects.field_76428_l, regeneration.getPotion());
        // The effect's own string shows 400 ticks at amplifier 2.
        assertEquals("regeneration 400 ticks, amplifier 2", regeneration.toString());
        this.play("gamemode creative", "give panzersmercenaries:diamond_longsword", "interact 1");
        assertEquals(1, this.held().getCount());
    }

    @Test
    void playerCreatedIsSavedAndLoaded() {
        this.play("summon panzersmercenaries:sword_mercenary 3 64 0");
        this.<Sword_Mercenary>entity(1).setPlayerCreated(true);
        // The flag must survive a save, a load into a new entity and a second save unchanged.
        assertTrue(this.play("nbt 1").contains("{PlayerCreated=true}, loaded into a fresh entity, which saves {PlayerCreated=true}"));
    }

    @Test
    void spawnSpaceNeedsSolidGroundAndTwoFreeBlocks() {
        this.play("summon panzersmercenaries:sword_mercenary 10 64 10");
        Sword_Mercenary mercenary = this.entity(1);
        // The first check passes where the mercenary was summoned. Each later one breaks one
        // condition: stone in the block at y 65, a position six blocks higher, and a spot a zombie
        // already holds.
        assertTrue(mercenary.func_205019_a(this.game.world));
        this.game.world.setBlockState(new BlockPos(10, 65, 10), Blocks.STONE.getDefaultState());
        assertFalse(mercenary.func_205019_a(this.game.world));
        mercenary.setPosition(20.5D, 70.0D, 20.5D);
        assertFalse(mercenary.func_205019_a(this.game.world));
        this.play("summon minecraft:zombie 30 64 30");
        mercenary.setPosition(30.5D, 64.0D, 30.5D);
        assertFalse(mercenary.func_205019_a(this.game.world));
    }

    @Test
    void swordMercenaryIsDrawnWithItsTexture() {
        this.play("summon panzersmercenaries:sword_mercenary 3 64 0");
        long id = this.<Sword_Mercenary>entity(1).getId();
        // The texture name ends in the mercenary's getId, and the renderer draws 19 boxes for it.
        assertEquals("Sword_Mercenary_Render drew 19 boxes with panzersmercenaries:textures/entity/sword_mercenary_" + id + ".png\n", this.play("render 1"));
    }

    @Test
    void modelDrawsEveryPartAndSwingsItsLimbs() throws IllegalAccessException {
        Sword_Mercenary_Model model = new Sword_Mercenary_Model();
        Set<ModelRenderer> parts = new HashSet<>();
        // Collects every public ModelRenderer field, the parts the model exposes.
        for (var field : model.getClass().getFields()) {
            if (field.getType() == ModelRenderer.class) {
                parts.add((ModelRenderer) field.get(model));
            }
        }
        Set<ModelRenderer> drawn = new HashSet<>();
        // drawn::add is passed as the buffer argument, so each part the render call hands on lands
        // in drawn; equality means every public part is drawn and no other.
        model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        assertEquals(parts, drawn);

        // With these arguments the head angles must come out as 90 and 45 degrees in radians, and
        // the limb angles as computed below.
        model.func_225597_a_(null, 1.0F, 1.0F, 0.0F, 90.0F, 45.0F);
        // The expected swing is worked out with the same MathHelper call and constants the test
        // expects the model to use, so it can be compared without tolerance; counterSwing adds π
        // to the input.
        float swing = MathHelper.func_76134_b(0.6662F) * 1.4F;
        float counterSwing = MathHelper.func_76134_b(0.6662F + (float) Math.PI) * 1.4F;
        // The left leg, the right arm and all four sword parts share one swing; the right leg and
        // left arm take the counter swing.
        for (ModelRenderer part : new ModelRenderer[] {model.LeftLeg, model.RightArm, model.Sword1, model.Sword2, model.Sword3, model.Sword4}) {
            assertEquals(swing, part.field_78795_f);
        }
        assertEquals(counterSwing, model.RightLeg.field_78795_f);
        assertEquals(counterSwing, model.LeftArm.field_78795_f);
        assertEquals((float) Math.PI / 2.0F, model.Head.field_78796_g, 1.0E-6F);
        assertEquals((float) Math.PI / 4.0F, model.Head.field_78795_f, 1.0E-6F);
    }
}
