// Stand-in for the game's DataParameter, not the real thing: a key into an entity's data.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
