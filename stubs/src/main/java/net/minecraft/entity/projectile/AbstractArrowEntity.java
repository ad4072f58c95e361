// Stand-in for Minecraft 1.16.5 net.minecraft.entity.projectile.AbstractArrowEntity: an arrow: flies where it was shot; on hitting an entity, hurts it by speed times damage and calls arrowHit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		// Starts 1.5 above the shooter's feet, while Minecraft uses eye height minus 0.1.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + 1.5, shooter.func_226281_cx_());
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Inaccuracy is ignored, while Minecraft adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z);
		func_213317_d(direction.func_186678_a(velocity / direction.func_72433_c()));
		field_70177_z = (float) (Math.atan2(x, z) * (180F / Math.PI));
		field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * (180F / Math.PI));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * Ignored, while Minecraft's critical arrows deal random extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount) && target instanceof LivingEntity) {
			((LivingEntity) target).func_85034_r(((LivingEntity) target).func_85035_bI() + 1);
			func_184548_a((LivingEntity) target);
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		Vector3d motion = func_213322_ci();
		// No gravity or drag here, while Minecraft slows and lowers the arrow each tick.
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
