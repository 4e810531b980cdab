// Stand-in for the game's DataSerializers, not the real thing.
package net.minecraft.network.datasync;

public class DataSerializers {

    public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<>() {
    };
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<>() {
    };
}
