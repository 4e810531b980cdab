// Stand-in for the game's ITextComponent, not the real thing.
package net.minecraft.util.text;

public interface ITextComponent {

    String getString();
}
