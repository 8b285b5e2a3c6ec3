// Forge stand-in.
package net.minecraftforge.common

enum class ToolType { PICKAXE }
