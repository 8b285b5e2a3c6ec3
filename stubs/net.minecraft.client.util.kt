// Minecraft stand-in.
package net.minecraft.client.util

interface ITooltipFlag
