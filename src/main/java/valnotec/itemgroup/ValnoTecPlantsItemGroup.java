/*
 * Builds an ItemGroup labelled "tabbio_plus_plants" in initElements and stores it in the static
 * tab field. Its icon is a single ArrowheadAlpinesBlock.block stack, and it has no search bar.
 */
package valnotec.itemgroup;

import valnotec.ValnotecModElements;
import valnotec.block.ArrowheadAlpinesBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValnotecModElements.ModElement.Tag
public class ValnoTecPlantsItemGroup extends ValnotecModElements.ModElement {
	/**
	 * This is null until initElements replaces it with the anonymous ItemGroup below.
	 */
	public static ItemGroup tab;

	public ValnoTecPlantsItemGroup(ValnotecModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbio_plus_plants") {
			// Because of @OnlyIn(Dist.CLIENT), this override exists only in the client build, so a
			// dedicated server never loads it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArrowheadAlpinesBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
