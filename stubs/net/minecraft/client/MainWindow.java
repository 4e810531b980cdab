// Stand-in for the game's MainWindow, not the real thing: the stand-in opens no window.
package net.minecraft.client;

public class MainWindow {

    public long func_198092_i() {
        return 0L;
    }
}
