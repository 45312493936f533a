/*
 * Registers a rare food item that, once a use finishes, hands the using entity to
 * BlueSpiderEyeKoghdaIedaSiedienaProcedure. The override first runs the parent item's finishing
 * logic, then runs the procedure, and returns the parent's result.
 */
package net.mcreator.astonishrpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.FoodItemGroup;
import net.mcreator.astonishrpg.procedures.BlueSpiderEyeKoghdaIedaSiedienaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class BlueSpiderEyeItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:blue_spider_eye")
	public static final Item block = null;
	public BlueSpiderEyeItem(AstonishRpgModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 16 to func_200917_a, where the banana passes 64, and uses Rarity.RARE; the
			// Food builder receives 4 and 0.3f.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blue_spider_eye");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent logic runs before the procedure and its returned stack is kept, so any
			// item or stack change the procedure makes cannot replace what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on every use, so values from one use never carry over into
				// the next.
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure gets the entity only through this map, under the key entity;
				// renaming the key here breaks that link.
				dependencies.put("entity", entity);
				BlueSpiderEyeKoghdaIedaSiedienaProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
