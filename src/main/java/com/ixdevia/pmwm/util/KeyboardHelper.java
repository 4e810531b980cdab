/*
 * Reports whether either shift key or either control key is held right now, by polling key state
 * against a window handle read once when the class loads; only client code may call it.
 */
package com.ixdevia.pmwm.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyboardHelper {

    /**
     * This is read during class initialisation, so the class must not load before the game window
     * exists.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    // GLFW key codes: 340 = left shift, 344 = right shift
    @OnlyIn(value= Dist.CLIENT)
    public static boolean isHoldingShift() {
        return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
    }

    // GLFW key codes: 341 = left control, 345 = right control
    @OnlyIn(value=Dist.CLIENT)
    public static boolean isHoldingCtrl() {
        return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
    }
}
