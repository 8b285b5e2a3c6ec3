// Minecraft stand-in.
package net.minecraft.block.material

enum class Material { field_151573_f }
