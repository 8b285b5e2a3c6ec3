// Forge stand-in.
package net.minecraftforge.eventbus.api

import java.lang.reflect.ParameterizedType
import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

open class Event

class EventBus : ArrayList<Any>() {
	fun register(listener: Any) = add(listener)

	/**
	 * Ignores listener priority and cancellation, both of which Forge's bus honours.
	 */
	fun post(event: Event) {
		for (listener in this) for (method in listener.javaClass.methods) {
			if (!method.isAnnotationPresent(SubscribeEvent::class.java) || !method.parameterTypes[0].isInstance(event)) continue
			val argument = (method.genericParameterTypes[0] as? ParameterizedType)?.actualTypeArguments?.get(0)
			if (event is RegistryEvent.Register<*> && ((argument as? ParameterizedType)?.rawType ?: argument) != event.registry.type) continue
			method.invoke(listener, event)
		}
	}
}
