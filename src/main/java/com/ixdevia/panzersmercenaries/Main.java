/*
 * Bootstraps the mod and fills its registries. The constructor stores the single instance, adds
 * the common and client setup listeners to the mod event bus, and registers the instance on the
 * global Forge bus. When Forge fires each registry event, the nested RegistryEvents class
 * registers the weapons, the block and the entity. It also stores each created object in static
 * fields of the list classes so other code can reach them. Client setup wires the entity
 * renderers, and all registry names come from location, which prefixes MODID.
 */
package com.ixdevia.panzersmercenaries;

import com.ixdevia.panzersmercenaries.client.renders.PzRenderRegistry;
import com.ixdevia.panzersmercenaries.init.PzEntities;
import com.ixdevia.panzersmercenaries.init.PzSoundEvent;
import com.ixdevia.panzersmercenaries.items.DiamondGreatsword;
import com.ixdevia.panzersmercenaries.items.GoldHalberd;
import com.ixdevia.panzersmercenaries.items.GoldLongsword;
import com.ixdevia.panzersmercenaries.items.GoldMace;
import com.ixdevia.panzersmercenaries.items.GoldPoleaxe;
import com.ixdevia.panzersmercenaries.items.IronHalberd;
import com.ixdevia.panzersmercenaries.items.IronLongsword;
import com.ixdevia.panzersmercenaries.items.IronMace;
import com.ixdevia.panzersmercenaries.items.IronPoleaxe;
import com.ixdevia.panzersmercenaries.lists.BlockList;
import com.ixdevia.panzersmercenaries.lists.ItemList;
import com.ixdevia.panzersmercenaries.lists.ToolMaterialList;
import com.ixdevia.pmwm.objects.items.GreatswordItem;
import com.ixdevia.pmwm.objects.items.HalberdItem;
import com.ixdevia.pmwm.objects.items.MaceItem;
import com.ixdevia.pmwm.objects.items.RapierItem;
import com.ixdevia.pmwm.objects.items.TwoHandedWeaponItem;
import com.ixdevia.pmwm.objects.items.WarhammerItem;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod id in this annotation and MODID are the same literal, so if one changes the other must
 * change with it.
 */
@Mod("panzersmercenaries")
public class Main 
{
	/**
	 * Stays null until Forge constructs the mod, and is set once in the constructor.
	 */
	public static Main instance;
	public static final String MODID = "panzersmercenaries";
	/**
	 * This one logger, named after the mod id, is used for every log line in this class and its
	 * nested class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	
    public Main() 
    {
    	// Assigned before any listener is added, so code run from those listeners can already read
    	// Main.instance.
    	instance = this;
    	
    	// Both listeners go on the mod bus. Setup runs on every side at common setup, while
    	// clientRegistries runs only when the client setup event fires.
    	FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientRegistries);
        // The global Forge bus is separate from the mod bus, and it would deliver game events to
        // annotated instance methods of this object.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Only logs. Nothing here depends on the registry contents.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
    	LOGGER.info("Setup method registered.");
    }
    
    /**
     * Subscribing with bus MOD routes Forge's registry events to these static methods. On the
     * default Forge bus, these registry events would never reach them.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents 
    {
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) 
        {
            // Each ItemList field is assigned inside the argument list, so it holds the exact
            // object registered. Every item shares one item group and gets a name from location.
            // The float is the attack speed modifier added to the player's base speed of 4.0: a
            // dagger's 2.0 gives 6.0 attacks per second, and -2.8 gives 1.2. Registry names must
            // be unique, so a repeated name would make registration fail.
            event.getRegistry().registerAll(
            		ItemList.iron_poleaxe = new IronPoleaxe(ToolMaterialList.iron_poleaxe, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_poleaxe")),
            		ItemList.iron_halberd = new IronHalberd(ToolMaterialList.iron_halberd, 0, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_halberd")),
            		ItemList.iron_longsword = new IronLongsword(ToolMaterialList.iron_longsword, 0, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_longsword")),
            		ItemList.iron_greatsword = new GreatswordItem(ToolMaterialList.iron_greatsword, 0, -3.2F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_greatsword")),
            		ItemList.iron_dagger = new SwordItem(ToolMaterialList.iron_dagger, 0, 2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_dagger")),
            		ItemList.iron_spear = new SwordItem(ToolMaterialList.iron_spear, 0, -1.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_spear")),
            		ItemList.iron_mace = new IronMace(ToolMaterialList.iron_mace, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_mace")),
            		ItemList.iron_warhammer = new WarhammerItem(ToolMaterialList.iron_warhammer, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_warhammer")),
            		ItemList.iron_rapier = new RapierItem(ToolMaterialList.iron_rapier, 0, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("iron_rapier")),
            		ItemList.gold_poleaxe = new GoldPoleaxe(ToolMaterialList.gold_poleaxe, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_poleaxe")),
            		ItemList.gold_halberd = new GoldHalberd(ToolMaterialList.gold_halberd, 0, -3.2F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_halberd")),
            		ItemList.gold_longsword = new GoldLongsword(ToolMaterialList.gold_longsword, 0, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_longsword")),
            		ItemList.gold_greatsword = new GreatswordItem(ToolMaterialList.gold_greatsword, 0, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_greatsword")),
            		ItemList.gold_dagger = new SwordItem(ToolMaterialList.gold_dagger, 0, 2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_dagger")),
            		ItemList.gold_spear = new SwordItem(ToolMaterialList.gold_spear, 0, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_spear")),
            		ItemList.gold_mace = new GoldMace(ToolMaterialList.gold_mace, 0, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_mace")),
            		ItemList.gold_warhammer = new WarhammerItem(ToolMaterialList.gold_warhammer, 0, -3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_warhammer")),
            		ItemList.gold_rapier = new RapierItem(ToolMaterialList.gold_rapier, 0, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("gold_rapier")),
            		ItemList.diamond_poleaxe = new TwoHandedWeaponItem(ToolMaterialList.diamond_poleaxe, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_poleaxe")),
            		ItemList.diamond_halberd = new HalberdItem(ToolMaterialList.diamond_halberd, 0, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_halberd")),
            		ItemList.diamond_longsword = new TwoHandedWeaponItem(ToolMaterialList.diamond_longsword, 0, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_longsword")),
            		ItemList.diamond_greatsword = new DiamondGreatsword(ToolMaterialList.diamond_greatsword, 0, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_greatsword")),
            		ItemList.diamond_dagger = new SwordItem(ToolMaterialList.diamond_dagger, 0, 2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_dagger")),
            		ItemList.diamond_spear = new SwordItem(ToolMaterialList.diamond_spear, 0, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_spear")),
            		ItemList.diamond_mace = new MaceItem(ToolMaterialList.diamond_mace, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_mace")),
            		ItemList.diamond_warhammer = new WarhammerItem(ToolMaterialList.diamond_warhammer, 0, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_warhammer")),
            		ItemList.diamond_rapier = new RapierItem(ToolMaterialList.diamond_rapier, 0, 0.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName(location("diamond_rapier"))
            );
            // Spawn eggs are items, so they are added in this same item event, after the weapons.
            PzEntities.registerEntitySpawnEggs(event);
            // Logged only after registerAll and the spawn eggs have both returned.
            LOGGER.info("Items registered.");
        }
        
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) 
        {
        	// The single block's field is assigned inline like the items. Its registry name
        	// becomes panzersmercenaries:tutorial_block.
        	event.getRegistry().registerAll(
        			BlockList.tutorial_block = new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(1.5f, 2.0f).func_200947_a(SoundType.field_185848_a)).setRegistryName(location("tutorial_block"))
        	);
        	// Reached only once the block registry call has returned.
        	LOGGER.info("Blocks registered.");
        }
         
        @SubscribeEvent
        public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) 
        {
        	// Registers the sword mercenary, then goes on to set up world spawns.
        	event.getRegistry().registerAll(PzEntities.SWORD_MERCENARY);
        	// World spawns are set up after registerAll, so the sword mercenary type is already in
        	// the registry when spawns refer to it.
        	PzEntities.registerEntityWorldSpawns();
        }
        public static void initRegistries()
        {
        	PzSoundEvent.registerSounds(); LOGGER.info("Sounds registered.");
        }
        /**
         * Namespaces a name with the mod id. For example, "iron_dagger" becomes
         * panzersmercenaries:iron_dagger.
         */
        public static ResourceLocation location(String name) {
            return new ResourceLocation(MODID, name);
        }
    }
    /**
     * This also runs only when called explicitly and does the same work as
     * RegistryEvents.initRegistries.
     */
    public static void initRegistries()
    {
    	// Hands sound registration to PzSoundEvent, then logs. Calling this and the nested version
    	// both would run registerSounds twice.
    	PzSoundEvent.registerSounds(); LOGGER.info("Sounds registered.");
    }

    /**
     * Returns the same result as RegistryEvents.location for the same name.
     */
    public static ResourceLocation location(String name) {
        return new ResourceLocation(MODID, name);
    }
    
	/**
	 * Runs only on the client, since renderers exist only there.
	 */
	private void clientRegistries(final FMLClientSetupEvent event)
    {
    	// Entity renderers are bound here, after the entity types were registered in
    	// registerEntities.
    	PzRenderRegistry.registryEntityRenders();
    	LOGGER.info("clientRegistries method registered.");
    }
   
}
