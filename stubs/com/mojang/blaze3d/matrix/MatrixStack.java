// Stand-in for the game's matrix stack, not the real thing: the stand-in draws nothing to a screen, so it holds no matrices.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
