/*
 * Registers one sword, death_raven, with an anonymous IItemTier of constant values and
 * AdamantiumIngotItem.block as its Ingredient. It is built as an anonymous SwordItem subclass that
 * overrides func_77644_a. Each call runs the superclass method first, then passes the entity
 * argument in a new dependency map to the DeathRaven procedure and returns the superclass result
 * unchanged. The properties add func_234689_a_ to MeleeWeaponsItemGroup.tab.
 */
package net.mcreator.astonishrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.MeleeWeaponsItemGroup;
import net.mcreator.astonishrpg.procedures.DeathRavenKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class DeathRavenItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:death_raven")
	public static final Item block = null;
	public DeathRavenItem(AstonishRpgModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1877;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads AdamantiumIngotItem.block on each call, so it depends on that item being
				// registered.
				return Ingredient.func_193369_a(new ItemStack(AdamantiumIngotItem.block, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(MeleeWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs before the procedure, and its result is kept so that the
				// procedure cannot alter the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map is built per call, and only the key entity is filled: itemstack and
				// sourceentity are not passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DeathRavenKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("death_raven"));
	}
}
