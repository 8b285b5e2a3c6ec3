/*
 * Constructed by the loader, this puts one MountainsModElements listener on the mod event bus.
 */
package net.mcreator.mountains;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mountains_")
public class MountainsMod {
	public MountainsMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(new MountainsModElements());
	}
}
