/*
 * Checks what loading the mod leaves behind: the block, entity and item registries, the
 * @ObjectHolder fields filled from them, the creative tabs, and what ModLoader.main prints. Mods
 * load once in the @BeforeAll hook, and every test then reads the same static registries and tab
 * list. Registry names are compared either in full or, through names, with the mod's namespace
 * stripped.
 */
package net.mcreator.astonishrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod as the stand-in host loads it, and its creative tabs. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.get().loadMods();
	}

	static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Strips the mod's namespace so lists compare by path: astonish_rpg:bananas becomes
		// bananas, while a name in another namespace keeps its prefix and fails the comparison.
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("astonish_rpg:", "")).collect(Collectors.toList());
	}

	@Test
	void everyElementRegistersOnceUnderTheModIdInSortOrder() {
		// Sort ids 2, 4, 5, 7, 8, 19, 31.
		assertEquals(List.of("polished_rough_stone", "rough_stone_steps", "rough_stone_slabs", "polished_rough_stone_steps", "polished_rough_stone_slabs",
				"mifril_block", "magic_tree_wood"), names(ForgeRegistries.BLOCKS.getValues()));
		// Sort ids 52, 53, 60, 61, 84, 227.
		assertEquals(List.of("entitybulletiron_shuriken", "entitybulletbone_shuriken", "frozen_silver_fish", "golden_silferfish", "entitybulletethereal_staff",
				"jungle_spider"), names(ForgeRegistries.ENTITIES.getValues()));
		List<String> items = names(ForgeRegistries.ITEMS.getValues());
		// Items are only spot-checked: the count, then the first three and the last four in
		// registry order.
		assertEquals(52, items.size());
		assertEquals(List.of("polished_rough_stone", "rough_stone_steps", "rough_stone_slabs"), items.subList(0, 3));
		assertEquals(List.of("jungle_spider_fang", "jungle_scythe", "blue_spider_eye", "bananas"), items.subList(48, 52));
		// The slices above cover seven of the 52 item names; this covers the namespace of every
		// one.
		assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(item -> item.getRegistryName().func_110624_b().equals("astonish_rpg")));
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredObject() throws Exception {
		int filled = 0;
		// Walks the mod file's scan results and keeps only @ObjectHolder annotations placed on
		// fields.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("astonish_rpg").getFile().getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields and get(null) reads a static one, so each
				// holder must be public static for this to pass.
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				// The annotation value is the full id with its namespace, so it is compared
				// against the whole registry name, not the stripped path.
				String name = (String) data.getAnnotationData().get("value");
				assertEquals(name, ((ForgeRegistryEntry<?>) held).getRegistryName().toString());
				filled++;
			}
		assertEquals(7 + 45, filled);
	}

	@Test
	void eachTabListsTheItemsThatNameItWithOneOfThemAsIcon() {
		// Tabs come back in creation order; the third, tabranged_weapons, is the one read by index
		// below.
		assertEquals(List.of("tabastonish_rpg", "tabmelee_weapons", "tabranged_weapons", "tabarmor", "tabtool", "tabfood"),
				ItemGroup.field_78032_a.stream().map(ItemGroup::func_78013_b).collect(Collectors.toList()));
		int listed = 0;
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ItemStack> stacks = new ArrayList<>();
			group.func_78018_a(stacks);
			assertTrue(stacks.stream().allMatch(stack -> stack.func_77973_b().func_77640_w() == group));
			// The group's icon item must be among its own stacks; the label is the failure
			// message.
			assertTrue(stacks.stream().anyMatch(stack -> stack.func_77973_b() == group.func_151244_d().func_77973_b()), group.func_78013_b());
			listed += stacks.size();
		}
		// The tabs together list as many stacks as there are registered items, 52.
		assertEquals(52, listed);
		List<ItemStack> ranged = new ArrayList<>();
		ItemGroup.field_78032_a.get(2).func_78018_a(ranged);
		assertEquals(List.of("iron_shuriken", "bone_shuriken", "ethereal_staff"),
				ranged.stream().map(stack -> stack.func_77973_b().getRegistryName().func_110623_a()).collect(Collectors.toList()));
	}

	@Test
	void theStartPrintsTabsBlocksAndEntityTypesWithTheirRenderers() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured as UTF-8 with autoflush, and the finally restores System.out so a
		// failing start can't leave later output captured.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		// Each check passes the whole output as its message, so a failure shows what was printed.
		assertTrue(text.contains("Creative tab tabfood (icon astonish_rpg:bananas): astonish_rpg:cooked_squid_tentacle, astonish_rpg:blue_spider_eye, astonish_rpg:bananas"), text);
		assertTrue(text.contains("Blocks: astonish_rpg:polished_rough_stone, "), text);
		assertTrue(text.contains("astonish_rpg:entitybulletethereal_staff (MISC) drawn by SpriteRenderer"), text);
		assertTrue(text.contains("astonish_rpg:jungle_spider (MONSTER) drawn by MobRenderer"), text);
	}
}
