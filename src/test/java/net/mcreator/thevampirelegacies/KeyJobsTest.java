/*
 * Tests the key jobs. The spell helper gives the player magic and sets MaxMagic to 0. It presses
 * the key, requires that Magic has not changed yet, and returns the key output joined with that of
 * one tick. Spell costs therefore show up after the tick as exact drops in Magic. Blood extraction
 * is also checked for each immortal kind and while a screen is open.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.item.HybridBloodItem;
import net.mcreator.thevampirelegacies.item.VampireBloodItem;
import net.minecraft.entity.player.PlayerEntity;

import org.junit.jupiter.api.Test;

class KeyJobsTest extends HostTest {
	private String spell(String key, double magic) {
		vars().HasMagic = true;
		vars().Magic = magic;
		// With MaxMagic at 0, the tick's regeneration cannot blur the amounts spent, since
		// regeneration only runs below the maximum.
		vars().MaxMagic = 0;
		String out = run("key " + key);
		// The key press alone must not spend magic; the cost is taken on the following tick.
		assertEquals(magic, vars().Magic, 1e-9);
		return out + run("tick");
	}

	@Test
	void chokeShootsOnTheServerWhenThereIsPower() {
		String out = spell("choke", 600);
		assertTrue(out.contains("Pain Infliction"), out);
		// 600 leaves 100, so choke costs 500, and the client copy must show the same value.
		assertEquals(100, vars().Magic, 1e-9);
		assertEquals(100, vars(host.client()).Magic, 1e-9);
		assertTrue(run("land Bob").contains("health now 14.0"));
		// 499 is one below that cost and must be refused.
		assertTrue(spell("choke", 499).contains("You Lack The Power Required"));
	}

	@Test
	void immobilisAndMotusCostTheirMagic() {
		assertTrue(spell("immobilis", 300).contains("Imobilis"));
		// Worked numbers: immobilis takes 300 down to 50, a cost of 250; motus takes 100 down to
		// 20, a cost of 80.
		assertEquals(50, vars().Magic, 1e-9);
		assertTrue(spell("motus", 100).contains("Motus"));
		assertEquals(20, vars().Magic, 1e-9);
		vars().HasMagic = false;
		assertTrue(run("key motus", "tick").contains("You Lack The Power Required"));
	}

	@Test
	void incendiaSetsItsTargetOnFire() {
		PlayerEntity bob = bob();
		assertTrue(spell("incendia", 150).contains("Incendia"));
		run("land Bob");
		assertTrue(bob.func_70027_ad());
		// Bob must end at 7 from 20, written as deductions of 8 and 5.
		assertEquals(20 - 8 - 5, bob.func_110143_aJ(), 1e-6);
	}

	@Test
	void bloodExtractionBottlesTheImmortalsBlood() {
		run("key blood_extraction", "tick");
		assertEquals(0, count(host.player(), VampireBloodItem.block));
		vars().IsVampire = true;
		run("key blood_extraction", "tick");
		assertEquals(1, count(host.player(), VampireBloodItem.block));
		// Extraction also costs the player 5 health, from 20 down to 15.
		assertEquals(15, host.player().func_110143_aJ(), 1e-6);
		vars().IsVampire = false;
		vars().IsHybrid = true;
		run("key blood_extraction", "tick");
		assertEquals(1, count(host.player(), HybridBloodItem.block));
	}

	@Test
	void keysAreIgnoredWhileAScreenIsOpen() {
		vars().IsVampire = true;
		run("open charcter_sheet", "key blood_extraction", "tick");
		// While charcter_sheet is open the key does nothing; after "close" the same key works.
		assertEquals(0, count(host.player(), VampireBloodItem.block));
		run("close", "key blood_extraction", "tick");
		assertEquals(1, count(host.player(), VampireBloodItem.block));
	}
}
