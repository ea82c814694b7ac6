/*
 * Adds one plain item registered as lightcore in the items creative tab, with sort id 22. The
 * registered instance reaches the static field through Forge's object holder, not through this
 * code.
 */
package valnotec.item;

import valnotec.ValnotecModElements;
import valnotec.itemgroup.BioPlusitemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ValnotecModElements.ModElement.Tag
public class LightcoreItem extends ValnotecModElements.ModElement {
	@ObjectHolder("valnotec:lightcore")
	public static final Item block = null;

	public LightcoreItem(ValnotecModElements instance) {
		// 22 is this element's place in the sort order.
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The supplier is called only during the item registry event, so each call builds a new
		// Item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BioPlusitemsItemGroup.tab)).setRegistryName("lightcore"));
	}
}
