/*
 * Registers the polished_rough_stone_slabs slab block and its BlockItem in the mod's item group
 * through the mod's element lists. The item supplier reads the block that Forge injects into the
 * static field, so it has to run after the block supplier has been registered. CustomBlock extends
 * SlabBlock with a pickaxe, harvest-level-1 property chain. When the loot call returns nothing, it
 * drops one or two of itself depending on the slab type.
 */
package net.mcreator.astonishrpg.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.AstonishRpgItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class PolishedRoughStoneSlabsBlock extends AstonishRpgModElements.ModElement {
	/**
	 * Forge sets this after registration under the given ID; it is null until then.
	 */
	@ObjectHolder("astonish_rpg:polished_rough_stone_slabs")
	public static final Block block = null;
	public PolishedRoughStoneSlabsBlock(AstonishRpgModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, after registration, and reuses its
		// registry name for the item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Matches the rough stone slab chain; the full block variant uses 12.5f here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.25f, 12f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_rough_stone_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through. Otherwise field_196505_a in the state
			// decides the count: SlabType.DOUBLE gives 2 and any other value gives 1, e.g. an
			// empty result for a double slab returns one stack of 2.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
