/*
 * Registers the polished_rough_stone block and its BlockItem in the mod's item group through the
 * mod's element lists. initElements first queues the CustomBlock supplier, then an item supplier
 * that reads the block Forge injects into the static field, so the item can only be built after
 * the block is registered. CustomBlock is mined with a pickaxe at harvest level 1. It accepts
 * redstone connections on all sides and falls back to dropping itself when loot is empty.
 */
package net.mcreator.astonishrpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.AstonishRpgItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class PolishedRoughStoneBlock extends AstonishRpgModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this ID.
	 */
	@ObjectHolder("astonish_rpg:polished_rough_stone")
	public static final Block block = null;
	public PolishedRoughStoneBlock(AstonishRpgModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring the read of block to the supplier keeps it from being null here, and sharing
		// the block's registry name ties the item to it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The slab and steps variants of this stone repeat this chain but pass 12f instead of
			// 12.5f as the second float of func_200948_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.25f, 12.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_rough_stone");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Unconditionally true, whatever the side or state.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent call wins whenever it holds anything; an empty list yields a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
