/*
 * Registers the mifril_block block and its BlockItem in the mod's item group through the mod's
 * element lists. initElements queues a supplier for CustomBlock and a second one that wraps the
 * block Forge later injects into the static field, so block registration must come before the item
 * is created. CustomBlock is configured with harvestLevel(2) and a pickaxe harvest tool. It lets
 * redstone connect on every side and drops itself when the loot call yields nothing.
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
public class MifrilBlockBlock extends AstonishRpgModElements.ModElement {
	/**
	 * Forge injects the registered block here under this ID; the field is null before that.
	 */
	@ObjectHolder("astonish_rpg:mifril_block")
	public static final Block block = null;
	public MifrilBlockBlock(AstonishRpgModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the block registry has run, and copying its
		// registry name keeps item and block on one ID.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel and harvestTool are Forge property setters; the function passed to
			// func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.35f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mifril_block");
		}

		@Override
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			// Returns true for every side and state, with no check of position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list reaches the fallback, which yields exactly one item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
