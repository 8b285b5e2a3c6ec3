// Minecraft stand-in.
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.entity.EntityType
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(properties: Properties) : ForgeRegistryEntry<Item>() {
	class Properties {
		fun func_200916_a(group: ItemGroup) = this
	}
}

class BlockItem(block: Block, properties: Properties) : Item(properties)

class SpawnEggItem(type: EntityType<*>, primaryColor: Int, secondaryColor: Int, properties: Properties) : Item(properties)

enum class ItemGroup { field_78030_b, field_78026_f, field_78037_j }

/**
 * Compares by item and count, while the game's stacks keep identity equality.
 */
data class ItemStack(val item: Any, val count: Int)

object Items {
	@JvmField val field_151027_R = Item(Item.Properties())
}
