/*
 * Tests the player's per-tick and login jobs. Each test sets flags on the player variables, runs
 * one or more ticks, and checks effects, flags and magic values. The login test posts a second
 * logged-in event by hand to show the first-login roll happens once. The other tests cover
 * regeneration, vampire and original effects with and without the daylight ring, the tribrid boost
 * and the cure.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.potion.OriginalVampirePotionEffect;
import net.mcreator.thevampirelegacies.potion.SunBurnPotionEffect;
import net.mcreator.thevampirelegacies.potion.TribridPotionEffect;
import net.mcreator.thevampirelegacies.potion.VampirePotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class PlayerTickJobsTest extends HostTest {
	@Test
	void firstLoginRollsMagicOnceAndSyncsTheClient() {
		TheVampireLegaciesModVariables.PlayerVariables v = vars();
		// First login sets GotMagic and rolls MaxMagic in the range 0 to just under 2500. Magic is
		// filled to that value and the client copy is synced.
		assertTrue(v.GotMagic && v.MaxMagic >= 0 && v.MaxMagic < 2500);
		assertEquals(v.MaxMagic, v.Magic);
		assertEquals(v.MaxMagic, vars(host.client()).MaxMagic);
		v.Magic = 1;
		// A second login must not roll again, so the Magic of 1 set above survives.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(host.player()));
		assertEquals(1, v.Magic);
	}

	@Test
	void magicRegeneratesBelowItsMaximumOnly() {
		vars().Magic = 10;
		vars().MaxMagic = 50;
		run("tick");
		assertEquals(10, vars().Magic, 1e-9);
		vars().HasMagic = true;
		run("tick");
		// Worked number: from 10 to 10.15, one tick regenerates 0.15, but only once HasMagic is
		// true.
		assertEquals(10.15, vars().Magic, 1e-9);
		vars().Magic = 50;
		run("tick");
		// At the maximum no regeneration happens.
		assertEquals(50, vars().Magic, 1e-9);
	}

	@Test
	void vampireIsKeptUnderItsEffectsAndLosesMagic() {
		vars().IsVampire = true;
		vars().HasMagic = true;
		run("tick");
		PlayerEntity p = host.player();
		assertTrue(has(p, VampirePotionEffect.potion) && has(p, SunBurnPotionEffect.potion) && has(p, Effects.field_76428_l));
		assertFalse(vars().HasMagic);
		// Magic only has to fall below 1, not reach exactly 0.
		assertTrue(vars().Magic < 1);
	}

	@Test
	void daylightRingSparesVampiresAndOriginalsTheSun() {
		vars().IsVampire = true;
		run("give daylight_ring", "tick");
		// The ring keeps the sunburn off but leaves the vampire effect in place.
		assertFalse(has(host.player(), SunBurnPotionEffect.potion));
		assertTrue(has(host.player(), VampirePotionEffect.potion));
		vars().IsVampire = false;
		vars().IsOriginalVampire = true;
		run("tick");
		assertFalse(has(host.player(), SunBurnPotionEffect.potion));
		assertTrue(has(host.player(), OriginalVampirePotionEffect.potion));
	}

	@Test
	void vampireBranchesEachTakeTheirCase() {
		vars().IsVampire = true;
		vars().IsWerewolfVenom = true;
		run("tick");
		assertTrue(has(host.player(), SunBurnPotionEffect.potion));
		// With venom, a vampire still gets sunburn but not field_76428_l.
		assertFalse(has(host.player(), Effects.field_76428_l));
		// Over 200 ticks with the ring, neither effect appears.
		run("give daylight_ring", "tick 200");
		assertFalse(has(host.player(), SunBurnPotionEffect.potion));
		assertFalse(has(host.player(), Effects.field_76428_l));
	}

	@Test
	void burningOriginalGetsNoSunBurn() {
		vars().IsOriginalVampire = true;
		host.player().func_70015_d(10);
		run("tick");
		assertTrue(has(host.player(), OriginalVampirePotionEffect.potion));
		assertFalse(has(host.player(), SunBurnPotionEffect.potion));
	}

	@Test
	void tribridBoostIsOnceAndOnlyForTribrids() {
		double max = vars().MaxMagic;
		run("tick");
		assertEquals(max, vars().MaxMagic, 1e-9);
		vars().IsTribrid = true;
		run("tick 2");
		// Two ticks add 3000 only once, not 6000.
		assertEquals(max + 3000, vars().MaxMagic, 1e-9);
		assertTrue(vars().HasMagic && has(host.player(), TribridPotionEffect.potion));
	}

	@Test
	void cureClearsImmortalityAndGivesMagicBackToOneWitchFlag() {
		vars().IsVampire = true;
		vars().IsHybrid = true;
		vars().IsCured = true;
		vars().IsWitch = true;
		// The cure clears both immortal flags and the vampire effect, and with IsWitch the only
		// witch flag, HasMagic comes back.
		run("effect vampire", "tick");
		assertFalse(vars().IsVampire || vars().IsHybrid || has(host.player(), VampirePotionEffect.potion));
		assertTrue(vars().HasMagic);
		vars().IsWereWitch = true;
		vars().HasMagic = false;
		run("tick");
		// With IsWereWitch also set, HasMagic stays false.
		assertFalse(vars().HasMagic);
	}
}
