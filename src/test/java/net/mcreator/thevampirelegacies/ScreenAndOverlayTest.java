/*
 * Tests the character sheet, grimoire page screens and HUD overlays through clicks and rendered
 * text. Button presses change the client copy at once and the server copy only after a tick. After
 * /setmagic, the shown magic is 500 above the stored value: 1234 shows as 1734 on the sheet and
 * 321 as 821 on the overlay.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScreenAndOverlayTest extends HostTest {
	@Test
	void characterSheetPlusBesideMagicSpendsAPointOnBothSides() {
		vars().Experience = 1;
		vars(host.client()).Experience = 1;
		double max = vars().MaxMagic;
		// Button 2 raises the client's MaxMagic by 10 at once, and the server's only after the
		// tick, which also spends the one Experience point.
		run("open charcter_sheet", "click 2");
		assertEquals(max + 10, vars(host.client()).MaxMagic, 1e-9);
		assertEquals(max, vars().MaxMagic, 1e-9);
		run("tick");
		assertEquals(max + 10, vars().MaxMagic, 1e-9);
		assertEquals(0, vars().Experience, 1e-9);
		// With Experience now 0, the same button gives a refusal.
		assertTrue(run("click 2", "tick").contains("You Dont Have Enough Points"));
		// Buttons 0, 1 and 3 leave MaxMagic unchanged.
		run("click 0", "click 1", "click 3", "tick");
		assertEquals(max + 10, vars().MaxMagic, 1e-9);
	}

	@Test
	void characterSheetShowsTheStats() {
		vars().MaxMagic = 1234;
		String out = run("/setmagic", "open charcter_sheet", "render");
		assertTrue(out.contains("text \"1734\"") && out.contains("texture the_vampire_legacies:textures/charcter_sheet.png"), out);
	}

	@Test
	void grimoirePageTwoShowsItsSpells() {
		String out = run("open grimoire_open_2", "render");
		assertTrue(out.contains("\"Resisto\"") && out.contains("\"-2000 Magic\"") && out.contains("textures/grimoireinbook.png"), out);
		run("click 0", "click 1", "tick");
	}

	@Test
	void overlaysShowMagicAndBloodOnlyWhenTheyApply() {
		String out = run("render");
		assertFalse(out.contains("\"Magic\"") || out.contains("\"Blood\""), out);
		vars().HasMagic = true;
		vars().Magic = 321;
		run("/setmagic");
		out = run("render");
		assertTrue(out.contains("text \"Magic\"") && out.contains("\"821\""), out);
		vars().IsVampire = true;
		vars().BloodAmount = 6;
		run("tick");
		out = run("render");
		// Once the player is a vampire, the overlay shows blood and no longer shows magic.
		assertTrue(out.contains("text \"Blood\"") && out.contains("\"6\"") && !out.contains("\"Magic\""), out);
	}
}
