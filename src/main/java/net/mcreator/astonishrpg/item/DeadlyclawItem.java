/*
 * Registers one sword, deadlyclaw, whose anonymous IItemTier returns constant values, including a
 * negative one, and names BearClawItem.block as its Ingredient. initElements queues only a
 * supplier. After registration, Forge fills the static block field through the matching
 * @ObjectHolder id.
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
public class DeadlyclawItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:deadlyclaw")
	public static final Item block = null;
	public DeadlyclawItem(AstonishRpgModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The supplier defers building the SwordItem until elements.items is consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 220;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Unlike the bone tools, this names BearClawItem.block, which is read when this
				// method is called.
				return Ingredient.func_193369_a(new ItemStack(BearClawItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
		}.setRegistryName("deadlyclaw"));
	}
}
