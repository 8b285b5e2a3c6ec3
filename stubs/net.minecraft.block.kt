// Minecraft stand-in.
package net.minecraft.block

import net.minecraft.block.material.Material
import net.minecraft.client.util.ITooltipFlag
import net.minecraft.item.ItemStack
import net.minecraft.util.text.ITextComponent
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.common.ToolType
import net.minecraftforge.registries.ForgeRegistryEntry

open class Block(properties: Properties) : ForgeRegistryEntry<Block>() {
	open fun func_190948_a(stack: ItemStack, world: IBlockReader?, tooltip: MutableList<ITextComponent>, flag: ITooltipFlag?) {}
	/**
	 * Returns the builder's list as given, whereas the game rolls the block's loot table.
	 */
	open fun func_220076_a(state: BlockState?, builder: LootContext.Builder) = builder.loot

	class Properties {
		fun func_200947_a(sound: SoundType) = this
		fun func_200948_a(hardness: Float, resistance: Float) = this
		fun func_200951_a(light: Int) = this
		fun harvestLevel(level: Int) = this
		fun harvestTool(tool: ToolType) = this

		companion object {
			@JvmStatic fun func_200945_a(material: Material) = Properties()
		}
	}
}

class BlockState

enum class SoundType { field_185852_e }
