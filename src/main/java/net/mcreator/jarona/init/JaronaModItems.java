/*
 * Registers all jarona items through a Forge DeferredRegister: plain items, armour pieces, the Ome
 * GeckoLib armour set and one spawn egg for each entity type. Every entry is a supplier, so items
 * are constructed only when the item registry event runs. The spawn eggs reach their entity types
 * through the RegistryObjects in JaronaModEntities.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.item.BromidefItem;
import net.mcreator.jarona.item.BromiderItem;
import net.mcreator.jarona.item.FloatingcoatItem;
import net.mcreator.jarona.item.FloweryItem;
import net.mcreator.jarona.item.JARONAARMORItem;
import net.mcreator.jarona.item.OmeItem;
import net.mcreator.jarona.item.OmegaItem;
import net.mcreator.jarona.item.WinnningSmileanimationItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JaronaModItems {
	/**
	 * As in JaronaModEntities, this must stay above the fields that use it, because static fields
	 * are initialised from top to bottom.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jarona");
	public static final RegistryObject<Item> FLOWERY_ITEM = REGISTRY.register("flowery_item", () -> new FloweryItem());
	public static final RegistryObject<Item> OMEGA = REGISTRY.register("omega", () -> new OmegaItem());
	/**
	 * Helmet and Chestplate are nested classes of JARONAARMORItem, and only these two pieces of
	 * that set are registered.
	 */
	public static final RegistryObject<Item> JARONAARMOR_HELMET = REGISTRY.register("jaronaarmor_helmet", () -> new JARONAARMORItem.Helmet());
	public static final RegistryObject<Item> JARONAARMOR_CHESTPLATE = REGISTRY.register("jaronaarmor_chestplate", () -> new JARONAARMORItem.Chestplate());
	/**
	 * The RegistryObject itself is passed, not its value, so the egg looks up the entity type
	 * lazily rather than while items are being built. Both colour arguments are -1, so the egg's
	 * two colours are identical.
	 */
	public static final RegistryObject<Item> FLOWERYMANAQUIN_SPAWN_EGG = REGISTRY.register("flowerymanaquin_spawn_egg",
			() -> new ForgeSpawnEggItem(JaronaModEntities.FLOWERYMANAQUIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLOATINGCOAT_CHESTPLATE = REGISTRY.register("floatingcoat_chestplate", () -> new FloatingcoatItem.Chestplate());
	public static final RegistryObject<Item> BROMIDEF = REGISTRY.register("bromidef", () -> new BromidefItem());
	public static final RegistryObject<Item> BROMIDER = REGISTRY.register("bromider", () -> new BromiderItem());
	public static final RegistryObject<Item> YELLOW_SPAWN_EGG = REGISTRY.register("yellow_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.YELLOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AQUA_SPAWN_EGG = REGISTRY.register("aqua_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.AQUA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SETH_SPAWN_EGG = REGISTRY.register("seth_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.SETH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ORANGE_SPAWN_EGG = REGISTRY.register("orange_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.ORANGE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GREEN_SPAWN_EGG = REGISTRY.register("green_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.GREEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_SPAWN_EGG = REGISTRY.register("blue_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.BLUE, -1, -1, new Item.Properties()));
	/**
	 * Only the pink and ghost eggs get distinct base and spot colours; every other egg passes -1
	 * for both.
	 */
	public static final RegistryObject<Item> PINK_SPAWN_EGG = REGISTRY.register("pink_spawn_egg", () -> new ForgeSpawnEggItem(JaronaModEntities.PINK, -159081, -2208139, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(JaronaModEntities.GHOST, -3687977, -7832911, new Item.Properties()));
	/**
	 * These are typed RegistryObject<OmeItem>, so callers get an OmeItem from get() without a
	 * cast. The set covers helmet, chestplate and leggings, with no boots entry.
	 */
	public static final RegistryObject<OmeItem> OME_HELMET = REGISTRY.register("ome_helmet", () -> new OmeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<OmeItem> OME_CHESTPLATE = REGISTRY.register("ome_chestplate", () -> new OmeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<OmeItem> OME_LEGGINGS = REGISTRY.register("ome_leggings", () -> new OmeItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	/**
	 * The string is this item's id within jarona, so renaming it changes the id the game stores
	 * and looks up.
	 */
	public static final RegistryObject<Item> WINNNING_SMILEANIMATION_HELMET = REGISTRY.register("winnning_smileanimation_helmet", () -> new WinnningSmileanimationItem.Helmet());
}
