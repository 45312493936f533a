/*
 * Registers the mifril_axe tool with an inline tier whose ingredient is one mifril shard stack.
 * Its tier values match the mifril pickaxe and shovel except for the 7.7F float, and the 1f and
 * -3.1f after the tier are the AxeItem constructor's own arguments.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.ToolItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class MifrilAxeItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:mifril_axe")
	public static final Item block = null;

	public MifrilAxeItem(AstonishRpgModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The supplier creates a new AxeItem, with an empty subclass body, each time it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1876;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.7F;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ToolItemGroup.tab)) {
		}.setRegistryName("mifril_axe"));
	}
}
