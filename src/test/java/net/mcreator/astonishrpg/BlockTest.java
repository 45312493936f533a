/*
 * Loads the mods once, then checks the registered blocks through their static fields and the Forge
 * block registry. One test compares each block's material, sound, strength, harvest rule and block
 * item against expected values. Others cover the base state of the stairs, the count of each
 * block's drop, slab drops by slab type, and the per-side flammability, plant and redstone
 * answers.
 */
package net.mcreator.astonishrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.astonishrpg.block.MagicTreeWoodBlock;
import net.mcreator.astonishrpg.block.MifrilBlockBlock;
import net.mcreator.astonishrpg.block.PolishedRoughStoneBlock;
import net.mcreator.astonishrpg.block.PolishedRoughStoneSlabsBlock;
import net.mcreator.astonishrpg.block.PolishedRoughStoneStepsBlock;
import net.mcreator.astonishrpg.block.RoughStoneSlabsBlock;
import net.mcreator.astonishrpg.block.RoughStoneStepsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The registered blocks, their drops and their rules. */
class BlockTest {
	/**
	 * Runs once before every test. The static block fields read below must be set by loading
	 * before any test reads them.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.get().loadMods();
	}

	/**
	 * Reads everything from the default state. The requires-tool flag must be true exactly when a
	 * tool is expected. The block's item must be a BlockItem that places this same block and
	 * shares its registry name. If the item is not a BlockItem, the cast throws instead of failing
	 * an assertion.
	 */
	private static void assertBlock(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level) {
		BlockState state = block.func_176223_P();
		assertSame(material, state.func_185904_a());
		assertSame(sound, block.func_220072_p(state));
		// Hardness is read with a null world and position, so the expected value must not depend
		// on either.
		assertEquals(hardness, state.func_185887_b(null, null));
		assertEquals(resistance, block.func_149638_a());
		assertEquals(0, block.getLightValue(state, null, null));
		assertSame(tool, block.getHarvestTool(state));
		assertEquals(level, block.getHarvestLevel(state));
		assertEquals(tool != null, state.func_235783_q_());
		assertSame(block, ((BlockItem) block.func_199767_j()).func_179223_d());
		assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
	}

	@Test
	void eachBlockHasItsPropertiesAndItsBlockItem() {
		// The rough stone family shares stone material, sound, hardness 2.25 and pickaxe level 1.
		// Only the full polished block has resistance 12.5; the slabs and steps have 12.
		assertBlock(PolishedRoughStoneBlock.block, Material.field_151576_e, SoundType.field_185851_d, 2.25f, 12.5f, ToolType.PICKAXE, 1);
		assertBlock(RoughStoneSlabsBlock.block, Material.field_151576_e, SoundType.field_185851_d, 2.25f, 12f, ToolType.PICKAXE, 1);
		assertBlock(PolishedRoughStoneSlabsBlock.block, Material.field_151576_e, SoundType.field_185851_d, 2.25f, 12f, ToolType.PICKAXE, 1);
		assertBlock(RoughStoneStepsBlock.block, Material.field_151576_e, SoundType.field_185851_d, 2.25f, 12f, ToolType.PICKAXE, 1);
		assertBlock(PolishedRoughStoneStepsBlock.block, Material.field_151576_e, SoundType.field_185851_d, 2.25f, 12f, ToolType.PICKAXE, 1);
		assertBlock(MifrilBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 1.35f, 10f, ToolType.PICKAXE, 2);
		// The wood expects no tool and level -1, so assertBlock expects its requires-tool flag to
		// be false.
		assertBlock(MagicTreeWoodBlock.block, Material.field_151575_d, SoundType.field_185848_a, 2f, 2f, null, -1);
	}

	/**
	 * The state each stairs block is modeled on must come from a different block that still has
	 * stone material, hardness 2.25, resistance 12 and a pickaxe as its tool.
	 */
	@Test
	void stairsTakeTheirBaseStateFromTheSupplier() {
		for (Block stairs : List.of(RoughStoneStepsBlock.block, PolishedRoughStoneStepsBlock.block)) {
			BlockState base = ((StairsBlock) stairs).getModelState();
			assertNotSame(stairs, base.func_177230_c());
			assertSame(Material.field_151576_e, base.func_185904_a());
			assertEquals(2.25f, base.func_185887_b(null, null));
			assertEquals(12f, base.func_177230_c().func_149638_a());
			assertSame(ToolType.PICKAXE, base.func_177230_c().getHarvestTool(base));
		}
	}

	/**
	 * Every block in the Forge block registry must drop exactly one stack, holding one of its own
	 * item, in its default state. The registry name in the message identifies which block failed.
	 */
	@Test
	void aBrokenBlockDropsOneOfItselfAndADoubleSlabTwo() {
		// One loot builder over a fresh ServerWorld is reused for every drop in this test.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E(), block.getRegistryName().toString());
		}
		// A slab's default state must be BOTTOM. The same slab then drops 1 as TOP and 2 as
		// DOUBLE, so the drop count follows the slab type.
		for (Block slab : List.of(RoughStoneSlabsBlock.block, PolishedRoughStoneSlabsBlock.block)) {
			BlockState state = slab.func_176223_P();
			assertSame(SlabType.BOTTOM, state.func_177229_b(SlabBlock.field_196505_a));
			assertEquals(1, slab.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), loot).get(0).func_190916_E());
			assertEquals(2, slab.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
		}
	}

	/**
	 * Checks the wood's flammability and plant support and the redstone answers of metal and
	 * polished stone. The rough stone slab and the Mifril flammability serve as negative controls.
	 */
	@Test
	void magicTreeWoodBurnsAndSustainsPlantsAndMetalAndPolishedStoneCarryRedstone() {
		Block wood = MagicTreeWoodBlock.block;
		// Direction.values() gives all six faces, so each rule must hold on every side and not
		// just on one.
		for (Direction side : Direction.values()) {
			assertEquals(5, wood.getFlammability(wood.func_176223_P(), null, null, side));
			assertTrue(wood.canSustainPlant(wood.func_176223_P(), null, null, side, null));
			assertTrue(MifrilBlockBlock.block.canConnectRedstone(MifrilBlockBlock.block.func_176223_P(), null, null, side));
			assertTrue(PolishedRoughStoneBlock.block.canConnectRedstone(PolishedRoughStoneBlock.block.func_176223_P(), null, null, side));
			// Blocks without the rule keep the host's answers.
			assertFalse(RoughStoneSlabsBlock.block.canConnectRedstone(RoughStoneSlabsBlock.block.func_176223_P(), null, null, side));
			// Mifril keeps a flammability of 0, so the 5 above belongs to the wood alone.
			assertEquals(0, MifrilBlockBlock.block.getFlammability(MifrilBlockBlock.block.func_176223_P(), null, null, side));
		}
	}
}
