// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow flies by its motion each tick, slowed by drag and pulled down by gravity; it hits the first mob
 * on its way or lands in the first block that is not air.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0;
	public int field_70256_ap;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		// Unlike Minecraft, the arrow's yaw and pitch are not turned to the new motion here.
		this.func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays here for good; Minecraft counts its ticks there, despawns
		// it later and frees it when the block goes.
		if (field_70254_i || field_70128_L)
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(motion.field_72450_a * i / steps,
					motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			for (Entity entity : field_70170_p.entities()) {
				if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.func_70089_S()
						&& entity.func_174813_aQ().func_72318_a(at)) {
					func_213868_a((LivingEntity) entity);
					return;
				}
			}
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c))) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(Vector3d.field_186680_a);
				this.field_70254_i = true;
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	/** Hurts the mob hit by the arrow's speed times its damage, sticks one arrow in it and is removed. */
	protected void func_213868_a(LivingEntity entity) {
		// Critical and knockback are stored but not used here; Minecraft adds a random bonus for
		// critical hits and pushes the target by the knockback.
		int hurt = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), hurt)) {
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			this.func_184548_a(entity);
			this.func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
