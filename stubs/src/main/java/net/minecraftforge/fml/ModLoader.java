// Stand-in for Forge 36 net.minecraftforge.fml.ModLoader: loads the mods on the classpath as FML does: constructs each @Mod with its mod bus current, registers @EventBusSubscriber classes, posts the registry events, fills @ObjectHolder fields, runs the setup stages.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationEnumValue;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAllInfo().rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "org", "io", "com.google", "nonapi", "javax", "sun", "jdk").scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName()))
				loadMod(scan, modClass);
		}
	}

	/**
	 * Runs every stage for one mod before the next mod loads; FML runs each stage across all mods
	 * before the next stage.
	 */
	private static void loadMod(ScanResult scan, ClassInfo modClass) {
		String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
		String prefix = modClass.getPackageName() + ".";
		ModFileScanData scanData = new ModFileScanData();
		for (ClassInfo info : scan.getAllClasses())
			if (info.getName().startsWith(prefix))
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
		IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
		try {
			modClass.loadClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct mod " + modId, e);
		}
		for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
			if (!subscriber.getName().startsWith(prefix))
				continue;
			// The dist in value is ignored; Forge registers a subscriber only on the physical
			// sides it names.
			Object bus = subscriber.getAnnotationInfo(Mod.EventBusSubscriber.class.getName()).getParameterValues().getValue("bus");
			boolean mod = bus instanceof AnnotationEnumValue && ((AnnotationEnumValue) bus).getValueName().equals("MOD");
			(mod ? modBus : MinecraftForge.EVENT_BUS).register(subscriber.loadClass());
		}
		// Only these four registries get Register events; Forge posts one for every registry,
		// blocks first.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		// Holders are filled once here; Forge refreshes them after each registry's event.
		annotatedFields(scan, prefix, ObjectHolder.class).forEach(ModLoader::fillObjectHolder);
		CapabilityManager.INSTANCE.injectFields.addAll(annotatedFields(scan, prefix, CapabilityInject.class));
		modBus.post(new FMLCommonSetupEvent());
		// Posted on any side here; Forge posts client setup only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.WORK.forEach(Runnable::run);
		DeferredWorkQueue.WORK.clear();
		modBus.post(new ModelRegistryEvent());
	}

	private static List<Field> annotatedFields(ScanResult scan, String prefix, Class<?> annotation) {
		List<Field> fields = new ArrayList<>();
		for (ClassInfo holder : scan.getClassesWithFieldAnnotation(annotation.getName()))
			if (holder.getName().startsWith(prefix))
				for (FieldInfo field : holder.getDeclaredFieldInfo())
					if (field.hasAnnotation(annotation.getName()))
						fields.add(field.loadClassAndGetField());
		return fields;
	}

	private static void fillObjectHolder(Field field) {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		Object value = null;
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS})
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				value = registry.getValue(name);
		if (value == null)
			throw new IllegalStateException("Nothing registered as " + name + " for " + field);
		try {
			Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Object unsafe = unsafeField.get(null);
			Class<?> u = unsafe.getClass();
			Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to fill " + field, e);
		}
	}
}
