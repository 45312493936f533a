// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
// Arrow physics, plainly: each tick the arrow follows its motion in steps of a tenth of a block;
// the first living entity (other than its shooter) that a step meets is hit, the first placed
// block lands it; otherwise it moves, slows by 1% and falls by 0.05.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public int field_70256_ap;
	private double damage = 2;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	// Aims along (x, y, z) at the given speed, with a gaussian spread scaled by inaccuracy.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = (int) Math.ceil(motion.func_72433_c() * 10);
		for (int i = 1; i <= steps; i++) {
			Vector3d at = motion.func_186678_a((double) i / steps).func_72441_c(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && meets(entity, at)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)) != null) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(new Vector3d(0, 0, 0));
				field_70254_i = true;
				critical = false;
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	// The entity's box, grown by 0.3 as the host's arrows see it.
	private static boolean meets(Entity entity, Vector3d at) {
		double half = entity.func_200600_R().func_220333_h() / 2 + 0.3;
		return Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= half
				&& at.field_72448_b >= entity.func_226278_cu_() - 0.3 && at.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.3;
	}

	// Damage grows with speed, and a critical arrow adds a random bonus of up to half of it plus one.
	private void onEntityHit(LivingEntity living) {
		int hurt = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (critical)
			hurt += field_70146_Z.nextInt(hurt / 2 + 2);
		living.func_70606_j(living.func_110143_aJ() - hurt);
		living.func_85034_r(living.func_85035_bI() + 1);
		func_184548_a(living);
		func_70106_y();
	}

	// A player touching a landed arrow picks it up if its pickup status lets them.
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i)
			return;
		boolean pickedUp = field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickedUp)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
