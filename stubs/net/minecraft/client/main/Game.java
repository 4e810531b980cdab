// Stand-in for the game itself, not the real thing: loads the mods as Forge would, prints what each registered,
// then takes a player's commands, one a line, from standard input, in a flat world with the player at 0 64 0.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike the game, which keeps a client world and a separate server world, one world and one
 * player serve every command here, and results go as text to the stream given at construction
 * instead of to a screen or chat.
 */
public class Game {

    public final World world = new World();
    public final PlayerEntity player = new PlayerEntity(this.world);
    private final PrintStream out;

    public Game(PrintStream out) {
        ModLoader.loadMods();
        this.out = out;
        this.player.setPosition(0.5D, 64.0D, 0.5D);
        this.world.func_217376_c(this.player);
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        for (String modid : ModLoader.loadMods()) {
            System.out.printf("%s registered %d blocks, %d items, %d entity types%n", modid, count(ForgeRegistries.BLOCKS, modid),
                    count(ForgeRegistries.ITEMS, modid), count(ForgeRegistries.ENTITIES, modid));
        }
        Game game = new Game(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                game.run(line);
            }
        }
    }

    private static long count(ForgeRegistry<?> registry, String modid) {
        return registry.getValues().stream().filter(entry -> name(entry).getNamespace().equals(modid)).count();
    }

    /** Does what one command says, as the player. */
    public void run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0]) {
                // Unlike the game's give, which names a target player and adds to the inventory,
                // here a[1] is the item id and the new stack replaces whatever the main hand held.
                case "give" -> this.hold(new ItemStack(this.item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
                case "gamemode" -> {
                    // Only the player's creative flag changes, and any other word, such as
                    // survival or spectator, clears it; the game's command instead sets a full
                    // game mode and rejects unknown names.
                    this.player.field_71075_bZ.field_75098_d = a[1].equals("creative");
                    this.out.println("Creative: " + this.player.func_184812_l_());
                }
                case "use" -> this.use();
                case "useon" -> this.spawning(() -> this.out.println(this.held().func_77973_b().func_195939_a(new ItemUseContext(this.player, Hand.MAIN_HAND, pos(a, 1)))));
                // Coordinates count only when all three follow the id, as in "summon x 1 64 2"
                // (five words); otherwise the player's block position is used, not the exact
                // position the game's summon takes.
                case "summon" -> this.spawning(() -> this.entityType(a[1]).spawn(this.world, a.length > 4 ? pos(a, 2) : new BlockPos(this.player), SpawnReason.COMMAND));
                case "interact" -> this.out.println(this.entity(a[1]).processInitialInteract(this.player, Hand.MAIN_HAND) + ", holding " + describe(this.held()));
                case "attack" -> {
                    Entity target = this.entity(a[1]);
                    this.out.println("Hit landed: " + this.player.attackTargetEntityWithCurrentItem(target) + ", holding " + describe(this.held()));
                    this.out.println(this.describe(target));
                }
                case "craft" -> {
                    ItemStack stack = new ItemStack(this.item(a[1]), 1);
                    stack.func_77973_b().func_77622_d(stack, this.world, this.player);
                    this.hold(stack);
                }
                case "repair" -> this.out.println("Repairs " + describe(this.held()) + ": " + this.held().func_77973_b().func_82789_a(this.held(), new ItemStack(this.item(a[1]), 1)));
                case "mine" -> this.mine(a[1]);
                case "tooltip" -> {
                    List<ITextComponent> tooltip = new ArrayList<>();
                    this.held().func_77973_b().func_77624_a(this.held(), this.world, tooltip, ITooltipFlag.NORMAL);
                    tooltip.forEach(text -> this.out.println(text.getString()));
                }
                case "tick" -> {
                    // Time passes only when this command runs, one world tick per count, with one
                    // tick when no count is given; the game instead ticks about twenty times a
                    // second on its own.
                    for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                        this.world.tick();
                    }
                    this.world.getEntities().forEach(entity -> this.out.println(this.describe(entity)));
                }
                case "info" -> this.info(a.length > 1 ? this.entity(a[1]) : this.player);
                case "nbt" -> {
                    Entity entity = this.entity(a[1]);
                    CompoundNBT saved = new CompoundNBT();
                    entity.func_213281_b(saved);
                    Entity fresh = entity.getType().create(this.world);
                    fresh.func_70037_a(saved);
                    CompoundNBT reloaded = new CompoundNBT();
                    fresh.func_213281_b(reloaded);
                    this.out.println("Saved " + saved + ", loaded into a fresh entity, which saves " + reloaded);
                }
                case "render" -> this.render(this.entity(a[1]));
                case "list" -> (a[1].equals("items") ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValues()
                        .forEach(entry -> this.out.println(name(entry) + " (" + entry.getClass().getSimpleName()
                                + (entry instanceof Item item && item.getGroup() != null ? ", " + item.getGroup() : "") + ")"));
                default -> this.out.println("Unknown command: " + a[0]);
            }
        } catch (RuntimeException e) {
            this.out.println("Error: " + e);
        }
    }

    private void use() {
        ItemStack stack = this.held();
        Item item = stack.func_77973_b();
        ActionResult<ItemStack> result = item.func_77659_a(this.world, this.player, Hand.MAIN_HAND);
        this.player.setHeldItem(Hand.MAIN_HAND, result.getResult());
        IItemPropertyGetter blocking = item.getPropertyGetter(new ResourceLocation("blocking"));
        this.out.println(result.getType() + ", use action " + item.func_77661_b(stack) + ", " + item.func_77626_a(stack) + " ticks, blocking "
                + (blocking == null ? "none" : blocking.call(stack, this.world, this.player)));
    }

    /** Breaks the block, set two above the player, with the held item. */
    private void mine(String block) {
        BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).getDefaultState();
        BlockPos pos = new BlockPos(this.player).func_177981_b(2);
        ItemStack stack = this.held();
        Item item = stack.func_77973_b();
        this.world.setBlockState(pos, state);
        if (!item.func_195938_a(state, this.world, pos, this.player)) {
            this.out.println("Cannot break " + block + " holding " + describe(stack));
            return;
        }
        this.out.println("Speed " + item.func_150893_a(stack, state) + ", harvestable " + item.func_150897_b(state));
        item.func_179218_a(stack, this.world, state, pos, this.player);
        this.world.setBlockState(pos, Blocks.AIR.getDefaultState());
        this.out.println("Broke " + block + ", holding " + describe(stack));
    }

    private void info(Entity entity) {
        this.out.println(this.describe(entity));
        if (entity instanceof LivingEntity living) {
            for (Attribute attribute : living.getAttributes()) {
                this.out.println("  " + attribute.func_111108_a() + ": " + living.func_110148_a(attribute).getBaseValue() + " -> " + living.getAttributeValue(attribute));
            }
            living.getActivePotionEffects().forEach(effect -> this.out.println("  effect " + effect));
        }
        if (entity instanceof MobEntity mob) {
            this.out.println("  persistent " + mob.isNoDespawnRequired());
        }
        EntityRenderer<Entity> renderer = RenderingRegistry.getRenderer(entity);
        if (renderer != null) {
            this.out.println("  texture " + renderer.getTexture(entity));
        }
        if (entity == this.player && !this.held().isEmpty()) {
            ItemStack stack = this.held();
            Item item = stack.func_77973_b();
            this.out.println("  holding " + describe(stack) + " (" + item.getClass().getSimpleName() + "), enchantability " + item.getItemEnchantability()
                    + ", main-hand modifiers " + item.func_111205_h(EquipmentSlotType.MAINHAND));
        }
    }

    private void render(Entity entity) {
        EntityRenderer<Entity> renderer = RenderingRegistry.getRenderer(entity);
        if (renderer == null) {
            this.out.println("No renderer for " + name(entity.getType()));
            return;
        }
        int[] boxes = {0};
        renderer.render(entity, 0.0F, new MatrixStack(), part -> boxes[0]++);
        this.out.println(renderer.getClass().getSimpleName() + " drew " + boxes[0] + " boxes with " + renderer.getTexture(entity));
    }

    /** Runs the action and tells of each entity that it brought into the world. */
    private void spawning(Runnable action) {
        List<Entity> before = new ArrayList<>(this.world.getEntities());
        action.run();
        this.world.getEntities().stream().filter(entity -> !before.contains(entity)).forEach(entity -> this.info(entity));
    }

    private void hold(ItemStack stack) {
        this.player.setHeldItem(Hand.MAIN_HAND, stack);
        this.out.println("Holding " + describe(stack));
    }

    private ItemStack held() {
        return this.player.func_184586_b(Hand.MAIN_HAND);
    }

    private Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) {
            throw new IllegalArgumentException("No item " + id);
        }
        return item;
    }

    private EntityType<?> entityType(String id) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
        if (type == null) {
            throw new IllegalArgumentException("No entity type " + id);
        }
        return type;
    }

    private Entity entity(String id) {
        Entity entity = this.world.getEntityByID(Integer.parseInt(id));
        if (entity == null) {
            throw new IllegalArgumentException("No entity " + id);
        }
        return entity;
    }

    private String describe(Entity entity) {
        String line = "#" + entity.getEntityId() + " " + name(entity.getType()) + String.format(" at %.1f %.1f %.1f", entity.getPosX(), entity.getPosY(), entity.getPosZ());
        if (entity instanceof LivingEntity living) {
            line += ", health " + living.getHealth() + "/" + living.getMaxHealth();
        }
        if (entity instanceof MobEntity mob && mob.getAttackTarget() != null) {
            line += ", target #" + mob.getAttackTarget().getEntityId();
        }
        return line;
    }

    private static String describe(ItemStack stack) {
        if (stack.isEmpty()) {
            return "nothing";
        }
        String enchantments = stack.getEnchantments().entrySet().stream().map(e -> e.getKey() + " " + e.getValue()).collect(Collectors.joining(", "));
        return stack.getCount() + " " + name(stack.func_77973_b())
                + (stack.getMaxDamage() > 0 ? ", durability " + (stack.getMaxDamage() - stack.getDamage()) + "/" + stack.getMaxDamage() : "")
                + (enchantments.isEmpty() ? "" : ", enchanted " + enchantments);
    }

    private static ResourceLocation name(Object entry) {
        return ((ForgeRegistryEntry<?>) entry).getRegistryName();
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }
}
