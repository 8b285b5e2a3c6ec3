// Minecraft stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.entity.Entity
import net.minecraft.util.ResourceLocation

class EntityRendererManager

class ItemRenderer

abstract class MobRenderer(manager: EntityRendererManager, model: Any, shadowSize: Float) {
	abstract fun func_110775_a(entity: Entity): ResourceLocation
}

/**
 * Draws nothing, unlike Minecraft's sprite renderer.
 */
class SpriteRenderer<T : Entity>(manager: EntityRendererManager, itemRenderer: ItemRenderer)
