// Stand-in for the game's ItemStack, not the real thing: an item, a count, wear and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return this.isEmpty() ? Items.AIR : this.item;
    }

    public boolean isEmpty() {
        return this.item == Items.AIR || this.count <= 0;
    }

    public int getCount() {
        return this.count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int getDamage() {
        return this.damage;
    }

    public int getMaxDamage() {
        return this.item.getMaxDamage(this);
    }

    /** Wears the stack, unless its holder is a creative player; when it wears out, the callback runs and it breaks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, the Unbreaking enchantment never spares this stack any wear here.
        if (this.getMaxDamage() <= 0 || entity instanceof PlayerEntity player && player.func_184812_l_()) {
            return;
        }
        this.damage += amount;
        if (this.damage >= this.getMaxDamage()) {
            onBroken.accept(entity);
            this.func_190918_g(1);
            this.damage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        this.enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return this.enchantments;
    }
}
