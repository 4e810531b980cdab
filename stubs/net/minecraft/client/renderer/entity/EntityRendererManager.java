// Stand-in for the game's EntityRendererManager, not the real thing: renderers are handed one, and need nothing of it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
