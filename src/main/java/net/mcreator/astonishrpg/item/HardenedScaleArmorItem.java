/*
 * Defines one armor material inside initElements and queues four ArmorItem suppliers, one per
 * equipment slot, that all share it. Nothing is constructed until elements.items invokes those
 * suppliers. The material reads its tables and HardenedScalesItem.block only when its methods are
 * called. Forge fills the static fields from the matching registry names once registration has
 * run, and they are null before that.
 */
package net.mcreator.astonishrpg.item;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class HardenedScaleArmorItem extends AstonishRpgModElements.ModElement {
	/**
	 * Stays null, despite the final initializer, until Forge injects the registered item with this
	 * name; the same holds for the three fields below.
	 */
	@ObjectHolder("astonish_rpg:hardened_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("astonish_rpg:hardened_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("astonish_rpg:hardened_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("astonish_rpg:hardened_scale_armor_boots")
	public static final Item boots = null;
	public HardenedScaleArmorItem(AstonishRpgModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400; an index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index, unscaled: indices 1 and 2 give 7, indices 0 and 3 give
				// 2.
				return new int[]{2, 7, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The path carries no namespace, so ResourceLocation places it under minecraft;
				// the registry lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Reads HardenedScalesItem.block at call time, so it sees whatever value that
				// field holds at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(HardenedScalesItem.block, 1));
			}

			// Client-only, so server-side code must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hardened_scale_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot, so LEGS yields hardened__layer_2.png
				// and every other slot yields layer_1; all four pieces repeat this override.
				return "astonish_rpg:textures/models/armor/hardened__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardened_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/hardened__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardened_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/hardened__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardened_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/hardened__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hardened_scale_armor_boots"));
	}
}
