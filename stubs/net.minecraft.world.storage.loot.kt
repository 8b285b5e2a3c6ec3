// Minecraft stand-in.
package net.minecraft.world.storage.loot

import net.minecraft.item.ItemStack

class LootContext {
	class Builder(val loot: List<ItemStack>)
}
