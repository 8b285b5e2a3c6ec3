package net.mcreator.mountains;

import static java.util.Arrays.asList;
import static net.mcreator.mountains.entity.CanibalEntity.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import org.junit.*;

import net.mcreator.mountains.block.CopperblockBlock;
import net.mcreator.mountains.item.SpearItem;
import net.minecraft.util.*;
import net.minecraftforge.fml.ModLoader;

public class MountainsModTest {
	@BeforeClass
	public static void load() {
		ModLoader.load(new java.io.File("target/classes"));
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("mountains_", path);
	}

	@Test
	public void loadRegistersTheModAndFillsItsHolders() {
		assertFalse(asList(ITEMS.getValue(name("copperblock")), ITEMS.getValue(name("canibal_spawn_egg")), CopperblockBlock.block, SpearItem.block, arrow).contains(null));
		assertEquals(asList(CopperblockBlock.block, SpearItem.block, entity, arrow),
				asList(BLOCKS.getValue(name("copperblock")), ITEMS.getValue(name("spear")), ENTITIES.getValue(name("canibal")), ENTITIES.getValue(name("entitybulletcanibal"))));
		assertFalse(MountainsModVariables.PlayerJoinedWorld);
	}
}
