// Minecraft stand-in.
package net.minecraft.entity.monster

import net.minecraft.entity.*
import net.minecraft.world.World

abstract class MonsterEntity(type: EntityType<*>, world: World) : MobEntity(type, world) {
	companion object {
		/**
		 * Always true, unlike Minecraft's spawn check.
		 */
		@JvmStatic fun func_223324_d(type: EntityType<out MonsterEntity>) = true
	}
}
