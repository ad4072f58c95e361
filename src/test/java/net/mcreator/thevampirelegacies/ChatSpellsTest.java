/*
 * Drives chat spells through HostTest's run, which replays give and say inputs for a player, then
 * checks the items held, the effects and the Magic variable. Each test sets Magic, casts, and
 * compares what remains, so each spell's cost shows as the difference.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.item.DaylightRingItem;
import net.mcreator.thevampirelegacies.item.PoisonCureItem;
import net.mcreator.thevampirelegacies.item.RingItem;
import net.mcreator.thevampirelegacies.item.SaltItem;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

class ChatSpellsTest extends HostTest {
	@Test
	void terraMoraVantisTurnsARingIntoADaylightRing() {
		// 600 minus the 500 this spell costs leaves the 100 asserted below.
		vars().Magic = 600;
		run("give ring", "say Terra Mora Vantis");
		assertEquals(0, count(host.player(), RingItem.block));
		assertEquals(1, count(host.player(), DaylightRingItem.block));
		assertEquals(100, vars().Magic, 1e-9);
	}

	@Test
	void aSpellWithoutEnoughMagicDoesNothing() {
		// One below the ring spell's cost of 500, so neither spell fires and nothing is deducted.
		vars().Magic = 499;
		run("give ring", "say Terra Mora Vantis", "say Vintis");
		assertEquals(1, count(host.player(), RingItem.block));
		assertEquals(499, vars().Magic, 1e-9);
		assertTrue(!has(host.player(), Effects.field_76420_g));
	}

	@Test
	void spellsGiveTheirEffects() {
		// 3800 is exactly the combined cost of the three spells, so Magic ends at 0.
		vars().Magic = 3800;
		run("say Vintis", "say Resisto", "say Sanatio");
		assertTrue(has(host.player(), Effects.field_76420_g) && has(host.player(), Effects.field_76429_m) && has(host.player(), Effects.field_76428_l));
		assertEquals(0, vars().Magic, 1e-9);
	}

	@Test
	void sanitatemVasPutinBrewsThePoisonCureFromItsIngredients() {
		vars().Magic = 2500;
		// Without the golden apple this cast brews nothing, and no cure appears.
		run("give salt", "give cloves", "give dried_sage", "say Sanitatem Vas Putin");
		assertEquals(0, count(host.player(), PoisonCureItem.block));
		run("give minecraft:golden_apple", "say Sanitatem Vas Putin");
		assertEquals(1, count(host.player(), PoisonCureItem.block));
		assertEquals(0, count(host.player(), SaltItem.block) + count(host.player(), Items.field_151153_ao));
		assertEquals(0, vars().Magic, 1e-9);
	}
}
