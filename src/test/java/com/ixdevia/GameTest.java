package com.ixdevia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * A new stand-in game for each test, with both mods loaded through the stand-in loader, and a
 * player who types commands into it.
 */
public abstract class GameTest {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    protected Game game;

    @BeforeEach
    void startGame() {
        this.game = new Game(new PrintStream(this.printed, true, StandardCharsets.UTF_8));
    }

    /** Types the commands and returns what the game printed for them. */
    protected String play(String... commands) {
        this.printed.reset();
        for (String command : commands) {
            this.game.run(command);
        }
        return this.printed.toString(StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Entity> T entity(int id) {
        return (T) this.game.world.getEntityByID(id);
    }

    protected ItemStack held() {
        return this.game.player.func_184586_b(Hand.MAIN_HAND);
    }
}
