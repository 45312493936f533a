/*
 * Registers one sword item whose inline tier takes its ingredient from Items.field_151042_j and
 * which adds no hit hook. The supplier queued in elements.items builds it on demand, and Forge
 * fills the static field after registration.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.MeleeWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class IronDaggerItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:iron_dagger")
	public static final Item block = null;
	public IronDaggerItem(AstonishRpgModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The 3 and -2f passed after the tier are SwordItem's attack damage and attack speed
		// modifiers; the trailing empty braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new single-item Ingredient is created on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
		}.setRegistryName("iron_dagger"));
	}
}
