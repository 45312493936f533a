/*
 * Registers mifril_shovel with an inline tier whose ingredient is one mifril shard stack, the same
 * ingredient the other mifril tools and the mifril armor use.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.ToolItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class MifrilShovelItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:mifril_shovel")
	public static final Item block = null;

	public MifrilShovelItem(AstonishRpgModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Builds a new ShovelItem each time the supplier runs; the tier returns 3f from
		// func_200929_c, the lowest value among the mifril tools, and its other tier values match
		// the pickaxe and the axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1876;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MifrilShardItem.block, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(ToolItemGroup.tab)) {
		}.setRegistryName("mifril_shovel"));
	}
}
