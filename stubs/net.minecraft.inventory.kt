// Minecraft stand-in.
package net.minecraft.inventory

enum class EquipmentSlotType { CHEST }
