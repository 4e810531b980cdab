/*
 * Static Item references grouped by metal (iron, gold and diamond), each group with the same nine
 * weapon names as the ToolMaterialList constants. No field is assigned in this class, so each
 * reads null until it is set from outside.
 */
package com.ixdevia.panzersmercenaries.lists;

import net.minecraft.item.Item;

public class ItemList {

    /**
     * Item field with the same name as the block field in BlockList.
     */
    public static Item tutorial_block;


    /**
     * Iron group; the gold and diamond groups below repeat these nine names in the same order.
     */
    public static Item iron_poleaxe;
    public static Item iron_halberd;
    public static Item iron_longsword;
    public static Item iron_greatsword;
    public static Item iron_dagger;
    public static Item iron_spear;
    public static Item iron_mace;
    public static Item iron_warhammer;
    public static Item iron_rapier;

    public static Item gold_poleaxe;
    public static Item gold_halberd;
    public static Item gold_longsword;
    public static Item gold_greatsword;
    public static Item gold_dagger;
    public static Item gold_spear;
    public static Item gold_mace;
    public static Item gold_warhammer;
    public static Item gold_rapier;

    public static Item diamond_poleaxe;
    public static Item diamond_halberd;
    public static Item diamond_longsword;
    public static Item diamond_greatsword;
    public static Item diamond_dagger;
    public static Item diamond_spear;
    public static Item diamond_mace;
    public static Item diamond_warhammer;
    public static Item diamond_rapier;
}
