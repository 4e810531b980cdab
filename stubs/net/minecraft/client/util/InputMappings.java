// Stand-in for the game's InputMappings, not the real thing: the stand-in has no keyboard, so no key is down.
package net.minecraft.client.util;

public class InputMappings {

    public static boolean func_216506_a(long window, int key) {
        return false;
    }
}
