/*
 * Registers a solid block named copperblock and a matching block item in the mod's element lists.
 * initElements adds two suppliers. The item supplier reads the static block field, which Forge
 * fills through the registry holder once the block is registered. When broken, the block adds a
 * "Strong" tooltip line and falls back to dropping itself.
 */
package net.mcreator.mountains.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mountains.MountainsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MountainsModElements.ModElement.Tag
public class CopperblockBlock extends MountainsModElements.ModElement {
	/**
	 * Filled by Forge's registry holder with the block registered as mountains_:copperblock, and
	 * null until then.
	 */
	@ObjectHolder("mountains_:copperblock")
	public static final Block block = null;

	public CopperblockBlock(MountainsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when the supplier runs, not when it is added, so blocks must be
		// registered before this runs or the item wraps null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("copperblock");
		}

		@Override

		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The line is appended after whatever the superclass already put in the tooltip list.
			list.add(new StringTextComponent("Strong"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table produces any drops they are returned untouched. An empty result
			// means no loot table applies, so the block drops one copy of itself instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
