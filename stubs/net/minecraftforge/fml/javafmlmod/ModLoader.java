// Stand-in for Forge's mod loading, not the real Forge: reads META-INF/mods.toml, constructs each @Mod class with
// its own mod bus current, registers the @Mod.EventBusSubscriber classes, then posts the registry events (blocks,
// items, entity types), common setup and client setup on every mod bus. Loads once a run.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {

    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

    /** Loads the mods on the first call and returns their ids, in the order mods.toml lists them. */
    public static synchronized List<String> loadMods() {
        if (MOD_BUSES.isEmpty()) {
            // The game's own blocks, items and entity types are registered before any mod's.
            List.of(Blocks.AIR, Items.AIR, EntityType.field_200729_aH);
            try {
                load();
            } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
                throw new IllegalStateException("Mod loading failed", e);
            }
        }
        return new ArrayList<>(MOD_BUSES.keySet());
    }

    private static void load() throws IOException, URISyntaxException, ReflectiveOperationException {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml");
        }
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher modIds = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        while (modIds.find()) {
            MOD_BUSES.put(modIds.group(1), new EventBus());
        }
        List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
        for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod.getKey()))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + mod.getKey()));
            // One static field holds the current context, set before each constructor runs, while
            // Forge keeps a loading context that is active only while its own mod's code runs.
            new FMLJavaModLoadingContext(mod.getValue());
            modClass.getConstructor().newInstance();
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null) {
                String modid = annotation.modid().isEmpty() ? enclosingModId(subscriber) : annotation.modid();
                if (MOD_BUSES.containsKey(modid)) {
                    (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUSES.get(modid) : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
        }
        postToMods(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        postToMods(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        postToMods(new FMLCommonSetupEvent());
        // Client setup is posted on every load, unlike Forge, which posts it only on a physical
        // client and posts dedicated server setup on a server.
        postToMods(new FMLClientSetupEvent());
    }

    private static void postToMods(Event event) {
        MOD_BUSES.values().forEach(bus -> bus.post(event));
    }

    private static String enclosingModId(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getEnclosingClass()) {
            if (c.isAnnotationPresent(Mod.class)) {
                return c.getAnnotation(Mod.class).value();
            }
        }
        return "";
    }

    /** Every class in the mod file: the folder that holds META-INF/mods.toml. */
    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
