/*
 * Registers the polished_rough_stone_steps stairs block and its BlockItem in the mod's item group
 * through the mod's element lists. The item supplier depends on the block Forge injects into the
 * static field, so the block must be registered first. CustomBlock extends StairsBlock and takes
 * its base state from a separately built Block with the same property chain. It drops one of
 * itself when the loot call is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class PolishedRoughStoneStepsBlock extends AstonishRpgModElements.ModElement {
	/**
	 * Injected by Forge once the block under this ID is registered; null before.
	 */
	@ObjectHolder("astonish_rpg:polished_rough_stone_steps")
	public static final Block block = null;
	public PolishedRoughStoneStepsBlock(AstonishRpgModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block lazily inside the supplier avoids the null it holds before registration,
		// and the item shares the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a second, separate Block from an identical property chain just
			// to take func_176223_P from it as the base state. The stairs' own properties repeat
			// that chain, so editing one copy leaves the other unchanged.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.25f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(2.25f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_rough_stone_steps");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only when the parent loot list is empty does the fallback run, returning one item of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
