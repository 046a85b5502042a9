// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected boolean field_70122_E;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		float halfWidth = type.func_220345_k() / 2;
		return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.func_220344_m(), z + halfWidth);
	}

	public float func_70047_e() {
		return type.func_220344_m() * 0.85f;
	}

	public final Vector3d func_70040_Z() {
		float pitchRad = field_70125_A * ((float) Math.PI / 180f);
		float negYawRad = -field_70177_z * ((float) Math.PI / 180f);
		float cosPitch = MathHelper.func_76134_b(pitchRad);
		return new Vector3d(Math.sin(negYawRad) * cosPitch, -Math.sin(pitchRad), MathHelper.func_76134_b(negYawRad) * cosPitch);
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public void func_230245_c_(boolean onGround) {
		this.field_70122_E = onGround;
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
		++this.field_70173_aa;
		// Minecraft's base tick also hurts a burning entity every twenty ticks; this stub only
		// counts the fire down.
		if (fire > 0)
			--fire;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public boolean func_225608_bj_() {
		// Always false here; Minecraft reads a synced crouching flag.
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		// Minecraft declares this abstract; here it gives null.
		return null;
	}
}
