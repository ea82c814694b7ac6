/*
 * Finds element classes in Forge's annotation scan data across all loaded mod files and creates
 * each through its one-argument constructor. It then sorts them by sort id and calls initElements
 * on each, so they can queue block, item and biome suppliers into the public lists. The mod class
 * later drains those lists in its registry handlers and forwards setup events through
 * getElements().
 */
package valnotec;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag}, creates it with this instance, and collects what
 * the elements supply for registration.
 */
public class ValnotecModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ValnotecModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ValnotecModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any failed class lookup, missing constructor or failing constructor aborts loading.
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes suppliers enter the lists in ascending sort id, so an
		// element with id 5 queues before one with id 22. Equal ids keep their scan order because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ValnotecModElements elements;
		private final int sortid;

		public ModElement(ValnotecModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare stays correct for ids far apart, where subtraction could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
