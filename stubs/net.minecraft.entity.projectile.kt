// Minecraft stand-in.
package net.minecraft.entity.projectile

import kotlin.math.sqrt
import net.minecraft.entity.*
import net.minecraft.item.ItemStack
import net.minecraft.world.World

abstract class AbstractArrowEntity(type: EntityType<out AbstractArrowEntity>, world: World) : Entity(type, world) {
	var motion = DoubleArray(3)

	constructor(type: EntityType<out AbstractArrowEntity>, x: Double, y: Double, z: Double, world: World) : this(type, world) {
		this.x = x
		this.y = y
		this.z = z
	}

	constructor(type: EntityType<out AbstractArrowEntity>, shooter: LivingEntity, world: World) :
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world)

	// Leaves out the game's random spread.
	fun func_70186_c(x: Double, y: Double, z: Double, speed: Float, inaccuracy: Float) {
		// A zero direction gives NaN motion here, whereas the game's vector normalising yields
		// zero.
		val scale = speed / sqrt(x * x + y * y + z * z)
		motion = doubleArrayOf(x * scale, y * scale, z * scale)
	}

	protected abstract fun func_184550_j(): ItemStack
}
