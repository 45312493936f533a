/*
 * Registers a pickaxe using the same inline tier values as the other adamantium tools, apart from
 * func_200929_c, which returns 3.5f here. The supplier runs later to build the item, and
 * afterwards the holder field points to the registered pickaxe.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.ToolItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class AdamantiumPickaxeItem extends AstonishRpgModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered astonish_rpg:adamantium_pickaxe, so reading it
	 * before registration returns null.
	 */
	@ObjectHolder("astonish_rpg:adamantium_pickaxe")
	public static final Item block = null;
	public AdamantiumPickaxeItem(AstonishRpgModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1877;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AdamantiumIngotItem.block, 1));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(ToolItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("adamantium_pickaxe"));
	}
}
