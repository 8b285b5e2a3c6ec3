// Minecraft stand-in.
package net.minecraft.client

import net.minecraft.client.renderer.entity.ItemRenderer

object Minecraft {
	@JvmStatic fun func_71410_x() = this
	/**
	 * Makes a new renderer on every call, where the game hands back one shared instance.
	 */
	fun func_175599_af() = ItemRenderer()
}
