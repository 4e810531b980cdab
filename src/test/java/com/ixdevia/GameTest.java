package com.ixdevia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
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

    /** Entities 2 and 3 are a zombie and a creeper near the mercenary, entity 1. */
    protected void assertMercenaryKillsTheZombieAndSparesTheCreeper() {
        MobEntity mercenary = this.entity(1);
        LivingEntity zombie = this.entity(2);
        while (zombie.getHealth() == 20.0F) {
            this.play("tick");
        }
        assertEquals(12.0F, zombie.getHealth());
        this.play("tick 200");
        assertFalse(zombie.isAlive());
        assertEquals(20.0F, this.<LivingEntity>entity(3).getHealth());
        assertNull(mercenary.getAttackTarget());
    }

    /** The player hits the mercenary, entity 1: only one that is not player-created strikes back. */
    protected void assertOnlyPlayerCreatedMercenariesSparePlayers(Consumer<Boolean> setPlayerCreated) {
        MobEntity mercenary = this.entity(1);
        setPlayerCreated.accept(true);
        this.play("attack 1", "tick 5");
        assertNull(mercenary.getAttackTarget());
        setPlayerCreated.accept(false);
        this.play("attack 1", "tick 5");
        assertSame(this.game.player, mercenary.getAttackTarget());
    }
}
