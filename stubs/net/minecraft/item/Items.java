// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_ingot"));
}
