/*
 * Creates the mod's creative mode tab and adds one spawn egg to a vanilla tab. The tab goes
 * through a deferred register, and its builder gets three things before the final build call.
 * These are a title component from the key item_group.jarona.flowelytab, an icon supplier for
 * FLOWERY_ITEM, and a lambda that lists eighteen items in display order. A mod-bus handler runs
 * for each tab being filled and adds FLOWERYMANAQUIN_SPAWN_EGG only to the tab whose key matches
 * the checked constant.
 */
package net.mcreator.jarona.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JaronaModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jarona");
	public static final RegistryObject<CreativeModeTab> FLOWELYTAB = REGISTRY.register("flowelytab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jarona.flowelytab")).m_257737_(() -> new ItemStack(JaronaModItems.FLOWERY_ITEM.get()))
					.m_257501_((parameters, tabData) -> {
						// Items show in the tab in the order these calls add them.
						tabData.m_246326_(JaronaModItems.FLOWERY_ITEM.get());
						tabData.m_246326_(JaronaModItems.OMEGA.get());
						tabData.m_246326_(JaronaModItems.JARONAARMOR_HELMET.get());
						tabData.m_246326_(JaronaModItems.JARONAARMOR_CHESTPLATE.get());
						tabData.m_246326_(JaronaModItems.BROMIDEF.get());
						tabData.m_246326_(JaronaModItems.BROMIDER.get());
						tabData.m_246326_(JaronaModItems.YELLOW_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.AQUA_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.SETH_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.ORANGE_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.GREEN_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.BLUE_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.PINK_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.GHOST_SPAWN_EGG.get());
						tabData.m_246326_(JaronaModItems.OME_HELMET.get());
						tabData.m_246326_(JaronaModItems.OME_CHESTPLATE.get());
						tabData.m_246326_(JaronaModItems.OME_LEGGINGS.get());
						tabData.m_246326_(JaronaModItems.WINNNING_SMILEANIMATION_HELMET.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works here because ResourceKey instances are interned, so equal
		// keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JaronaModItems.FLOWERYMANAQUIN_SPAWN_EGG.get());
		}
	}
}
