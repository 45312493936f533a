// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
// A tool digs blocks of its own tool type at its tier's speed and harvests those whose harvest
// level its tier reaches.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;

	// The stand-in keeps no attack attributes for tools.
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? func_200891_d().func_200928_b() : 1;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return !state.func_235783_q_()
				|| state.func_177230_c().getHarvestTool(state) == toolType && func_200891_d().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}
}
