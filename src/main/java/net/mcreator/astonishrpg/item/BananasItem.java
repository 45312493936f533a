/*
 * Registers a food item that sets up all its properties and its registry name in its own
 * constructor, so the supplier only needs to create a FoodItemCustom. Its use action is always
 * eating.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.FoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class BananasItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:bananas")
	public static final Item block = null;
	public BananasItem(AstonishRpgModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The registry name is set in this constructor, not on the supplier's result, so every
	 * instance is named bananas.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Properties chain passes 64 to func_200917_a, marks the item Rarity.COMMON, and
			// attaches a Food built with 5 and 2.1f and finished with func_221453_d().
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(2.1f).func_221453_d()));
			setRegistryName("bananas");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
