/*
 * Registers mifril_pickaxe with an inline tier whose ingredient is one mifril shard stack. Its
 * tier values equal the mifril shovel's except that it returns 4f where the shovel returns 3f.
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
public class MifrilPickaxeItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:mifril_pickaxe")
	public static final Item block = null;

	public MifrilPickaxeItem(AstonishRpgModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The supplier builds a new PickaxeItem on every call; 1 and -2.6f follow the tier as
		// constructor arguments, the same pair the shovel passes.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1876;
			}

			public float func_200928_b() {
				return 8;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.6f, new Item.Properties().func_200916_a(ToolItemGroup.tab)) {
		}.setRegistryName("mifril_pickaxe"));
	}
}
