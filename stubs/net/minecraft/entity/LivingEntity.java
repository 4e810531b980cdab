// Stand-in for the game's LivingEntity, not the real thing: health, attributes, potion effects, held items and
// the item in use. Its attributes are those put into GlobalEntityTypeAttributes for its type, and then the
// defaults that func_110147_ax adds where they are missing.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {

    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    /**
     * There is only one held slot, indexed by the hand's ordinal, while the game keeps a main hand
     * and an off hand; any hand past the first is out of bounds here.
     */
    private final ItemStack[] heldItems = {ItemStack.EMPTY};
    private ItemStack activeItemStack = ItemStack.EMPTY;
    private int activeItemStackUseCount;
    private LivingEntity revengeTarget;
    private float health;
    public float limbSwing;
    public float limbSwingAmount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        GlobalEntityTypeAttributes.get(type).forEach(this::registerAttribute);
        this.func_110147_ax();
        this.health = this.getMaxHealth();
    }

    protected void func_110147_ax() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
        this.registerAttribute(SharedMonsterAttributes.field_188791_g);
    }

    protected void registerAttribute(Attribute attribute) {
        this.registerAttribute(attribute, attribute.getDefaultValue());
    }

    private void registerAttribute(Attribute attribute, double baseValue) {
        this.attributes.putIfAbsent(attribute, new ModifiableAttributeInstance(baseValue));
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        ModifiableAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_111108_a());
        }
        return instance;
    }

    public Collection<Attribute> getAttributes() {
        return this.attributes.keySet();
    }

    /** The base value with the main-hand item's modifiers for this attribute added. */
    public double getAttributeValue(Attribute attribute) {
        double value = this.func_110148_a(attribute).getBaseValue();
        ItemStack held = this.func_184586_b(Hand.MAIN_HAND);
        if (!held.isEmpty()) {
            for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a())) {
                value += modifier.getAmount();
            }
        }
        return value;
    }

    public float getHealth() {
        return this.health;
    }

    public float getMaxHealth() {
        return (float) this.getAttributeValue(SharedMonsterAttributes.field_111267_a);
    }

    /**
     * This heals at zero health too, while the game heals only when health is above zero.
     */
    public void heal(float amount) {
        this.health = Math.min(this.health + amount, this.getMaxHealth());
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && this.health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!this.isAlive()) {
            return false;
        }
        if (source.getTrueSource() instanceof LivingEntity attacker) {
            this.revengeTarget = attacker;
        }
        // The whole amount comes off at once, with no armor, potion reduction or hurt-resistance
        // ticks as in the game.
        this.health = Math.max(this.health - amount, 0.0F);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /**
     * This removes the entity at once, while the game first plays its death over some ticks.
     */
    public void func_70645_a(DamageSource cause) {
        this.remove();
    }

    public LivingEntity getRevengeTarget() {
        return this.revengeTarget;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.UNDEFINED;
    }

    /**
     * Any effect of the same potion is replaced and every effect is accepted, while the game
     * merges it with the active one and refuses effects the entity cannot take.
     */
    public boolean func_195064_c(EffectInstance effect) {
        this.effects.put(effect.getPotion(), effect);
        return true;
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return this.effects.values();
    }

    public ItemStack func_184586_b(Hand hand) {
        return this.heldItems[hand.ordinal()];
    }

    /** Putting another stack in the hand that is using an item stops the use. */
    public void setHeldItem(Hand hand, ItemStack stack) {
        if (this.heldItems[hand.ordinal()] == this.activeItemStack && stack != this.activeItemStack) {
            this.activeItemStack = ItemStack.EMPTY;
        }
        this.heldItems[hand.ordinal()] = stack;
    }

    public void func_184598_c(Hand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.isEmpty() && !this.func_184587_cr()) {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
        }
    }

    public boolean func_184587_cr() {
        return !this.activeItemStack.isEmpty();
    }

    public ItemStack func_184607_cu() {
        return this.activeItemStack;
    }

    /** Where the game shows the pieces of a broken item; the stand-in has no screen. */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /**
     * This is empty here, so func_70636_d pushes nothing, while the game pushes the other entity
     * away.
     */
    protected void func_82167_n(Entity entity) {
    }

    /** Steps toward the target, at most the given distance, swinging the limbs as it goes. */
    public void moveTowards(Entity target, double step) {
        double dx = target.getPosX() - this.getPosX();
        double dz = target.getPosZ() - this.getPosZ();
        double distance = Math.sqrt(dx * dx + dz * dz);
        double moved = Math.min(step, distance);
        if (distance > 0.0D) {
            this.setPosition(this.getPosX() + dx / distance * moved, this.getPosY(), this.getPosZ() + dz / distance * moved);
        }
        this.limbSwingAmount += (Math.min((float) moved * 4.0F, 1.0F) - this.limbSwingAmount) * 0.4F;
        this.limbSwing += this.limbSwingAmount;
    }

    @Override
    public void tick() {
        for (EffectInstance effect : new ArrayList<>(this.effects.values())) {
            if (!effect.tick(this)) {
                this.effects.remove(effect.getPotion());
            }
        }
        if (this.func_184587_cr() && --this.activeItemStackUseCount <= 0) {
            this.activeItemStack = ItemStack.EMPTY;
        }
        this.func_70636_d();
    }

    /** What a living thing does each tick once its effects and item use have run: here, it pushes into those it touches. */
    public void func_70636_d() {
        for (Entity other : new ArrayList<>(this.field_70170_p.getEntities())) {
            if (other != this && other instanceof LivingEntity && other.isAlive() && this.intersects(other)) {
                this.func_82167_n(other);
            }
        }
    }
}
