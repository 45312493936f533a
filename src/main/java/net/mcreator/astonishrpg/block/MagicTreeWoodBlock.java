/*
 * Registers a block named magic_tree_wood and its BlockItem in the mod's item group through the
 * mod's element lists. initElements queues two suppliers. The first builds CustomBlock. The second
 * wraps the block that Forge injects into the static field, so it can only run after block
 * registration has filled that field. CustomBlock reports a fixed flammability, accepts any plant,
 * and drops itself when the loot call returns nothing.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class MagicTreeWoodBlock extends AstonishRpgModElements.ModElement {
	/**
	 * Forge fills this constant from the registry entry with this ID; it stays null until the
	 * block is registered, so nothing may read it before then.
	 */
	@ObjectHolder("astonish_rpg:magic_tree_wood")
	public static final Block block = null;
	public MagicTreeWoodBlock(AstonishRpgModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones the access until the item is built; read any
		// earlier, it would be null and getRegistryName() would throw. The item takes the block's
		// registry name so both share one ID.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("magic_tree_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 5;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Any plant is accepted on any side, with no check of the state or the plantable.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through untouched; only an empty list reaches the
			// fallback, e.g. no loot gives one stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
