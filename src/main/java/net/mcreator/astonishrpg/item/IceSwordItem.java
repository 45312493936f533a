/*
 * Registers one sword item built from an inline tier and a hit hook. It matches the ice naginata
 * except for the tier's third value, the -2.4f speed modifier, the registry name and the procedure
 * it calls. Construction waits until the supplier in elements.items is invoked, and Forge injects
 * the static field after registration.
 */
package net.mcreator.astonishrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.MeleeWeaponsItemGroup;
import net.mcreator.astonishrpg.procedures.IceSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class IceSwordItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:ice_sword")
	public static final Item block = null;
	public IceSwordItem(AstonishRpgModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f following the tier are SwordItem's attack damage and attack speed
		// modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 330;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// IceStoneItem.block is read per call, so the ingredient reflects that field's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(IceStoneItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity is passed, under "entity"; sourceentity is left out.
				dependencies.put("entity", entity);
				IceSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("ice_sword"));
	}
}
