package net.mcreator.astonishrpg.itemgroup;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.item.IronShurikenItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AstonishRpgModElements.ModElement.Tag
public class RangedWeaponsItemGroup extends AstonishRpgModElements.ModElement {
	/**
	 * Set in initElements, which runs before any block or item is built, so every item that names
	 * this tab finds it set.
	 */
	public static ItemGroup tab;
	public RangedWeaponsItemGroup(AstonishRpgModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabranged_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built only when the tab is first drawn, after the holder is filled.
				return new ItemStack(IronShurikenItem.block, 1);
			}
		};
	}
}
