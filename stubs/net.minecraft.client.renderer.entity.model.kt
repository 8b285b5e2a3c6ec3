// Minecraft stand-in.
package net.minecraft.client.renderer.entity.model

class VillagerModel(scale: Float)
