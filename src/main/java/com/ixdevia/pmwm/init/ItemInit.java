/*
 * Declares every item the mod adds, along with the material tiers that set weapon stats. Each
 * RegistryObject field gives DeferredRegister ITEMS a supplier, so no item object exists until the
 * Forge item registry event runs those suppliers; after that, each field resolves to its
 * registered instance. The weapon suppliers read constants of the nested ModItemTier enum. Each
 * constant pairs a per-material block (harvest level, uses, efficiency, enchantability and repair
 * ingredient) with a per-weapon attackDamage. The spawn egg's supplier reads
 * ModEntityTypes.MERCENARY, which ties this register to the entity register.
 */
package com.ixdevia.pmwm.init;

import com.ixdevia.pmwm.objects.items.GreatswordItem;
import com.ixdevia.pmwm.objects.items.HalberdItem;
import com.ixdevia.pmwm.objects.items.MaceItem;
import com.ixdevia.pmwm.objects.items.ModSpawnEggItem;
import com.ixdevia.pmwm.objects.items.RapierItem;
import com.ixdevia.pmwm.objects.items.TwoHandedWeaponItem;
import com.ixdevia.pmwm.objects.items.WarhammerItem;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "panzersmedievalweapons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItemInit {
	
	/**
	 * One register serves the "panzersmedievalweapons" namespace, and each name passed to register
	 * below becomes namespace:name. Names must therefore be unique within this register, because
	 * DeferredRegister rejects a repeated name.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "panzersmedievalweapons");

	/**
	 * A plain Item with no subclass behaviour, placed in the same ItemGroup constant as the spawn
	 * egg below.
	 */
	public static final RegistryObject<Item> MERCENARYRATIONS = ITEMS.register("mercenary_rations", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * The RegistryObject itself is passed rather than a resolved EntityType, so building this item
	 * does not call get() on the entity entry. Both colour arguments are the same value.
	 */
	public static final RegistryObject<ModSpawnEggItem> MERCENARYEGG = ITEMS.register("mercenary_egg", () -> new ModSpawnEggItem(ModEntityTypes.MERCENARY, 0xffffff, 0xffffff, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f)));

	
	/**
	 * Daggers are vanilla SwordItem, so their damage is the integer argument plus the tier's
	 * attackDamage. For example, the iron dagger gets 1 + 2.0 = 3.0 and the netherite dagger gets
	 * 1 + 4.0 = 5.0, each with 2.0f as the attack-speed modifier. Every weapon below passes the
	 * same integer 1, so the differences between weapons come from ModItemTier.
	 */
	public static final RegistryObject<SwordItem> GOLDDAGGER = ITEMS.register("gold_dagger", () -> new SwordItem(ModItemTier.GOLDDAGGER, 1, 2.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> IRONDAGGER = ITEMS.register("iron_dagger", () -> new SwordItem(ModItemTier.IRONDAGGER, 1, 2.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> DIAMONDDAGGER = ITEMS.register("diamond_dagger", () -> new SwordItem(ModItemTier.DIAMONDDAGGER, 1, 2.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> NETHERITEDAGGER = ITEMS.register("netherite_dagger", () -> new SwordItem(ModItemTier.NETHERITEDAGGER, 1, 2.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Poleaxes use TwoHandedWeaponItem with a -2.8f speed value, the same one the maces and
	 * warhammers pass. Their tier damage runs from 5.0 for gold to 8.0 for netherite.
	 */
	public static final RegistryObject<TwoHandedWeaponItem> GOLDPOLEAXE = ITEMS.register("gold_poleaxe", () -> new TwoHandedWeaponItem(ModItemTier.GOLDPOLEAXE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> IRONPOLEAXE = ITEMS.register("iron_poleaxe", () -> new TwoHandedWeaponItem(ModItemTier.IRONPOLEAXE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> DIAMONDPOLEAXE = ITEMS.register("diamond_poleaxe", () -> new TwoHandedWeaponItem(ModItemTier.DIAMONDPOLEAXE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> NETHERITEPOLEAXE = ITEMS.register("netherite_poleaxe", () -> new TwoHandedWeaponItem(ModItemTier.NETHERITEPOLEAXE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Longswords share TwoHandedWeaponItem with the poleaxes but pass -2.2f. Their tiers sit one
	 * damage point below the poleaxe tier of the same material: 4.0 to 7.0, against 5.0 to 8.0.
	 */
	public static final RegistryObject<TwoHandedWeaponItem> GOLDLONGSWORD = ITEMS.register("gold_longsword", () -> new TwoHandedWeaponItem(ModItemTier.GOLDLONGSWORD, 1, -2.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> IRONLONGSWORD = ITEMS.register("iron_longsword", () -> new TwoHandedWeaponItem(ModItemTier.IRONLONGSWORD, 1, -2.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> DIAMONDLONGSWORD = ITEMS.register("diamond_longsword", () -> new TwoHandedWeaponItem(ModItemTier.DIAMONDLONGSWORD, 1, -2.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<TwoHandedWeaponItem> NETHERITELONGSWORD = ITEMS.register("netherite_longsword", () -> new TwoHandedWeaponItem(ModItemTier.NETHERITELONGSWORD, 1, -2.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Greatswords and halberds both pass -3.2f. The greatsword tiers step 7.0, 9.0, 10.0, 11.0, so
	 * gold trails iron by two points while every other step is one.
	 */
	public static final RegistryObject<GreatswordItem> GOLDGREATSWORD = ITEMS.register("gold_greatsword", () -> new GreatswordItem(ModItemTier.GOLDGREATSWORD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<GreatswordItem> IRONGREATSWORD = ITEMS.register("iron_greatsword", () -> new GreatswordItem(ModItemTier.IRONGREATSWORD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<GreatswordItem> DIAMONDGREATSWORD = ITEMS.register("diamond_greatsword", () -> new GreatswordItem(ModItemTier.DIAMONDGREATSWORD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<GreatswordItem> NETHERITEGREATSWORD = ITEMS.register("netherite_greatsword", () -> new GreatswordItem(ModItemTier.NETHERITEGREATSWORD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Halberd tiers run 9.0, 11.0, 12.0, 13.0, the highest attackDamage values in ModItemTier,
	 * with the same two-point gap from gold to iron.
	 */
	public static final RegistryObject<HalberdItem> GOLDHALBERD = ITEMS.register("gold_halberd", () -> new HalberdItem(ModItemTier.GOLDHALBERD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<HalberdItem> IRONHALBERD = ITEMS.register("iron_halberd", () -> new HalberdItem(ModItemTier.IRONHALBERD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<HalberdItem> DIAMONDHALBERD = ITEMS.register("diamond_halberd", () -> new HalberdItem(ModItemTier.DIAMONDHALBERD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<HalberdItem> NETHERITEHALBERD = ITEMS.register("netherite_halberd", () -> new HalberdItem(ModItemTier.NETHERITEHALBERD, 1, -3.2f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Spears are plain SwordItem with a 0.0f speed modifier; for example, a diamond spear's damage
	 * is 1 + 4.0 = 5.0.
	 */
	public static final RegistryObject<SwordItem> GOLDSPEAR = ITEMS.register("gold_spear", () -> new SwordItem(ModItemTier.GOLDSPEAR, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> IRONSPEAR = ITEMS.register("iron_spear", () -> new SwordItem(ModItemTier.IRONSPEAR, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> DIAMONDSPEAR = ITEMS.register("diamond_spear", () -> new SwordItem(ModItemTier.DIAMONDSPEAR, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> NETHERITESPEAR = ITEMS.register("netherite_spear", () -> new SwordItem(ModItemTier.NETHERITESPEAR, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	
	/**
	 * Rapiers also pass 0.0f, and their tiers carry the lowest attackDamage: 0.0 for gold up to
	 * 3.0 for netherite.
	 */
	public static final RegistryObject<RapierItem> GOLDRAPIER = ITEMS.register("gold_rapier", () -> new RapierItem(ModItemTier.GOLDRAPIER, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<RapierItem> IRONRAPIER = ITEMS.register("iron_rapier", () -> new RapierItem(ModItemTier.IRONRAPIER, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<RapierItem> DIAMONDRAPIER = ITEMS.register("diamond_rapier", () -> new RapierItem(ModItemTier.DIAMONDRAPIER, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<RapierItem> NETHERITERAPIER = ITEMS.register("netherite_rapier", () -> new RapierItem(ModItemTier.NETHERITERAPIER, 1, 0.0f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));

	/**
	 * Mace tiers repeat the spear tiers' attackDamage values, 2.0 to 5.0, and each mace is built
	 * with -2.8f.
	 */
	public static final RegistryObject<MaceItem> GOLDMACE = ITEMS.register("gold_mace", () -> new MaceItem(ModItemTier.GOLDMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<MaceItem> IRONMACE = ITEMS.register("iron_mace", () -> new MaceItem(ModItemTier.IRONMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<MaceItem> DIAMONDMACE = ITEMS.register("diamond_mace", () -> new MaceItem(ModItemTier.DIAMONDMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<MaceItem> NETHERITEMACE = ITEMS.register("netherite_mace", () -> new MaceItem(ModItemTier.NETHERITEMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));

	/**
	 * No warhammer tiers exist; each warhammer is built on the mace tier of its own material.
	 * Changing a MACE constant therefore changes both the mace and the warhammer of that material.
	 */
	public static final RegistryObject<WarhammerItem> GOLDWARHAMMER = ITEMS.register("gold_warhammer", () -> new WarhammerItem(ModItemTier.GOLDMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<WarhammerItem> IRONWARHAMMER = ITEMS.register("iron_warhammer", () -> new WarhammerItem(ModItemTier.IRONMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<WarhammerItem> DIAMONDWARHAMMER = ITEMS.register("diamond_warhammer", () -> new WarhammerItem(ModItemTier.DIAMONDMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<WarhammerItem> NETHERITEWARHAMMER = ITEMS.register("netherite_warhammer", () -> new WarhammerItem(ModItemTier.NETHERITEMACE, 1, -2.8f, (new Item.Properties()).func_200916_a(ItemGroup.field_78037_j)));

	
	/**
	 * Material tiers, with one constant per weapon kind and material. Within a material, every
	 * constant repeats the same harvest level, maxUses, efficiency, enchantability and repair
	 * ingredient; only attackDamage differs. All gold tiers hold 0, 32, 12.0f, 22; all iron tiers
	 * 2, 250, 6.0f, 14; all diamond tiers 3, 1561, 8.0f, 10; and all netherite tiers 4, 2031,
	 * 9.0f, 15. A balance change to one material must be repeated in each of its eight constants.
	 */
	public static enum ModItemTier implements IItemTier {
		
		/**
		 * Arguments follow the constructor order: harvestLevel, maxUses, efficiency, attackDamage,
		 * enchantability, then a supplier of the repair ingredient. Every constant of one material
		 * builds that supplier from the same Items constant.
		 */
		GOLDDAGGER(0, 32, 12.0f, 1.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONDAGGER(2, 250, 6.0f, 2.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDDAGGER(3, 1561, 8.0f, 3.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITEDAGGER(4, 2031, 9.0f, 4.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDPOLEAXE(0, 32, 12.0f, 5.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONPOLEAXE(2, 250, 6.0f, 6.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDPOLEAXE(3, 1561, 8.0f, 7.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITEPOLEAXE(4, 2031, 9.0f, 8.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}),
		GOLDLONGSWORD(0, 32, 12.0f, 4.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONLONGSWORD(2, 250, 6.0f, 5.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDLONGSWORD(3, 1561, 8.0f, 6.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITELONGSWORD(4, 2031, 9.0f, 7.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDGREATSWORD(0, 32, 12.0f, 7.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONGREATSWORD(2, 250, 6.0f, 9.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDGREATSWORD(3, 1561, 8.0f, 10.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITEGREATSWORD(4, 2031, 9.0f, 11.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDHALBERD(0, 32, 12.0f, 9.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONHALBERD(2, 250, 6.0f, 11.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDHALBERD(3, 1561, 8.0f, 12.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITEHALBERD(4, 2031, 9.0f, 13.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDSPEAR(0, 32, 12.0f, 2.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONSPEAR(2, 250, 6.0f, 3.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDSPEAR(3, 1561, 8.0f, 4.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITESPEAR(4, 2031, 9.0f, 5.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDRAPIER(0, 32, 12.0f, 0.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}), 
		IRONRAPIER(2, 250, 6.0f, 1.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}), 
		DIAMONDRAPIER(3, 1561, 8.0f, 2.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITERAPIER(4, 2031, 9.0f, 3.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		}), 
		GOLDMACE(0, 32, 12.0f, 2.0f, 22, () -> {
			return Ingredient.func_199804_a(Items.field_151043_k);
		}),
		IRONMACE(2, 250, 6.0f, 3.0f, 14, () -> {
			return Ingredient.func_199804_a(Items.field_151042_j);
		}),
		DIAMONDMACE(3, 1561, 8.0f, 4.0f, 10, () -> {
			return Ingredient.func_199804_a(Items.field_151045_i);
		}),
		NETHERITEMACE(4, 2031, 9.0f, 5.0f, 15, () -> {
			return Ingredient.func_199804_a(Items.field_234759_km_);
		});

		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float attackDamage;
		private final int enchantability;
		/**
		 * Wrapped in LazyValue so the supplier, and with it the Items constant, runs only when a
		 * repair ingredient is first requested. Later requests reuse the same Ingredient.
		 */
		private final LazyValue<Ingredient> repairMaterial;

		/**
		 * Runs once per constant when the enum class initialises. It stores each value exactly as
		 * given, with no range checks, so whatever numbers a constant lists reach the game
		 * unchanged.
		 */
		private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
			this.harvestLevel = harvestLevelIn;
			this.maxUses = maxUsesIn;
			this.efficiency = efficiencyIn;
			this.attackDamage = attackDamageIn;
			this.enchantability = enchantabilityIn;
			this.repairMaterial = new LazyValue<>(repairMaterialIn);
		}

		/**
		 * Returns maxUses; this method and the four below it each return one constructor argument
		 * unchanged through the IItemTier methods the game calls.
		 */
		@Override
		public int func_200926_a() {
			return this.maxUses;
		}

		@Override
		public float func_200928_b() {
			return this.efficiency;
		}

		@Override
		public float func_200929_c() {
			return this.attackDamage;
		}

		@Override
		public int func_200925_d() {
			return this.harvestLevel;
		}

		@Override
		public int func_200927_e() {
			return this.enchantability;
		}

		/**
		 * Returns the Ingredient held by repairMaterial, building it from the supplier on the
		 * first call.
		 */
		@Override
		public Ingredient func_200924_f() {
			return this.repairMaterial.func_179281_c();
		}
	}

}
