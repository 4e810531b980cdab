/*
 * Defines one tool tier per metal and weapon type, each holding attack damage, efficiency,
 * durability, harvest level, enchantability and a repair item. Each constant passes its values to
 * the constructor, which stores them in fields. The IItemTier overrides return those fields, and
 * the repair method wraps the stored item as an Ingredient. Every tier uses harvest level 3, and
 * each metal has one enchantability shared by all its rows.
 */
package com.ixdevia.panzersmercenaries.lists;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum ToolMaterialList implements IItemTier {

    /**
     * Arguments follow the constructor order: attack damage, efficiency, durability, harvest
     * level, enchantability, repair item. Halberd and greatsword add a bonus to the base
     * durability: iron_halberd gets 250 + 38 = 288 and iron_greatsword 250 + 22 = 272.
     */
    iron_poleaxe(7.0F, -2.8F, 250, 3, 14, Items.field_151042_j),
    iron_halberd(11.0F, -3.2F, 250 + 38, 3, 14, Items.field_151042_j),
    iron_longsword(6.0F, -2.2F, 250, 3, 14, Items.field_151042_j),
    iron_greatsword(9.0F, -3.2F, 250 + 22, 3, 14, Items.field_151042_j),
    iron_dagger(3.0F, 2.0F, 250, 3, 14, Items.field_151042_j),
    iron_spear(4.0F, -1.0F, 250, 3, 14, Items.field_151042_j),
    iron_mace(4.0F, -2.8F, 250, 3, 14, Items.field_151042_j),
    iron_warhammer(4.0F, -2.8F, 250, 3, 14, Items.field_151042_j),
    iron_rapier(2.0F, 0.0F, 250, 3, 14, Items.field_151042_j),

    /**
     * Gold rows use base durability 32 and enchantability 22; gold_halberd gets 32 + 32 = 64 and
     * gold_greatsword 48.
     */
    gold_poleaxe(5.0F, -2.8F, 32, 3, 22, Items.field_151043_k),
    gold_halberd(9.0F, -3.2F, 32 + 32, 3, 22, Items.field_151043_k),
    gold_longsword(4.0F, -2.2F, 32, 3, 22, Items.field_151043_k),
    gold_greatsword(7.0F, -3.2F, 32 + 16, 3, 22, Items.field_151043_k),
    gold_dagger(1.0F, 2.0F, 32, 3, 22, Items.field_151043_k),
    gold_spear(2.0F, -1.0F, 32, 3, 22, Items.field_151043_k),
    gold_mace(6.0F, -3.0F, 32, 3, 22, Items.field_151043_k),
    gold_warhammer(6.0F, -3.0F, 32, 3, 22, Items.field_151043_k),
    gold_rapier(1.5F, 1.0F, 32, 3, 22, Items.field_151043_k),

    /**
     * Diamond rows use base durability 1561 and enchantability 10; diamond_halberd gets 1561 + 64
     * = 1625.
     */
    diamond_poleaxe(8.0F, -2.8F, 1561, 3, 10, Items.field_151045_i),
    diamond_halberd(13.0F, -3.2F, 1561 + 64, 3, 10, Items.field_151045_i),
    diamond_longsword(7.0F, -2.2F, 1561, 3, 10, Items.field_151045_i),
    diamond_greatsword(11.0F, -3.2F, 1561 + 32, 3, 10, Items.field_151045_i),
    diamond_dagger(4.0F, 2.0F, 1561, 3, 10, Items.field_151045_i),
    diamond_spear(5.0F, -1.0F, 1561, 3, 10, Items.field_151045_i),
    diamond_mace(5.0F, -2.8F, 1561, 3, 10, Items.field_151045_i),
    diamond_warhammer(5.0F, -2.8F, 1561, 3, 10, Items.field_151045_i),
    diamond_rapier(3.0F, 0.0F, 1561, 3, 10, Items.field_151045_i);


    /**
     * Set once by the constructor and read back by the getters below; nothing in this enum
     * reassigns them.
     */
    private float attackDamage;
    private float efficiency;
    private int durability;
    private int harvestlevel;
    private int enchantability;
    private Item repairMaterial;


    ToolMaterialList(float attackDamage, float efficiency, int durability, int harvestlevel, int enchantability, Item repairMaterial) {
        this.attackDamage = attackDamage;
        this.efficiency = efficiency;
        this.durability = durability;
        this.harvestlevel = harvestlevel;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }


    /**
     * Each override returns one stored field: durability here, then efficiency, attack damage,
     * harvest level and enchantability in turn.
     */
    public int func_200926_a() {
        return this.durability;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestlevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    /**
     * Builds the Ingredient from the stored repair item when called; the enum keeps only the Item,
     * not an Ingredient.
     */
    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(repairMaterial);
    }
}
