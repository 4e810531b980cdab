// Stand-in for the game's DataParameter, not the real thing: a key into an entity's data.
package net.minecraft.network.datasync;

public class DataParameter<T> {

    private final IDataSerializer<T> serializer;

    DataParameter(IDataSerializer<T> serializer) {
        this.serializer = serializer;
    }

    public IDataSerializer<T> getSerializer() {
        return this.serializer;
    }
}
