/*
 * Registers a sword-type item, jungle_scythe, with an inline tier whose only ingredient is one
 * jungle spider fang stack, and hooks its hit callback so that every hit also runs the jungle
 * scythe procedure on the struck entity.
 */
package net.mcreator.astonishrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.MeleeWeaponsItemGroup;
import net.mcreator.astonishrpg.procedures.JungleScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class JungleScytheItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:jungle_scythe")
	public static final Item block = null;

	public JungleScytheItem(AstonishRpgModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JungleSpiderFangItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
			// Keeps the base result, then passes the struck entity to the procedure under the key
			// "entity" in a fresh map and returns the base result unchanged, so the procedure
			// never affects what this reports.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					JungleScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("jungle_scythe"));
	}
}
