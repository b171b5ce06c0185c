// Stand-in for Forge's mod loader: finds the @Mod classes in the build output, constructs them, registers the
// @Mod.EventBusSubscriber classes, then fires the registry events and the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
	private static final List<Object> MODS = new ArrayList<>();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static synchronized void loadMods() {
		if (!MODS.isEmpty()) {
			throw new IllegalStateException("The mods are loaded once");
		}
		ForgeRegistries.init();
		List<Class<?>> classes = scan();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				ModList.get().modIds.add(mod.value());
				ModLoadingContext.get().setActiveNamespace(mod.value());
				try {
					MODS.add(type.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
				}
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegistryEvent.NewRegistry());
		for (ForgeRegistry registry : new ArrayList<>(ForgeRegistry.all())) {
			modBus.post(new RegistryEvent.Register(registry));
		}
		modBus.post(new FMLCommonSetupEvent());
		if (FMLEnvironment.dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
		}
	}

	public static List<Object> getMods() {
		return Collections.unmodifiableList(MODS);
	}

	/** Every class in the class path's folders, in name order. */
	private static List<Class<?>> scan() {
		List<String> names = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!"file".equals(root.getProtocol())) {
					continue;
				}
				Path base = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(base)) {
					files.map(file -> base.relativize(file).toString()).filter(name -> name.endsWith(".class"))
							.forEach(name -> names.add(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// Not a loadable class of this class path: nothing to register.
			}
		}
		return classes;
	}
}
