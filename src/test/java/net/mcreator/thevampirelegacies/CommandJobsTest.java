/*
 * Runs the mod's commands through HostTest and checks the player variables they change, including
 * one command sent from the server console, which has no player entity.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandJobsTest extends HostTest {
	@Test
	void setmagicRaisesMagicAndMaxMagic() {
		double magic = vars().Magic, max = vars().MaxMagic;
		run("/setmagic");
		assertEquals(magic + 500, vars().Magic, 1e-9);
		// MaxMagic is read through the client's copy, so the raise must also reach host.client().
		assertEquals(max + 500, vars(host.client()).MaxMagic, 1e-9);
	}

	@Test
	void togglecureFlipsIsCured() {
		// IsCured starts false here, so two toggles return it to false.
		run("/togglecure");
		assertTrue(vars().IsCured);
		run("/togglecure");
		assertFalse(vars().IsCured);
	}

	@Test
	void resetClearsTheFlags() {
		vars().IsVampire = vars().IsWitch = vars().IsTribrid = vars().HasMagic = true;
		run("/reset");
		assertFalse(vars().IsVampire || vars().IsWitch || vars().IsTribrid || vars().HasMagic || vars().GotMagic);
	}

	@Test
	void allowmagicforplayerTogglesAWitchsMagicOnly() {
		// A non-witch gets this message, and HasMagic stays false.
		assertTrue(run("/allowmagicforplayer").contains("You Don't Possess Magic"));
		assertFalse(vars().HasMagic);
		vars().IsWitch = true;
		run("/allowmagicforplayer");
		assertTrue(vars().HasMagic);
		run("/allowmagicforplayer");
		assertFalse(vars().HasMagic);
	}

	@Test
	void aCommandFromTheConsoleHasNoEntityAndChangesNothing() {
		double max = vars().MaxMagic;
		// Sends setmagic from the server's own command source instead of from a player.
		host.server.func_195571_aL().func_197059_a(host.server.func_195573_aM(), "/setmagic");
		assertEquals(max, vars().MaxMagic, 1e-9);
	}
}
