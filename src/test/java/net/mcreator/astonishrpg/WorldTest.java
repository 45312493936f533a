/*
 * Drives the mod's items and entities in a server world: players and mobs are added through small
 * helpers, shurikens and the ethereal staff are used by a right click plus ticks, and the
 * resulting arrows are found by scanning the world's entity list. JUnit makes a new instance, and
 * so a new world, for each test, but tests that loop over several items clear the world's
 * entities, and sounds, themselves between passes. Mods load once per class before any test runs.
 */
package net.mcreator.astonishrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.astonishrpg.entity.FrozenSilverFishEntity;
import net.mcreator.astonishrpg.entity.GoldenSilverfishEntity;
import net.mcreator.astonishrpg.entity.JungleSpiderEntity;
import net.mcreator.astonishrpg.item.BoneShurikenItem;
import net.mcreator.astonishrpg.item.EtherealStaffItem;
import net.mcreator.astonishrpg.item.IronShurikenItem;
import net.mcreator.astonishrpg.block.PolishedRoughStoneBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

/** Shurikens thrown and in flight, mob throws, the ethereal staff and the mobs. */
class WorldTest {
	/**
	 * Every helper below adds to this one world, so thrown() sees arrows from all players and mobs
	 * of the current test.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.get().loadMods();
	}

	// A player at the origin looking along +z.
	private ServerPlayerEntity player(boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// field_75098_d is the creative flag; the tests below show it decides whether ammo is
		// needed and which pickup status a throw gets.
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		return player;
	}

	private LivingEntity mob(EntityType<?> type, double x, double y, double z) {
		// func_200721_a builds the entity from its type; the cast fails for a type whose entity
		// isn't living, such as the projectiles.
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private List<AbstractArrowEntity> thrown() {
		// Arrows in the order they were added to the world, so the last element is the most recent
		// throw.
		return world.entities.stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast).collect(Collectors.toList());
	}

	// Right click, then one tick of use.
	private static void use(ServerPlayerEntity player, Item item) {
		item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// The right click must start using the item and the first tick must already end it, so a
		// throw happens within a single tick.
		assertTrue(player.func_184587_cr());
		player.func_70071_h_();
		assertFalse(player.func_184587_cr());
	}

	@Test
	void aSurvivalPlayerThrowsOneShurikenFromTheHeldStack() {
		// Map.of gives no iteration order, so each pass clears the world first and then counts
		// only its own throw.
		Map<Item, Double> damage = Map.of(IronShurikenItem.block, 3.5, BoneShurikenItem.block, 2.5);
		damage.forEach((shuriken, expected) -> {
			world.entities.clear();
			ServerPlayerEntity player = player(false);
			ItemStack held = new ItemStack(shuriken, 5);
			player.func_184611_a(Hand.MAIN_HAND, held);
			use(player, shuriken);
			// A second player tick after use has ended must not throw again: the count below stays
			// at one.
			player.func_70071_h_();
			assertEquals(1, thrown().size());
			AbstractArrowEntity projectile = thrown().get(0);
			assertEquals(4, held.func_190916_E());
			Vector3d motion = projectile.func_213322_ci();
			// For a player looking along +z, tolerances of 1e-9 on x and y leave no room for
			// random spread in the throw; the speed is 1.4.
			assertEquals(0, motion.field_72450_a, 1e-9);
			assertEquals(0, motion.field_72448_b, 1e-9);
			assertEquals(1.4, motion.field_72449_c, 1e-6);
			assertEquals(expected, projectile.func_70242_d());
			assertEquals(1, projectile.field_70256_ap);
			assertTrue(projectile.func_70241_g() && projectile.func_174814_R());
			assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, projectile.field_70251_a);
			assertSame(player, projectile.func_234616_v_());
			World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
			assertEquals("minecraft:entity.arrow.shoot", sound.sound().getRegistryName().toString());
			assertTrue(sound.pitch() > 1.0166 && sound.pitch() <= 1.35f, "pitch " + sound.pitch());
		});
	}

	@Test
	void ammoComesFromAHandFirstThenTheInventoryAndAnEmptiedStackIsRemoved() {
		ServerPlayerEntity player = player(false);
		// Main hand 1, off hand 3 and slot 7 holding 2; the first use takes from the off hand,
		// leaving the single main-hand shuriken for the second use.
		ItemStack held = new ItemStack(IronShurikenItem.block, 1), offHand = new ItemStack(IronShurikenItem.block, 3);
		ItemStack stored = new ItemStack(IronShurikenItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, held);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(7, stored);
		use(player, IronShurikenItem.block);
		assertEquals(2, offHand.func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		use(player, IronShurikenItem.block);
		// That single shuriken is thrown and its slot set to the shared empty stack rather than
		// left as a stack of 0.
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.MAIN_HAND));
		// With no shuriken in a hand, the first one in the main inventory is used.
		IronShurikenItem.block.onUsingTick(held, player, 72000);
		assertEquals(1, stored.func_190916_E());
		assertEquals(3, thrown().size());
	}

	@Test
	void aCreativePlayerThrowsWithoutAmmoAndASurvivalPlayerWithoutAmmoThrowsNothing() {
		ServerPlayerEntity creative = player(true), survival = player(false);
		for (ServerPlayerEntity player : List.of(creative, survival)) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BoneShurikenItem.block, 1));
			BoneShurikenItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			// The stack leaves the inventory before the first tick of use.
			player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
			player.func_70071_h_();
			assertFalse(player.func_184587_cr());
		}
		// Only the creative player threw, and its arrow can be picked up by creative players only.
		assertEquals(1, thrown().size());
		assertSame(creative, thrown().get(0).func_234616_v_());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, thrown().get(0).field_70251_a);
	}

	/**
	 * Each call adds another survival player at the origin and returns the newest arrow in the
	 * world.
	 */
	private AbstractArrowEntity throwIronShuriken() {
		ServerPlayerEntity player = player(false);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(IronShurikenItem.block, 2));
		use(player, IronShurikenItem.block);
		return thrown().get(thrown().size() - 1);
	}

	@Test
	void aShurikenHitsALivingEntityWithoutStickingAndIsRemovedWhenItLands() {
		LivingEntity target = mob(FrozenSilverFishEntity.entity, 0, 1, 3);
		AbstractArrowEntity hit = throwIronShuriken();
		// Up to five ticks of flight from the origin toward the target at z = 3; the loop stops as
		// soon as the shuriken is removed.
		for (int tick = 0; tick < 5 && hit.func_70089_S(); tick++)
			hit.func_70071_h_();
		assertFalse(hit.func_70089_S());
		// Speed 1.4 times damage 3.5 rounds up to 5; a critical adds up to 3.
		assertTrue(target.func_110143_aJ() <= 15 && target.func_110143_aJ() >= 12, "health " + target.func_110143_aJ());
		// AbstractArrowEntity's hit adds one to the target's stuck-arrow count, so 0 here needs
		// the shuriken's own hit hook to take it away again.
		assertEquals(0, target.func_85035_bI());
		world.entities.clear();
		// A block in the flight path, where the target stood in the first half.
		world.func_175656_a(new BlockPos(0, 1, 3), PolishedRoughStoneBlock.block.func_176223_P());
		AbstractArrowEntity landed = throwIronShuriken();
		landed.func_70071_h_();
		// Landing on the first tick does not remove the shuriken; it must be removed within the
		// next five ticks and stay marked as landed.
		assertTrue(landed.func_70089_S());
		for (int tick = 0; tick < 5 && landed.func_70089_S(); tick++)
			landed.func_70071_h_();
		assertTrue(landed.field_70254_i);
		assertFalse(landed.func_70089_S());
	}

	@Test
	void aLandedShurikenGivesOneBackAndItsSpawnPacketBuildsItOnTheClient() {
		AbstractArrowEntity projectile = throwIronShuriken();
		ServerPlayerEntity collector = player(false);
		// Marked as landed by hand, since pickup only happens for a landed arrow.
		projectile.field_70254_i = true;
		projectile.func_70100_b_(collector);
		assertFalse(projectile.func_70089_S());
		// The collector's inventory starts empty, so the returned shuriken goes to slot 0 as a
		// stack of one.
		assertSame(IronShurikenItem.block, collector.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertEquals(1, collector.field_71071_by.field_70462_a.get(0).func_190916_E());
		ClientWorld client = new ClientWorld();
		// The spawn packet must be Forge's SpawnEntity message; handling it on a client world
		// builds the entity there and adds it.
		Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) projectile.func_213297_N(), client);
		assertSame(IronShurikenItem.arrow, copy.func_200600_R());
		assertInstanceOf(IronShurikenItem.ArrowCustomEntity.class, copy);
		assertEquals(projectile.func_226281_cx_(), copy.func_226281_cx_());
		assertTrue(client.entities.contains(copy));
	}

	@Test
	void projectilesAreDrawnAsTheirItem() {
		Map<EntityType<?>, Item> drawn = Map.of(IronShurikenItem.arrow, IronShurikenItem.block, BoneShurikenItem.arrow, BoneShurikenItem.block,
				EtherealStaffItem.arrow, EtherealStaffItem.block);
		drawn.forEach((type, item) -> {
			Entity projectile = type.func_200721_a(world);
			// Renderers are looked up by entity type, so each projectile type needs its own
			// SpriteRenderer registered.
			assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().func_78713_a(projectile));
			// The stack the projectile shows is its matching item: each shuriken type its
			// shuriken, the staff projectile the staff.
			assertSame(item, ((IRendersAsItem) projectile).func_184543_l().func_77973_b());
		});
	}

	@Test
	void mobsThrowAtATargetWithTheAimRaisedByDistance() {
		for (Item shuriken : List.of(IronShurikenItem.block, BoneShurikenItem.block)) {
			world.entities.clear();
			world.sounds.clear();
			LivingEntity thrower = mob(JungleSpiderEntity.entity, 0, 64, 0), target = mob(FrozenSilverFishEntity.entity, 0, 64, 10);
			double rise = 0, speed = 0;
			for (int i = 0; i < 1000; i++) {
				AbstractArrowEntity projectile = shuriken == IronShurikenItem.block ? IronShurikenItem.shoot(thrower, target) : BoneShurikenItem.shoot(thrower, target);
				assertEquals(shuriken == IronShurikenItem.block ? 3.5 : 2.5, projectile.func_70242_d());
				// Each shot adds a thousandth of its y-to-z ratio and of its speed, so after the
				// loop both are averages over 1000 shots and random spread mostly cancels.
				rise += projectile.func_213322_ci().field_72448_b / projectile.func_213322_ci().field_72449_c / 1000;
				speed += projectile.func_213322_ci().func_72433_c() / 1000;
			}
			assertEquals(1000, thrown().size());
			assertEquals(1000, world.sounds.size());
			// From the spider's eye (64.665) to 1.1 under the silverfish's eye (63.155), raised by 0.2
			// per block over 10 blocks: 0.49 up per 10 forward.
			assertEquals(0.049, rise, 0.02);
			assertEquals(1.4, speed, 0.05);
		}
	}

	@Test
	void theEtherealStaffFiresItsOwnProjectileWithoutAmmoAndWearsDown() {
		// The player holds only the staff, so no ammo is available to it.
		ServerPlayerEntity player = player(false);
		ItemStack staff = new ItemStack(EtherealStaffItem.block);
		player.func_184611_a(Hand.MAIN_HAND, staff);
		assertEquals(1, EtherealStaffItem.block.func_77639_j());
		use(player, EtherealStaffItem.block);
		assertEquals(1, thrown().size());
		AbstractArrowEntity projectile = thrown().get(0);
		assertSame(EtherealStaffItem.arrow, projectile.func_200600_R());
		assertEquals(2, projectile.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(5, projectile.func_70242_d());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, projectile.field_70251_a);
		assertEquals(1, staff.func_77952_i());
		assertEquals(250, staff.func_77958_k());
	}

	@Test
	void mobTypesCreateTheirMobsDrawnWithTheirModelAndTexture() {
		Map<EntityType<?>, String> textures = Map.of(FrozenSilverFishEntity.entity, "frozensilverfish", GoldenSilverfishEntity.entity, "goldensilverfish",
				JungleSpiderEntity.entity, "junglespider");
		textures.forEach((type, texture) -> {
			Entity mob = type.func_200721_a(world);
			// All three are monsters; the spider is a SpiderEntity and both silverfish types are
			// SilverfishEntity, each drawn by a MobRenderer with the matching model.
			assertSame(EntityClassification.MONSTER, type.func_220339_d());
			assertTrue((type == JungleSpiderEntity.entity ? SpiderEntity.class : SilverfishEntity.class).isInstance(mob));
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
			assertTrue((type == JungleSpiderEntity.entity ? SpiderModel.class : SilverfishModel.class).isInstance(((MobRenderer<?, ?>) renderer).func_217764_d()));
			String path = renderer.func_110775_a(mob).toString();
			// The renderer's texture id must match a PNG that exists on the classpath under
			// assets.
			assertEquals("astonish_rpg:textures/" + texture + ".png", path);
			assertNotNull(WorldTest.class.getResource("/assets/astonish_rpg/textures/" + texture + ".png"));
		});
	}
}
