// Stand-in for Minecraft 1.16.5 net.minecraft.util.DamageSource: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76370_b = new DamageSource("onFire");

	/**
	 * The type name is dropped here; Minecraft's DamageSource keeps it as the source's type.
	 */
	public DamageSource(String damageType) {
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return new EntityDamageSource("arrow", indirectEntity);
	}

	public Entity func_76346_g() {
		return null;
	}
}
