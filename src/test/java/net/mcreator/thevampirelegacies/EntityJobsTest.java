/*
 * Tests entities through the text the host prints. Spawned mobs and fired projectiles must render
 * as boxes of given sizes with their textures. Killing either kind of random vampire must in time
 * put vampire blood in the killer's inventory.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.item.VampireBloodItem;

import org.junit.jupiter.api.Test;

class EntityJobsTest extends HostTest {
	@Test
	void mikaelAndTheWerewolfAreDrawnWithTheirTextures() {
		String out = run("spawn mikael", "spawn werewolf_1", "render", "status");
		assertTrue(out.contains("box 8x8x8 texture the_vampire_legacies:textures/mikael_the_destroyer.png"), out);
		assertTrue(out.contains("box 16x12x11 texture the_vampire_legacies:textures/werewolf.png"), out);
		assertTrue(out.contains("mikael#") && out.contains("health 100.0"), out);
	}

	@Test
	void projectilesAreDrawn() {
		// Magic is set high enough for both spell keys to be paid, and the tick lets their
		// projectiles exist before "render" runs.
		vars().HasMagic = true;
		vars().Magic = 1000;
		String out = run("use huntercrossbow", "key motus", "key immobilis", "tick", "render");
		assertTrue(out.contains("box 1x1x9 texture the_vampire_legacies:textures/shootstake.png"), out);
		assertTrue(out.contains("textures/motus.png") && out.contains("entitybulletinvis_immobilis drawn"), out);
	}

	@Test
	void killingRandomVampiresSometimesLeavesTheirBloodToTheKiller() {
		for (String vampire : new String[] {"random_vampire", "random_vampire_2"}) {
			int before = count(host.player(), VampireBloodItem.block);
			// The drop is random, so each kind is fought for up to 300 rounds, stopping as soon as
			// the count rises; each round spawns one and hits it twice with immortal_stake.
			for (int kills = 0; kills < 300 && count(host.player(), VampireBloodItem.block) == before; kills++)
				run("spawn " + vampire, "hit immortal_stake " + vampire, "hit immortal_stake " + vampire);
			// Fails only if 300 rounds never added any blood.
			assertTrue(count(host.player(), VampireBloodItem.block) > before, vampire);
		}
	}
}
