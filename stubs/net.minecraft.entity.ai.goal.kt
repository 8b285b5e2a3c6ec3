// Minecraft stand-in.
package net.minecraft.entity.ai.goal

import net.minecraft.entity.*

open class Goal {
	override fun toString() = javaClass.simpleName
}

class GoalSelector : ArrayList<Pair<Int, Goal>>() {
	fun func_75776_a(priority: Int, goal: Goal) = add(priority to goal)
}

class MeleeAttackGoal(mob: MobEntity, speed: Double, useLongMemory: Boolean) : Goal()

class RandomWalkingGoal(mob: MobEntity, speed: Double) : Goal()

class LookRandomlyGoal(mob: MobEntity) : Goal()

class SwimGoal(mob: MobEntity) : Goal()

class OpenDoorGoal(mob: MobEntity, closeDoor: Boolean) : Goal()

class HurtByTargetGoal(mob: MobEntity) : Goal() {
	fun func_220794_a(vararg helpers: Class<*>) = this
}

open class RangedAttackGoal(attacker: IRangedAttackMob, speed: Double, interval: Int, radius: Float) : Goal() {
	private val mob = attacker as MobEntity
	/**
	 * Only checks that a target is set, while the game also needs that target to be alive.
	 */
	open fun func_75250_a() = mob.attackTarget != null
	open fun func_75253_b() = func_75250_a() || mob.hasPath
}
