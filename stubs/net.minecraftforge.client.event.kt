// Forge stand-in.
package net.minecraftforge.client.event

import net.minecraftforge.eventbus.api.Event

class ModelRegistryEvent : Event()
