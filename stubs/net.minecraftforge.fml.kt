// Forge stand-in.
package net.minecraftforge.fml

import java.io.File
import java.net.URLClassLoader
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.registries.*
import sun.misc.Unsafe

object ModLoader {
	var modId = "minecraft"
	private val registries = listOf(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)

	@JvmStatic fun load(folder: File) {
		val loader = URLClassLoader(arrayOf(folder.toURI().toURL()), javaClass.classLoader)
		val classes = folder.walk().filter { it.extension == "class" }
			.map { Class.forName(it.relativeTo(folder).invariantSeparatorsPath.removeSuffix(".class").replace('/', '.'), true, loader) }.toList()
		val mod = classes.first { it.isAnnotationPresent(Mod::class.java) }
		modId = mod.getAnnotation(Mod::class.java).value
		mod.getConstructor().newInstance()
		val bus = FMLJavaModLoadingContext.get().modEventBus
		val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
		// Only blocks, items and entity types get an event and a holder fill here, while Forge
		// does this for every registry, biomes and sounds included.
		for (registry in registries) {
			bus.post(RegistryEvent.Register(registry))
			for (field in classes.flatMap { it.declaredFields.asList() }) {
				val value = registry.getValue(ResourceLocation(field.getAnnotation(ObjectHolder::class.java)?.value ?: continue))
				if (field.type.isInstance(value)) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
			}
		}
		bus.post(FMLCommonSetupEvent())
		bus.post(ModelRegistryEvent())
	}

	@JvmStatic fun main(args: Array<String>) {
		load(File(args[0]))
		for (registry in registries) registry.getKeys().forEach { println("${registry.type.simpleName}: $it") }
	}
}
