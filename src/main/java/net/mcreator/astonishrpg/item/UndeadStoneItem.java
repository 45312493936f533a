package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.AstonishRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class UndeadStoneItem extends AstonishRpgModElements.ModElement {
	/**
	 * Forge injects the registered item here; tiers and armor materials read it as their repair
	 * material.
	 */
	@ObjectHolder("astonish_rpg:undead_stone")
	public static final Item block = null;
	public UndeadStoneItem(AstonishRpgModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName("undead_stone"));
	}
}
