// Minecraft stand-in.
package net.minecraft.world

import net.minecraft.entity.Entity

interface IBlockReader

class World {
	val entities = ArrayList<Any>()
	/**
	 * Always adds, unlike Minecraft's addEntity.
	 */
	fun func_217376_c(entity: Entity) = entities.add(entity)
}
