// Minecraft stand-in.
package net.minecraft.util.text

interface ITextComponent

data class StringTextComponent(val text: String) : ITextComponent
