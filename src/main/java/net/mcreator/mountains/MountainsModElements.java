/*
 * Gathers the mod's blocks, items and entity types and registers them when Forge asks. The
 * constructor makes every element, sorts them by sortid and lets each add suppliers to the shared
 * blocks, items and entities lists. Nothing is built until a registry event calls those suppliers.
 * The common setup event is then passed to every element in the same sorted order.
 */
package net.mcreator.mountains;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mountains.block.CopperblockBlock;
import net.mcreator.mountains.entity.CanibalEntity;
import net.mcreator.mountains.item.SpearItem;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class MountainsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> modElements;

	public MountainsModElements() {
		modElements = Arrays.asList(new CanibalEntity(this), new CopperblockBlock(this), new SpearItem(this));
		// Lower sortid comes first. This sets the order in which suppliers are queued, and so the
		// order of registration. List.sort keeps equal ids in their listed order.
		modElements.sort((a, b) -> a.sortid - b.sortid);
		modElements.forEach(ModElement::initElements);
		new MountainsModVariables(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() builds the object at this point, so each Register event makes new instances from
		// the same suppliers.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		modElements.forEach(element -> element.init(event));
	}

	/**
	 * sortid only orders elements, and both hooks do nothing until a subclass overrides them.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MountainsModElements elements;
		protected final int sortid;

		public ModElement(MountainsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
