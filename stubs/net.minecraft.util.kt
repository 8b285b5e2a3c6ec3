// Minecraft stand-in.
package net.minecraft.util

import net.minecraftforge.registries.ForgeRegistryEntry

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * Accepts any characters, while the game rejects invalid names.
	 */
	constructor(name: String) : this(name.substringBefore(':', "minecraft"), name.substringAfter(':'))

	override fun toString() = "$namespace:$path"
}

class DamageSource

class SoundEvent : ForgeRegistryEntry<SoundEvent>()
