// Stand-in for the game's ILivingEntityData, not the real thing.
package net.minecraft.entity;

public interface ILivingEntityData {
}
