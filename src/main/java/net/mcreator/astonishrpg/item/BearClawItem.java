package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.AstonishRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class BearClawItem extends AstonishRpgModElements.ModElement {
	/**
	 * Forge injects the registered item here; tiers and armor materials read it as their repair
	 * material.
	 */
	@ObjectHolder("astonish_rpg:bear_claw")
	public static final Item block = null;
	public BearClawItem(AstonishRpgModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName("bear_claw"));
	}
}
