// Stand-in of the game's AbstractArrowEntity (not the real game): an arrow flies on its motion each tick; it hits the
// first living entity on its way, or sticks in the first solid block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i; // in ground
	public final Entity shooter;
	private double damage = 2;
	public int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
		shooter = null;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(type, world);
		shooter = null;
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		super(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets off along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d spread = new Vec3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).func_186678_a(0.0075 * inaccuracy);
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_178787_e(spread).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The stack a player picks the arrow up as; nothing picks arrows up in the stand-in. */
	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

	/** What an arrow does to the living entity it hit, after the hit; nothing more by default. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		for (int step = 1; step <= steps; step++) {
			double x = field_70165_t + motion.field_72450_a / steps, y = field_70163_u + motion.field_72448_b / steps, z = field_70161_v + motion.field_72449_c / steps;
			for (Entity entity : field_70170_p.entities)
				if (entity != this && entity != shooter && entity instanceof LivingEntity living && Math.abs(x - entity.field_70165_t) <= entity.width / 2
						&& Math.abs(z - entity.field_70161_v) <= entity.width / 2 && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.height) {
					onHit(living, motion);
					return;
				}
			if (field_70170_p.func_180495_p(BlockPos.of(x, y, z)).func_185904_a().func_76220_a()) {
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
				return;
			}
			func_70107_b(x, y, z);
		}
	}

	/**
	 * Deals the velocity times the damage, rounded up, one more on a critical hit. A hit that lands leaves an arrow in
	 * the entity and removes this one; one that doesn't bounces back.
	 */
	private void onHit(LivingEntity entity, Vec3d motion) {
		int amount = (int) Math.ceil(motion.func_72433_c() * damage) + (critical ? 1 : 0);
		if (!entity.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			func_213317_d(motion.func_186678_a(-0.1));
			return;
		}
		entity.func_85034_r(entity.func_85035_bI() + 1);
		func_184548_a(entity);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
