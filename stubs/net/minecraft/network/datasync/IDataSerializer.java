// Stand-in for the game's IDataSerializer, not the real thing: the stand-in sends nothing over a network.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
