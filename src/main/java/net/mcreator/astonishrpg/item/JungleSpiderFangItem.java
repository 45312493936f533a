package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.AstonishRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class JungleSpiderFangItem extends AstonishRpgModElements.ModElement {
	/**
	 * Forge injects the registered item here; tiers and armor materials read it as their repair
	 * material.
	 */
	@ObjectHolder("astonish_rpg:jungle_spider_fang")
	public static final Item block = null;
	public JungleSpiderFangItem(AstonishRpgModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AstonishRpgItemGroup.tab)).setRegistryName("jungle_spider_fang"));
	}
}
