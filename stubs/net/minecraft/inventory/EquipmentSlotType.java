// Stand-in for the game's EquipmentSlotType, not the real thing.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND
}
