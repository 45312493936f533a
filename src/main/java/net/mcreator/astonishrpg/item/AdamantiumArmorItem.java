/*
 * Defines one armor material and registers four armor pieces built on it: helmet, chestplate,
 * leggings and boots. Registration goes through suppliers added to elements.items. Once
 * registration has run, the four @ObjectHolder fields point to the items whose registry names
 * match.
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
public class AdamantiumArmorItem extends AstonishRpgModElements.ModElement {
	/**
	 * Forge fills these static final fields with the registered item once registration is done.
	 * Until then they are null, and the null initializer keeps the compiler from inlining them.
	 */
	@ObjectHolder("astonish_rpg:adamantium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("astonish_rpg:adamantium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("astonish_rpg:adamantium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("astonish_rpg:adamantium_armor_boots")
	public static final Item boots = null;
	public AdamantiumArmorItem(AstonishRpgModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value indexes a four-entry table, and the result is
				// multiplied by 35; index 0 gives 13*35=455, and index 3 gives 11*35=385. An index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above, but returns the table value
				// without multiplying it, for example 9 for index 2.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace defaults to minecraft, so this looks up a
				// vanilla sound in the registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// AdamantiumIngotItem.block is read at call time, so the ingredient reflects
				// whatever that holder contains once registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(AdamantiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "adamantium_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Each supplier creates its item only when it is invoked, and that is the point where the
		// shared material is attached.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer_2 and every other slot gets layer_1; for example,
				// EquipmentSlotType.LEGS resolves to
				// astonish_rpg:textures/models/armor/adamantium__layer_2.png.
				return "astonish_rpg:textures/models/armor/adamantium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/adamantium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/adamantium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/adamantium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantium_armor_boots"));
	}
}
