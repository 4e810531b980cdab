// Stand-in for the game's vertex builder, not the real thing: a model hands it each box it draws, and the caller counts them.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {

    void box(ModelRenderer part);
}
