/*
 * Queues a supplier for a plain item named spear, which is built only when items are registered.
 * The loader then fills the static item field from mountains_:spear, so the field reads null
 * before that.
 */
package net.mcreator.mountains.item;

import net.mcreator.mountains.MountainsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@MountainsModElements.ModElement.Tag
public class SpearItem extends MountainsModElements.ModElement {
	@ObjectHolder("mountains_:spear")
	public static final Item item = null;

	public SpearItem(MountainsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("spear"));
	}
}
