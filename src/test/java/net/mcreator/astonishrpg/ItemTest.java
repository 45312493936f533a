/*
 * Loads the mods once, then drives the registered items against a fresh ServerWorld with real
 * players and mobs. Swords are checked for their tier numbers, for the effect a hit gives, and for
 * wear. Tools are checked for level, dig speed and harvesting, and armor sets for slot values,
 * sounds and textures. Food is eaten by ticking a player until use ends, then hunger, saturation
 * and the blue spider eye's effect are read. The on-hit procedures are also called with no struck
 * entity, to show they leave a bystander alone.
 */
package net.mcreator.astonishrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.astonishrpg.block.MifrilBlockBlock;
import net.mcreator.astonishrpg.block.PolishedRoughStoneBlock;
import net.mcreator.astonishrpg.entity.FrozenSilverFishEntity;
import net.mcreator.astonishrpg.item.*;
import net.mcreator.astonishrpg.procedures.*;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

/** Swords and their on-hit effects, tools, armor and food. */
class ItemTest {
	/**
	 * JUnit 5 makes a new test instance per method by default, so each test gets its own world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.get().loadMods();
	}

	/**
	 * Adds the player to the world before returning it, so hits and effects act on an entity that
	 * is in the world.
	 */
	private ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Builds an instance of FrozenSilverFishEntity's type in the world and adds it. The cast
	 * requires that type to produce a LivingEntity.
	 */
	private LivingEntity mob() {
		LivingEntity mob = (LivingEntity) FrozenSilverFishEntity.entity.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * The registry name in the message shows which item has the wrong repair material.
	 */
	private static void assertRepairedBy(Item item, Item material, Item other) {
		assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(material)), item.getRegistryName().toString());
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(other)));
	}

	/**
	 * Checks durability, a stack limit of 1, damage, attack speed, enchantability, the flag passed
	 * as fireproof, and repair. The negative repair item is Items.field_151042_j unless that is
	 * the material itself. For example, IronDaggerItem's material is that item, so
	 * UndeadStoneItem.block is used instead.
	 */
	private static void assertSword(Item item, int durability, float damage, float speed, int enchantability, Item material, boolean fireproof) {
		SwordItem sword = (SwordItem) item;
		assertEquals(durability, sword.func_77612_l());
		assertEquals(1, sword.func_77639_j());
		// Damage such as 3.7f is compared within 1e-6, not exactly.
		assertEquals(damage, sword.func_200894_d(), 1e-6);
		assertEquals(speed, sword.attackSpeed);
		assertEquals(enchantability, sword.func_77619_b());
		assertEquals(fireproof, sword.func_234687_u_());
		assertRepairedBy(sword, material, material == Items.field_151042_j ? UndeadStoneItem.block : Items.field_151042_j);
	}

	@Test
	void swordsTakeTheirTierAndAHitCostsOneDurability() {
		assertSword(IronDaggerItem.block, 250, 4f, -2f, 14, Items.field_151042_j, false);
		assertSword(IronScytheItem.block, 300, 7.5f, -3f, 14, Items.field_151042_j, false);
		assertSword(BoneSwordItem.block, 400, 5.5f, -2.3f, 14, UndeadStoneItem.block, false);
		assertSword(AdamantiumSwordItem.block, 1877, 7f, -2.4f, 13, AdamantiumIngotItem.block, true);
		assertSword(DeadlyclawItem.block, 220, 2f, -1f, 22, BearClawItem.block, false);
		assertSword(MifrilHammerItem.block, 1876, 11f, -3.3f, 22, MifrilShardItem.block, false);
		assertSword(IceDaggerItem.block, 330, 3.7f, -2f, 2, IceStoneItem.block, false);
		assertSword(IceSwordItem.block, 330, 5f, -2.4f, 16, IceStoneItem.block, false);
		assertSword(IceNaginataItem.block, 330, 6.5f, -2.7f, 16, IceStoneItem.block, false);
		assertSword(JungleScytheItem.block, 700, 10f, -3.2f, 2, JungleSpiderFangItem.block, false);
		assertSword(DeathRavenItem.block, 1877, 9f, -3.1f, 13, AdamantiumIngotItem.block, true);
		// A fresh bone sword that hits a mob must report the hit and end with a damage value of 1.
		// Each hit costs one point.
		ItemStack stack = new ItemStack(BoneSwordItem.block);
		assertTrue(stack.func_77973_b().func_77644_a(stack, mob(), player()));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void onHitSwordsGiveTheStruckEntityTheirEffectAndNotTheAttacker() {
		// Five swords are mapped to the effect each hit should give. The three ice weapons share
		// one effect.
		Map<Item, Effect> effects = Map.of(IceDaggerItem.block, Effects.field_76421_d, IceSwordItem.block, Effects.field_76421_d, IceNaginataItem.block,
				Effects.field_76421_d, JungleScytheItem.block, Effects.field_76436_u, DeathRavenItem.block, Effects.field_82731_v);
		// Each sword gets a new target and attacker, so an effect left by one sword cannot satisfy
		// the check for another. Map.of's unspecified order therefore does not matter.
		effects.forEach((sword, effect) -> {
			LivingEntity target = mob();
			ServerPlayerEntity attacker = player();
			sword.func_77644_a(new ItemStack(sword), target, attacker);
			EffectInstance given = target.func_70660_b(effect);
			// The effect must last 60 ticks at amplifier 0, and the attacker must not receive it.
			assertEquals(60, given.func_76459_b());
			assertEquals(0, given.func_76458_c());
			assertNull(attacker.func_70660_b(effect));
		});
	}

	@Test
	void proceduresWithoutAnEntityDoNothing() {
		// Each procedure is called through the same Consumer shape, with a map of string keys to
		// objects.
		List<Consumer<Map<String, Object>>> procedures = List.of(IceDaggerKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure::executeProcedure,
				IceSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure::executeProcedure,
				IceNaginataKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure::executeProcedure,
				JungleScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure::executeProcedure,
				DeathRavenKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure::executeProcedure,
				BlueSpiderEyeKoghdaIedaSiedienaProcedure::executeProcedure);
		LivingEntity bystander = mob();
		// Each call gets its own mutable HashMap holding only the keys world and sourceentity. The
		// bystander must end with none of the four effects, which include the one checked after
		// eating the blue spider eye.
		for (Consumer<Map<String, Object>> procedure : procedures)
			procedure.accept(new HashMap<>(Map.of("world", world, "sourceentity", bystander)));
		for (Effect effect : List.of(Effects.field_76421_d, Effects.field_76436_u, Effects.field_82731_v, Effects.field_76439_r))
			assertNull(bystander.func_70660_b(effect));
	}

	/**
	 * Checks durability, tier level, dig speed on a block of the tool's own type, and repair by
	 * the material but not by Items.field_151042_j.
	 */
	private static void assertTool(Item item, int durability, int level, float speed, Block ownType, Item material) {
		TieredItem tool = (TieredItem) item;
		assertEquals(durability, tool.func_77612_l());
		assertEquals(level, tool.func_200891_d().func_200925_d());
		assertEquals(speed, tool.func_150893_a(new ItemStack(tool), ownType.func_176223_P()));
		assertRepairedBy(tool, material, Items.field_151042_j);
	}

	/**
	 * Builds a new, unregistered stone block with the given harvest tool and level, so the tests
	 * can make a block that each tool type should dig.
	 */
	private static Block block(ToolType tool, int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level).harvestTool(tool).func_235861_h_());
	}

	@Test
	void toolsMineTheirOwnBlocksAtTheirTierSpeedAndHarvestWhatTheirLevelReaches() {
		// The stone case uses PolishedRoughStoneBlock, which BlockTest pins to pickaxe level 1.
		Block axeBlock = block(ToolType.AXE, 0), shovelBlock = block(ToolType.SHOVEL, 0), stone = PolishedRoughStoneBlock.block;
		assertTool(BonePickaxeItem.block, 400, 2, 6f, stone, UndeadStoneItem.block);
		assertTool(BoneAxeItem.block, 400, 2, 7f, axeBlock, UndeadStoneItem.block);
		assertTool(BoneShovelItem.block, 400, 2, 7f, shovelBlock, UndeadStoneItem.block);
		assertTool(AdamantiumPickaxeItem.block, 1877, 4, 8.5f, stone, AdamantiumIngotItem.block);
		assertTool(AdamantiumAxeItem.block, 1877, 4, 8.5f, axeBlock, AdamantiumIngotItem.block);
		assertTool(AdamantiumShovelItem.block, 1877, 4, 8.5f, shovelBlock, AdamantiumIngotItem.block);
		assertTool(MifrilPickaxeItem.block, 1876, 4, 8f, stone, MifrilShardItem.block);
		assertTool(MifrilAxeItem.block, 1876, 4, 8f, axeBlock, MifrilShardItem.block);
		assertTool(MifrilShovelItem.block, 1876, 4, 8f, shovelBlock, MifrilShardItem.block);
		// Another tool type digs at 1 and cannot harvest.
		BlockState stoneState = stone.func_176223_P();
		// Tools used on the wrong block type fall back to speed 1, and a shovel cannot harvest the
		// polished stone.
		assertEquals(1f, AdamantiumAxeItem.block.func_150893_a(new ItemStack(AdamantiumAxeItem.block), stoneState));
		assertEquals(1f, BonePickaxeItem.block.func_150893_a(new ItemStack(BonePickaxeItem.block), axeBlock.func_176223_P()));
		assertFalse(AdamantiumShovelItem.block.func_150897_b(stoneState));
		// A pickaxe harvests up to its level: bone reaches 2, not 3.
		assertTrue(BonePickaxeItem.block.func_150897_b(MifrilBlockBlock.block.func_176223_P()));
		assertFalse(BonePickaxeItem.block.func_150897_b(block(ToolType.PICKAXE, 3).func_176223_P()));
		assertTrue(MifrilPickaxeItem.block.func_150897_b(block(ToolType.PICKAXE, 3).func_176223_P()));
	}

	/**
	 * Durability and defense arrays are indexed by the slot's own index, not by the order of the
	 * list. The texture path uses layer 2 for LEGS and layer 1 otherwise. For example, adamantium
	 * legs give "astonish_rpg:textures/models/armor/adamantium__layer_2.png".
	 */
	private static void assertArmorSet(List<Item> pieces, int[] durability, int[] defense, float toughness, int enchantability, String sound, Item material,
			String texture) {
		for (Item item : pieces) {
			ArmorItem piece = (ArmorItem) item;
			EquipmentSlotType slot = piece.func_185083_B_();
			IArmorMaterial armor = piece.func_200880_d();
			assertEquals(durability[slot.func_188454_b()], piece.func_77612_l());
			assertEquals(defense[slot.func_188454_b()], piece.func_200881_e());
			assertEquals(toughness, armor.func_200901_e());
			assertEquals(enchantability, piece.func_77619_b());
			assertEquals("minecraft:" + sound, armor.func_200899_b().getRegistryName().toString());
			assertRepairedBy(piece, material, Items.field_151042_j);
			String path = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			assertEquals("astonish_rpg:textures/models/armor/" + texture + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", path);
			// Removes the "astonish_rpg:" prefix and looks the file up under /assets/astonish_rpg
			// on the classpath, so a texture the item names must also exist as a file.
			assertNotNull(ItemTest.class.getResource("/assets/astonish_rpg/" + path.substring("astonish_rpg:".length())), path);
		}
		// The list must run head, chest, legs, feet, which ties each set's pieces to the slot they
		// claim.
		assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET),
				pieces.stream().map(piece -> ((ArmorItem) piece).func_185083_B_()).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void armorPiecesTakeDurabilityAndDefenseBySlotFromTheirMaterial() {
		assertArmorSet(List.of(AdamantiumArmorItem.helmet, AdamantiumArmorItem.body, AdamantiumArmorItem.legs, AdamantiumArmorItem.boots),
				new int[]{455, 525, 560, 385}, new int[]{4, 8, 9, 4}, 3.5f, 15, "item.armor.equip_netherite", AdamantiumIngotItem.block, "adamantium");
		assertArmorSet(List.of(MifrilArmorItem.helmet, MifrilArmorItem.body, MifrilArmorItem.legs, MifrilArmorItem.boots), new int[]{455, 525, 560, 385},
				new int[]{4, 8, 9, 4}, 3.5f, 15, "item.armor.equip_diamond", MifrilShardItem.block, "mifril");
		assertArmorSet(List.of(HardenedScaleArmorItem.helmet, HardenedScaleArmorItem.body, HardenedScaleArmorItem.legs, HardenedScaleArmorItem.boots),
				new int[]{325, 375, 400, 275}, new int[]{2, 7, 7, 2}, 1f, 9, "item.armor.equip_iron", HardenedScalesItem.block, "hardened");
	}

	// Right click, then hold use until the host finishes it.
	private ServerPlayerEntity eat(Item food) {
		// The food stats start from fixed values, 6 and 0, so the totals asserted after eating are
		// exact.
		ServerPlayerEntity player = player();
		player.func_71024_bL().func_75114_a(6);
		player.func_71024_bL().func_75119_b(0);
		// A stack of 3 leaves 2 after one bite, which is checked below, and the stack never runs
		// empty during use.
		ItemStack stack = new ItemStack(food, 3);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertSame(UseAction.EAT, food.func_77661_b(stack));
		food.func_77659_a(world, player, Hand.MAIN_HAND);
		// Ticks the player for as long as the item is still in use, which lets the host finish
		// eating.
		while (player.func_184587_cr())
			player.func_70071_h_();
		assertEquals(2, stack.func_190916_E());
		return player;
	}

	@Test
	void eatingRestoresHungerAndSaturationAndTheBlueSpiderEyeGivesItsEffect() {
		ServerPlayerEntity player = eat(BananasItem.block);
		// From a start of 6, bananas reaching 11 means they add 5. Cooked squid reaching 13 adds
		// 7, and the blue spider eye reaching 10 adds 4.
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(11f, player.func_71024_bL().func_75115_e());
		player = eat(CookedSquidTentacleItem.block);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(13f, player.func_71024_bL().func_75115_e());
		player = eat(BlueSpiderEyeItem.block);
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertEquals(2.4f, player.func_71024_bL().func_75115_e(), 1e-6);
		assertEquals(600, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		// A new player who eats bananas gets no such effect, so the 600-tick effect comes from the
		// blue spider eye alone.
		assertNull(eat(BananasItem.block).func_70660_b(Effects.field_76439_r));
	}
}
