// Stand-in for FML's mod loading: constructs the @Mod class with the mod bus, registers its @EventBusSubscriber
// classes (client ones too, as in single player) and fires the registration and setup events in order. The launcher
// finds the mod as NeoForge does, through META-INF/neoforge.mods.toml on the classpath.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import mezz.jei.JeiHost;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static Object loaded;
	private static IEventBus modBus;

	private ModLoader() {
	}

	/** Loads the mod once per process; later calls return the same instance. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (loaded != null)
			return loaded;
		Bootstrap.bootStrap();
		ModList.get().add(modClass.getAnnotation(Mod.class).value());
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		loaded = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : subscribers(modClass))
			(isModBusSubscriber(subscriber) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		for (Registry<?> registry : new ArrayList<>(BuiltInRegistries.ALL.values()))
			modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		// The client makes its renderers when it loads its resources: a layer without a definition fails here.
		EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(EntityModelSet.vanilla()));
		// JEI, loaded with the client, finds the mod's plugins.
		JeiHost.loadPlugins(annotated(modClass, JeiPlugin.class));
		return loaded;
	}

	/** The @Mod class of the mod id that META-INF/neoforge.mods.toml lists, found beside that file. */
	public static Class<?> findModClass() throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath: there is no mod to load");
		List<Config> mods;
		try (InputStream in = toml.openStream()) {
			mods = new TomlParser().parse(in).get("mods");
		}
		if (mods == null || mods.isEmpty())
			throw new IllegalStateException(toml + " lists no [[mods]] entry");
		String modId = mods.get(0).get("modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		for (Class<?> c : annotated(root, ModLoader.class.getClassLoader(), Mod.class))
			if (c.getAnnotation(Mod.class).value().equals(modId))
				return c;
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root + " for the mod id that " + toml + " lists");
	}

	public static IEventBus getModBus() {
		return modBus;
	}

	private static boolean isModBusSubscriber(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
					&& IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				return true;
		return false;
	}

	/** Every class under the mod class's code source that carries @EventBusSubscriber. */
	private static List<Class<?>> subscribers(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		return annotated(modClass, EventBusSubscriber.class);
	}

	/** Every class under the mod class's code source that carries the annotation. */
	private static List<Class<?>> annotated(Class<?> modClass, Class<? extends Annotation> annotation) throws IOException, URISyntaxException, ClassNotFoundException {
		return annotated(Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), modClass.getClassLoader(), annotation);
	}

	/** Every class under the root folder that carries the annotation. */
	private static List<Class<?>> annotated(Path root, ClassLoader loader, Class<? extends Annotation> annotation) throws IOException, ClassNotFoundException {
		List<Class<?>> found = new ArrayList<>();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class")).sorted().toList();
		}
		for (String name : names) {
			Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			if (c.isAnnotationPresent(annotation))
				found.add(c);
		}
		return found;
	}
}
