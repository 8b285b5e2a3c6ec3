// Forge stand-in.
package net.minecraftforge.fml.network

import net.minecraft.entity.Entity
import net.minecraft.network.IPacket

class FMLPlayMessages {
	/**
	 * Keeps only the type, while Forge's message also carries position and motion.
	 */
	class SpawnEntity(entity: Entity) : IPacket<Any> {
		val type = entity.type
	}
}

object NetworkHooks {
	@JvmStatic fun getEntitySpawningPacket(entity: Entity): IPacket<*> = FMLPlayMessages.SpawnEntity(entity)
}
