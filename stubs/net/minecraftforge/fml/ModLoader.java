// Stand-in for Forge 1.15.2 (not Forge itself): only what the valnotec mod calls.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Loads the mod on the class path as Forge does, once. */
public class ModLoader {
	/**
	 * Loads one mod, the first modId in the class path's mods.toml, where Forge loads every mod
	 * file; the game gets only six empty biomes, and only blocks, items and biomes get Register
	 * events.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (String name : new String[] { "plains", "mountains", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau",
				"flower_forest" })
			ForgeRegistries.BIOMES.registerAll(new Biome(new Biome.Builder()) {
			}.setRegistryName(name));

		// The mod file is the class path root that holds META-INF/mods.toml; its first modId is the mod's.
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Path toml = Paths.get(modsToml.toURI());
		Matcher modId = Files.readAllLines(toml).stream().map(MOD_ID::matcher).filter(Matcher::find).findFirst().get();
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles)
			scan(new ClassReader(Files.readAllBytes(file)), scanData);
		ModList.get().getAllScanData().add(scanData);

		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		Set<Class<?>> holders = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(Class.forName(annotation.getClassType().getClassName()));
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> mod = Class.forName(annotation.getClassType().getClassName());
			if (mod.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod.getConstructor().newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		IEventBus bus = context.getModEventBus();
		register(bus, Block.class, ForgeRegistries.BLOCKS, holders, unsafe);
		register(bus, Item.class, ForgeRegistries.ITEMS, holders, unsafe);
		register(bus, Biome.class, ForgeRegistries.BIOMES, holders, unsafe);
		bus.post(new FMLCommonSetupEvent());
		// Client setup is posted on every run, while Forge posts it only on the client and posts
		// more lifecycle events after these two.
		bus.post(new FMLClientSetupEvent());
	}

	private static void scan(ClassReader reader, ModFileScanData scanData) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/**
	 * Posts the Register event of one type, then fills the holders of that type whose entry is registered: they are static final, which
	 * only Unsafe can set.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, Class<T> type, ForgeRegistry<T> registry, Set<Class<?>> holders,
			Unsafe unsafe) {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> holder : holders)
			for (Field field : holder.getDeclaredFields()) {
				// Only fields with their own ObjectHolder are filled; a class-level ObjectHolder,
				// which in Forge fills every public static final field by name, fills nothing
				// here.
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				T entry = name == null || !type.isAssignableFrom(field.getType()) ? null : registry.getValue(new ResourceLocation(name.value()));
				if (entry != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
	}
}
