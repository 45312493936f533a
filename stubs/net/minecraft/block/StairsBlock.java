// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		stateSupplier = state;
	}

	public BlockState getModelState() {
		return stateSupplier.get();
	}
}
