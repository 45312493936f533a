/*
 * Registers one axe item, bone_axe, built from an anonymous IItemTier that returns constant values
 * and names UndeadStoneItem.block as its Ingredient. initElements only queues a supplier. After
 * registration, Forge writes the item into the static block field through the @ObjectHolder id
 * that matches the registry name set on the item.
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
public class BoneAxeItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:bone_axe")
	public static final Item block = null;
	public BoneAxeItem(AstonishRpgModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// UndeadStoneItem.block is read on each call, so the Ingredient holds that item
				// only once it has been registered.
				return Ingredient.func_193369_a(new ItemStack(UndeadStoneItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ToolItemGroup.tab)) {
		}.setRegistryName("bone_axe"));
	}
}
