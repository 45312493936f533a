/*
 * Registers the cooked_squid_tentacle item as an Item subclass. Its properties carry
 * FoodItemGroup.tab, Rarity.COMMON and a Food built from the values 7 and 2 plus func_221453_d.
 * Its func_77661_b reports UseAction.EAT for every stack.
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
public class CookedSquidTentacleItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:cooked_squid_tentacle")
	public static final Item block = null;
	public CookedSquidTentacleItem(AstonishRpgModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A new Food is built in each constructor call; it is not shared between instances.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(2f).func_221453_d()));
			// Must match the @ObjectHolder path astonish_rpg:cooked_squid_tentacle, or block stays
			// null.
			setRegistryName("cooked_squid_tentacle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
