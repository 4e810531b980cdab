// Stand-in for the game's Util, not the real thing.
package net.minecraft.util;

import java.util.function.Consumer;

public class Util {

    public static <T> T func_200696_a(T object, Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }
}
