/*
 * Registers one pickaxe item, bone_pickaxe, built from an anonymous IItemTier that returns
 * constant values and names UndeadStoneItem.block as its Ingredient. initElements queues a
 * supplier rather than an item. After registration, Forge fills the static block field through the
 * matching @ObjectHolder id.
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
public class BonePickaxeItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:bone_pickaxe")
	public static final Item block = null;
	public BonePickaxeItem(AstonishRpgModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The lambda defers building the PickaxeItem until elements.items is consumed, so it is
		// not built when this element is constructed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reads UndeadStoneItem.block at call time, so it depends on that item already
				// being registered.
				return Ingredient.func_193369_a(new ItemStack(UndeadStoneItem.block, 1));
			}
		}, 1, -2.7f, new Item.Properties().func_200916_a(ToolItemGroup.tab)) {
		}.setRegistryName("bone_pickaxe"));
	}
}
