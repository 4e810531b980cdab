// Stand-in for the game's DyeItem, not the real thing.
package net.minecraft.item;

public class DyeItem extends Item {

    private final DyeColor dyeColor;

    public DyeItem(DyeColor dyeColor, Properties properties) {
        super(properties);
        this.dyeColor = dyeColor;
    }

    public DyeColor func_195962_g() {
        return this.dyeColor;
    }
}
