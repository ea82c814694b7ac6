/*
 * Creates an ItemGroup labelled "tabbio_plusitems" during initElements and keeps it in the static
 * tab field. The group's icon is a one-item LightcoreItem.block stack, and its search bar is
 * turned off.
 */
package valnotec.itemgroup;

import valnotec.ValnotecModElements;
import valnotec.item.LightcoreItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ValnotecModElements.ModElement.Tag
public class BioPlusitemsItemGroup extends ValnotecModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public BioPlusitemsItemGroup(ValnotecModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbio_plusitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call rather than cached.
				return new ItemStack(LightcoreItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
