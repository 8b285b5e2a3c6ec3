// Forge stand-in.
package net.minecraftforge.fml.client.registry

import java.util.function.Function
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.entity.EntityType

object RenderingRegistry {
	@JvmField val factories = HashMap<EntityType<*>, Function<EntityRendererManager, Any>>()

	@JvmStatic fun registerEntityRenderingHandler(type: EntityType<*>, factory: Function<EntityRendererManager, Any>) = factories.put(type, factory)
}
