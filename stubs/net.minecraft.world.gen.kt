// Minecraft stand-in.
package net.minecraft.world.gen

class Heightmap {
	enum class Type { MOTION_BLOCKING_NO_LEAVES }
}
