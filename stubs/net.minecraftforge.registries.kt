// Forge stand-in.
package net.minecraftforge.registries

import net.minecraft.block.Block
import net.minecraft.entity.EntityType
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraft.world.biome.Biome
import net.minecraftforge.fml.ModLoader

annotation class ObjectHolder(val value: String)

abstract class ForgeRegistryEntry<V> {
	private var name: ResourceLocation? = null

	fun getRegistryName() = name

	fun setRegistryName(name: ResourceLocation?) = apply { this.name = name } as V

	fun setRegistryName(name: String) = setRegistryName(ResourceLocation(if (':' in name) name else "${ModLoader.modId}:$name"))
}

class ForgeRegistry<V : ForgeRegistryEntry<*>>(val type: Class<V>) {
	private val entries = LinkedHashMap<ResourceLocation, V>()

	/**
	 * A second entry under the same name silently replaces the first, whereas Forge's registry
	 * throws.
	 */
	fun register(value: V) = entries.put(value.getRegistryName()!!, value)

	fun getValue(name: ResourceLocation) = entries[name]
	fun getKey(value: V) = value.getRegistryName()
	fun getKeys() = entries.keys
	fun getValues() = entries.values
}

object ForgeRegistries {
	@JvmField val BLOCKS = ForgeRegistry(Block::class.java)
	@JvmField val ITEMS = ForgeRegistry(Item::class.java)
	@JvmField val ENTITIES = ForgeRegistry(EntityType::class.java)
	@JvmField val BIOMES = ForgeRegistry(Biome::class.java)
	@JvmField val SOUND_EVENTS = ForgeRegistry(SoundEvent::class.java)
}
