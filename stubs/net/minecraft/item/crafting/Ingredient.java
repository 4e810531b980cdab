// Stand-in for the game's Ingredient, not the real thing: matches a stack of any of its items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {

    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).collect(Collectors.toSet()));
    }

    public boolean test(ItemStack stack) {
        return this.items.contains(stack.func_77973_b());
    }
}
