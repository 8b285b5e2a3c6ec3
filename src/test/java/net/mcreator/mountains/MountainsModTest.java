/*
 * Checks the mod end to end. load() registers two biomes and three sounds, then runs the loader
 * over target/classes once for the whole class. That run builds the mod, posts its events and
 * fills the holder fields. Each test gets its own World and a fresh canibal from the entity type's
 * factory, so any drops and shots show up only in that world.
 */
package net.mcreator.mountains;

import static java.util.Arrays.asList;
import static net.mcreator.mountains.entity.CanibalEntity.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.*;

import net.mcreator.mountains.block.CopperblockBlock;
import net.mcreator.mountains.item.SpearItem;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;

public class MountainsModTest {
	/**
	 * plains has no namespace and is named before load() sets the mod id, so it lands under
	 * minecraft rather than mountains_.
	 */
	static final Biome hills = new Biome().setRegistryName("mountains_:hills"), plains = new Biome().setRegistryName("plains");
	final World world = new World();
	final CustomEntity canibal = canibal();

	@BeforeClass
	public static void load() {
		BIOMES.register(hills);
		BIOMES.register(plains);
		// Only these three sounds are registered, in this order. canibalMob expects the mob's
		// three sound methods to return exactly these, in the same order.
		for (String sound : asList("entity.illusioner.ambient", "entity.generic.hurt", "entity.generic.death"))
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(sound));
		ModLoader.load(new java.io.File("target/classes"));
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("mountains_", path);
	}

	static ItemStack stack(Object item) {
		return new ItemStack(item, 1);
	}

	CustomEntity canibal() {
		return (CustomEntity) entity.func_200721_a(world);
	}

	@Test
	public void loadRegistersTheModAndFillsItsHolders() {
		// A null here would mean that a name lookup or a holder fill found nothing.
		assertFalse(asList(ITEMS.getValue(name("copperblock")), ITEMS.getValue(name("canibal_spawn_egg")), CopperblockBlock.block, SpearItem.item, arrow).contains(null));
		assertEquals(asList(CopperblockBlock.block, SpearItem.item, entity, arrow),
				asList(BLOCKS.getValue(name("copperblock")), ITEMS.getValue(name("spear")), ENTITIES.getValue(name("canibal")), ENTITIES.getValue(name("entitybulletcanibal"))));
		assertFalse(MountainsModVariables.PlayerJoinedWorld);
	}

	@Test
	public void copperblockTooltipAndDrops() {
		List<ITextComponent> tooltip = new ArrayList<>(asList(new StringTextComponent("Name")));
		// The list already holds one line, so the block must append Strong after it rather than
		// replace it.
		CopperblockBlock.block.func_190948_a(stack(CopperblockBlock.block), null, tooltip, null);
		assertEquals(asList(new StringTextComponent("Name"), new StringTextComponent("Strong")), tooltip);
		// An empty loot list is expected to give back one stack of the block itself, while a
		// non-empty list comes back unchanged.
		assertEquals(asList(stack(CopperblockBlock.block)), CopperblockBlock.block.func_220076_a(null, new LootContext.Builder(asList())));
		List<ItemStack> loot = asList(stack(SpearItem.item));
		assertEquals(loot, CopperblockBlock.block.func_220076_a(null, new LootContext.Builder(loot)));
	}

	@Test
	public void canibalSpawnsOnGroundInTheHillsOnly() {
		assertEquals(asList(new Biome.SpawnListEntry(entity, 20, 4, 7)), hills.func_76747_a(EntityClassification.MONSTER));
		assertEquals(asList(), plains.func_76747_a(EntityClassification.MONSTER));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(entity));
	}

	@Test
	public void renderers() {
		EntityRendererManager manager = new EntityRendererManager();
		// The canibal texture must resolve to mountains_:textures/people.png, and the arrow type
		// must render as a sprite.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(entity).apply(manager);
		assertEquals(name("textures/people.png"), renderer.func_110775_a(canibal));
		assertTrue(RenderingRegistry.factories.get(arrow).apply(manager) instanceof SpriteRenderer);
	}

	@Test
	public void canibalMob() {
		// The array is indexed by ordinal, so the four values follow the enum's declaration order.
		// The 0 delta demands exact matches.
		double[] values = {10, 0.3, 0.6, 4};
		for (SharedMonsterAttributes attribute : SharedMonsterAttributes.values())
			assertEquals(values[attribute.ordinal()], canibal.func_110148_a(attribute).getBaseValue(), 0);
		assertEquals(1, canibal.field_70728_aV);
		assertEquals(stack(Items.field_151027_R), canibal.getEquipment().get(EquipmentSlotType.CHEST));
		assertEquals(CreatureAttribute.field_223225_d_, canibal.func_70668_bt());
		assertEquals(new ArrayList<>(SOUND_EVENTS.getValues()), asList(canibal.func_184639_G(), canibal.func_184601_bQ(null), canibal.func_184615_bR()));

		// Goal.toString prints the simple class name. The empty last name therefore belongs to an
		// anonymous goal at priority 1, which is index 6 below.
		assertEquals("[(1, MeleeAttackGoal), (2, RandomWalkingGoal), (4, LookRandomlyGoal), (5, SwimGoal), (6, OpenDoorGoal), (7, OpenDoorGoal), (1, )]", canibal.field_70714_bg.toString());
		assertEquals("[(3, HurtByTargetGoal)]", canibal.field_70715_bh.toString());
		RangedAttackGoal ranged = (RangedAttackGoal) canibal.field_70714_bg.get(6).getSecond();
		canibal.setHasPath(true);
		// With a path but no target the goal must stop, so that goal overrides the check that
		// would otherwise return true on hasPath alone.
		assertFalse(ranged.func_75253_b());
		canibal.setAttackTarget(canibal);
		assertTrue(ranged.func_75253_b());
	}

	@Test
	public void canibalDropsASpearOnDeath() {
		canibal.func_70645_a(new DamageSource());
		assertEquals(asList(stack(SpearItem.item)), world.getEntities());
	}

	@Test
	public void rangedAttackThrowsASpearAboveTheTarget() {
		CustomEntity target = canibal();
		target.setX(6);
		target.setZ(8);
		canibal.func_82196_d(target, 1);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
		// Aimed 1 below its start, raised by 2: along (6, 1, 8) at speed 1.6.
		double scale = 1.6 / Math.sqrt(101);
		assertArrayEquals(new double[] {6 * scale, scale, 8 * scale}, shot.getMotion(), 1e-6);
	}

	@Test
	public void spearProjectileAndClientFactories() throws Exception {
		Entity shot = arrow.func_200721_a(world);
		assertEquals(stack(SpearItem.item), ((IRendersAsItem) shot).func_184543_l());
		// getDeclaredMethod finds the method only if the shot's own class declares it.
		// setAccessible allows the call even if the method is protected.
		Method pickup = shot.getClass().getDeclaredMethod("func_184550_j");
		pickup.setAccessible(true);
		assertEquals(stack(SpearItem.item), pickup.invoke(shot));
		for (Entity made : asList(canibal, shot)) {
			// Each packet must carry its entity's type, and that type's client factory must
			// rebuild an entity of the same class.
			SpawnEntity packet = (SpawnEntity) made.func_213297_N();
			Entity client = packet.getType().customClientSpawn(packet, world);
			assertSame(made.getType(), client.getType());
			assertSame(made.getClass(), client.getClass());
		}
	}
}
