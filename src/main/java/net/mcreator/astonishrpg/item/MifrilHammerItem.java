/*
 * Registers mifril_hammer as a SwordItem with an inline tier whose ingredient is one mifril shard
 * stack. The tier shares 1876 and 22 with the mifril tools, but returns 8.5f, 8f and 7 where they
 * return 8f, a per-tool float and 4.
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
public class MifrilHammerItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:mifril_hammer")
	public static final Item block = null;

	public MifrilHammerItem(AstonishRpgModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The 3 and -3.3f after the tier are SwordItem constructor arguments; the jungle scythe
		// passes 3 and -3.2f in the same places.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1876;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MifrilShardItem.block, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
		}.setRegistryName("mifril_hammer"));
	}
}
