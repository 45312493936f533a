/*
 * Registers four mifril armor pieces that share one inline material. Each piece fills a different
 * equipment slot and its own ObjectHolder field. All four point to the same two texture layers,
 * and the leggings slot picks the second layer. The material is built once in initElements and
 * captured by all four item suppliers.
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
public class MifrilArmorItem extends AstonishRpgModElements.ModElement {
	@ObjectHolder("astonish_rpg:mifril_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("astonish_rpg:mifril_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("astonish_rpg:mifril_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("astonish_rpg:mifril_armor_boots")
	public static final Item boots = null;

	public MifrilArmorItem(AstonishRpgModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Per-slot values come from four-entry arrays indexed by the slot's func_188454_b(). The
		// first method scales its entry by 35, so index 0 gives 13 * 35 = 455 and index 2 gives 16
		// * 35 = 560. An index outside 0 to 3 throws.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			// Ties the material to a single mifril shard stack, the same ingredient the mifril
			// tools use.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MifrilShardItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mifril_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh ArmorItem on every call; between the four, only the slot
		// passed in and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/mifril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mifril_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/mifril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mifril_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/mifril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mifril_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "astonish_rpg:textures/models/armor/mifril__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mifril_armor_boots"));
	}
}
