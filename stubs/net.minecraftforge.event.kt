// Forge stand-in.
package net.minecraftforge.event

import net.minecraftforge.eventbus.api.Event
import net.minecraftforge.registries.*

class RegistryEvent {
	class Register<T : ForgeRegistryEntry<*>>(val registry: ForgeRegistry<T>) : Event()
}
