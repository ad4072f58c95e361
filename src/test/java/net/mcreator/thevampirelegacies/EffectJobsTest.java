/*
 * Tests the mod's effect jobs through the host. The "effect" command gives the player a named
 * effect, and a following "tick" lets the per-tick handlers act. Each test then reads the player's
 * variables and active effects. Tests set flags on the variables directly to pick a branch. Venom,
 * vervain and wolfsbane each run once on a plain player, which must show nothing, and again after
 * the flag that makes the player a target is set.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.potion.SunBurnPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

class EffectJobsTest extends HostTest {
	@Test
	void vampireAndOriginalEffectsTurnThePlayerWhenApplied() {
		// HasMagic is set first so the test can see the vampire effect clear it and set Magic to
		// zero.
		vars().HasMagic = true;
		run("effect vampire");
		assertTrue(vars().IsVampire && !vars().HasMagic && vars().Magic == 0);
		run("effect original_vampire");
		assertTrue(vars().IsOriginalVampire);
	}

	@Test
	void originalVampireAndHybridGiveTheirEffectsEachTick() {
		PlayerEntity p = host.player();
		run("effect original_vampire", "tick");
		assertTrue(has(p, Effects.field_76424_c) && has(p, Effects.field_76429_m) && has(p, SunBurnPotionEffect.potion));
		run("effect hybrid", "tick");
		assertTrue(has(p, Effects.field_76439_r) && has(p, Effects.field_76426_n));
	}

	@Test
	void wolfWereGivesTheWolfsStrengthWhileActive() {
		PlayerEntity p = host.player();
		run("effect wolf_were 5", "tick");
		assertTrue(has(p, Effects.field_76420_g) && has(p, Effects.field_76430_j) && has(p, Effects.field_76439_r));
		assertEquals(2, p.func_70660_b(Effects.field_76420_g).func_76458_c());
	}

	@Test
	void venomWolfPoisonsImmortalsOnly() {
		run("effect venom_wolf", "tick");
		// On a plain player the venom tick must set neither the IsWerewolfVenom flag nor the
		// effect.
		assertFalse(vars().IsWerewolfVenom || has(host.player(), Effects.field_82731_v));
		vars().IsVampire = true;
		// The venom effect was given before; only IsVampire changes before this tick, and that
		// alone must turn the poisoning on.
		run("tick");
		assertTrue(vars().IsWerewolfVenom && has(host.player(), Effects.field_82731_v));
	}

	@Test
	void vervainPoisonsVampires() {
		run("effect vervain_poison", "tick");
		assertFalse(has(host.player(), Effects.field_76436_u));
		vars().IsVampire = true;
		run("tick");
		assertTrue(has(host.player(), Effects.field_76436_u) && has(host.player(), Effects.field_76437_t));
	}

	@Test
	void wolfsbanePoisonsWerewolves() {
		run("effect wolfs_bane_poison", "tick");
		assertFalse(has(host.player(), Effects.field_76436_u));
		vars().IsWerewolf = true;
		run("tick");
		assertTrue(has(host.player(), Effects.field_76436_u) && has(host.player(), Effects.field_76437_t));
	}
}
