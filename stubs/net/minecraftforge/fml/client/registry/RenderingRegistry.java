// Stand-in for Forge's RenderingRegistry, not the real Forge: the renderer of each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {

    private static final EntityRendererManager MANAGER = new EntityRendererManager();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // Calls the factory at once, while Forge stores it and builds the renderer later, when
        // entity renderers load.
        RENDERERS.put(type, factory.createRenderFor(MANAGER));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
        return (EntityRenderer<T>) RENDERERS.get(entity.getType());
    }
}
