/*
 * Registers one sword, bone_sword, whose anonymous IItemTier returns constant values and names
 * UndeadStoneItem.block as its Ingredient. Its properties carry MeleeWeaponsItemGroup.tab.
 * initElements queues a supplier, and after registration Forge fills the static block field
 * through the matching @ObjectHolder id.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.MeleeWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class BoneSwordItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:bone_sword")
	public static final Item block = null;
	public BoneSwordItem(AstonishRpgModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The lambda defers building the SwordItem and its tier until elements.items is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// UndeadStoneItem.block is read at call time, so this needs that item registered
				// first.
				return Ingredient.func_193369_a(new ItemStack(UndeadStoneItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
		}.setRegistryName("bone_sword"));
	}
}
