// Stand-in for Forge's mod loader: finds the mod of mods.toml, constructs it, registers its subscribers, fills the registries, reads its lang and sounds files and posts the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Set<ResourceLocation> SOUND_DEFINITIONS = new HashSet<>();
	private static Object mod;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			String toml = Files.readString(root.resolve("META-INF/mods.toml"));
			// Only the first [[mods]] entry's modId is read; Forge loads every mod the file
			// declares.
			Matcher modIdMatch = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			if (!modIdMatch.find())
				throw new IllegalStateException("mods.toml names no mod");
			String modId = modIdMatch.group(1);
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "")).<Class<?>>map(name -> {
					try {
						return Class.forName(name, false, loader);
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId))
					mod = type.getDeclaredConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers whose sides include CLIENT are registered, so loading behaves
				// as a client; Forge picks those for the side it actually runs on.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistry.of(Registries.f_279569_)))
				modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
			// Only en_us is loaded; the game also loads the selected language over it.
			Language.m_128107_().load(readJson(loader, "assets/" + modId + "/lang/en_us.json", new TypeToken<Map<String, String>>() {
			}));
			readJson(loader, "assets/" + modId + "/sounds.json", new TypeToken<Map<String, Object>>() {
			}).keySet().forEach(name -> SOUND_DEFINITIONS.add(new ResourceLocation(modId, name)));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			ResourceKey<CreativeModeTab> vanillaTab = CreativeModeTabs.f_256731_;
			ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> tab.m_269498_(ResourceKey.m_135785_(Registries.f_279569_, id)));
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static <T> T readJson(ClassLoader loader, String path, TypeToken<T> type) throws IOException {
		try (InputStream in = loader.getResourceAsStream(path)) {
			// A missing resource throws here, so both the lang file and sounds.json are required;
			// the game carries on without them.
			if (in == null)
				throw new IOException("Missing " + path);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Gson().fromJson(reader, type.getType());
			}
		}
	}

	public static boolean hasSoundDefinition(ResourceLocation location) {
		return SOUND_DEFINITIONS.contains(location);
	}
}
