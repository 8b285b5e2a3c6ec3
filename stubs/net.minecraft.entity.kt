// Minecraft stand-in.
package net.minecraft.entity

import java.util.function.*
import net.minecraft.entity.SharedMonsterAttributes.*
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistryEntry

abstract class Entity(val type: EntityType<*>, @JvmField val field_70170_p: World) {
	var x = 0.0
	var y = 0.0
	var z = 0.0
	fun func_226277_ct_() = x
	fun func_226278_cu_() = y
	fun func_226281_cx_() = z
	fun func_70047_e() = type.height * 0.85f
	abstract fun func_213297_N(): IPacket<*>
}

abstract class LivingEntity(type: EntityType<*>, world: World) : Entity(type, world) {
	private val attributes = AttributeMap()
	init { func_110147_ax() }

	protected open fun func_110147_ax() {
		for (attribute in listOf(field_111267_a, field_111263_d, field_188791_g)) attributes.func_111150_b(attribute)
	}

	fun func_110140_aT() = attributes
	fun func_110148_a(attribute: SharedMonsterAttributes) = attributes[attribute]
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	open fun func_184601_bQ(source: DamageSource): SoundEvent? = null
	open fun func_184615_bR(): SoundEvent? = null
	/**
	 * Only calls the drop hook, with zero looting and recentlyHit true. The game also runs its
	 * death handling and takes both values from the fight.
	 */
	fun func_70645_a(source: DamageSource) = func_213333_a(source, 0, true)
	protected open fun func_213333_a(source: DamageSource, looting: Int, recentlyHit: Boolean) {}
	/**
	 * Adds the bare stack to the world's list, where the game spawns an item entity at the mob.
	 */
	fun func_199701_a_(stack: ItemStack) = field_70170_p.entities.add(stack)
}

abstract class MobEntity(type: EntityType<*>, world: World) : LivingEntity(type, world) {
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField val field_70715_bh = GoalSelector()
	@JvmField var field_70728_aV = 0
	val equipment = HashMap<EquipmentSlotType, ItemStack>()
	var attackTarget: LivingEntity? = null
	var hasPath = false
	init { func_184651_r() }

	protected open fun func_184651_r() {}
	/**
	 * Ignores its flag, whereas the game stores it.
	 */
	fun func_94061_f(noAI: Boolean) {}
	fun func_184201_a(slot: EquipmentSlotType, stack: ItemStack) = equipment.put(slot, stack)
	open fun func_184639_G(): SoundEvent? = null
}

enum class SharedMonsterAttributes { field_111267_a, field_111263_d, field_188791_g, field_111264_e }

class AttributeInstance {
	var baseValue = 0.0
	fun func_111128_a(value: Double) { baseValue = value }
}

class AttributeMap : HashMap<SharedMonsterAttributes, AttributeInstance>() {
	fun func_111150_b(attribute: SharedMonsterAttributes) = getOrPut(attribute, ::AttributeInstance)
}

enum class CreatureAttribute { field_223222_a_, field_223225_d_ }

enum class EntityClassification { MONSTER, MISC }

interface IRangedAttackMob {
	fun func_82196_d(target: LivingEntity, distanceFactor: Float)
}

interface IRendersAsItem {
	fun func_184543_l(): ItemStack
}

class EntityType<T : Entity>(private val builder: Builder<T>) : ForgeRegistryEntry<EntityType<*>>() {
	val height get() = builder.height
	fun func_200721_a(world: World) = builder.factory.apply(this, world)
	/**
	 * Throws when no client factory was set, where Forge falls back to the plain factory.
	 */
	fun customClientSpawn(packet: SpawnEntity, world: World) = builder.clientFactory!!.apply(packet, world)

	class Builder<T : Entity>(val factory: BiFunction<EntityType<T>, World, T>) {
		var clientFactory: BiFunction<SpawnEntity, World, T>? = null
		var height = 0f
		fun setShouldReceiveVelocityUpdates(value: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(clientFactory: BiFunction<SpawnEntity, World, T>) = apply { this.clientFactory = clientFactory }
		fun func_220321_a(width: Float, height: Float) = apply { this.height = height }
		fun func_206830_a(id: String) = EntityType(this)

		companion object {
			@JvmStatic fun <T : Entity> func_220322_a(factory: BiFunction<EntityType<T>, World, T>, classification: EntityClassification) = Builder(factory)
		}
	}
}

object EntitySpawnPlacementRegistry {
	@JvmField val placements = HashMap<EntityType<*>, PlacementType>()

	@JvmStatic fun <T : MobEntity> func_209343_a(type: EntityType<T>, placement: PlacementType, heightmap: Heightmap.Type, predicate: Predicate<EntityType<T>>) =
		placements.put(type, placement)

	enum class PlacementType { ON_GROUND }
}
