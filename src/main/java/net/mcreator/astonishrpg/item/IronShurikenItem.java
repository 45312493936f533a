/*
 * Defines a throwable shuriken: a held item that, while being used on the server, finds a shuriken
 * stack as ammunition, fires a custom arrow entity through the static shoot helper and takes one
 * shuriken from that stack. It also defines the entity type and class that fly the projectile and
 * draw it as the item. The constructor registers the renderer handler on the mod event bus, and
 * initElements hands the item and the entity type to the shared element lists. A second shoot
 * overload aims the same projectile at a given target.
 */
package net.mcreator.astonishrpg.item;

import java.util.Random;

import net.mcreator.astonishrpg.AstonishRpgModElements;
import net.mcreator.astonishrpg.entity.renderer.IronShurikenRenderer;
import net.mcreator.astonishrpg.itemgroup.RangedWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AstonishRpgModElements.ModElement.Tag
public class IronShurikenItem extends AstonishRpgModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered under this name; ammo
	 * matching, the entity's render stack and its pickup stack are all built from it.
	 */
	@ObjectHolder("astonish_rpg:iron_shuriken")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every constructor path; the custom client
	 * factory sends client spawns to the packet constructor, and the entity is tracked within 64
	 * with an update interval of 1 and velocity updates on.
	 */
	public static final EntityType arrow = EntityType.Builder.<IronShurikenItem.ArrowCustomEntity>func_220322_a(IronShurikenItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(IronShurikenItem.ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletiron_shuriken")
			.setRegistryName("entitybulletiron_shuriken");

	public IronShurikenItem(AstonishRpgModElements instance) {
		super(instance, 52);
		// Registers the renderer's handler on the mod bus at construction, before any element is
		// created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IronShurikenRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the item and the entity type are produced only when the element lists are
		// read.
		elements.items.add(() -> new IronShurikenItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(RangedWeaponsItemGroup.tab).func_200917_a(16));
			setRegistryName("iron_shuriken");
		}

		/**
		 * Begins using the item in the given hand, which is what lets onUsingTick run, and reports
		 * SUCCESS with the held stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Does work only on the server and only for a ServerPlayerEntity. Ammo is looked up first
		 * through ShootableItem's helper with a predicate matching the shuriken item; if that
		 * yields the empty stack, the inventory list is scanned in order and the first shuriken
		 * stack is taken.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, stackx -> stackx.func_77973_b() == new ItemStack(block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the ability flag is set even with no ammo, and otherwise only if a
				// shuriken stack was found; power 0.7 becomes speed 1.4 inside shoot, with damage
				// 3.5 and knockback 1.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.7f, 3.5, 1);
					// Damages the used stack by one; the callback is given the hand from
					// func_184600_cs if the stack breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, no ammo is taken and the projectile can only be picked up
					// as CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the shuriken item reports func_77984_f, the found stack is damaged by
						// one first, and only when that returns true is one removed and its damage
						// reset to 0; otherwise one is removed outright. In both branches an
						// emptied stack is deleted from the inventory.
						if (new ItemStack(block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs on every server-side pass for a player, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Projectile spawned by both shoot overloads; its client-only IRendersAsItem side draws it as
	 * a shuriken stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client spawn path chosen by the custom client factory; the packet is not read, and the
		 * type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(IronShurikenItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends IronShurikenItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends IronShurikenItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends IronShurikenItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns a projectile from the shooter along its look vector with speed power * 2 and no
	 * spread, sets damage and knockback, then plays the arrow shoot sound at the shooter. The
	 * pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 0.7 it lies between
	 * about 1.02 and 1.35.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along a look vector: d1 and d3 are the horizontal offsets, and
	 * the vertical term adds 0.2 of the horizontal distance as lift, so a target 6 and 8 away
	 * gives a distance of 10 and 2.0 extra. Speed is fixed at 1.4 with spread 12, damage 3.5 and
	 * knockback 1, and the sound pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.4F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
