/*
 * Tests item jobs by command through the host. The player hits Bob or spawned mobs with stakes,
 * eats bloods and serums, uses grimoire pages and the crossbow, crafts, and holds clan items over
 * ticks. Each test first flips the player variables that pick a branch. It then checks those
 * variables, the effects, health lines or chat text in the output, or inventory counts.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thevampirelegacies.item.GrimoirePage2Item;
import net.mcreator.thevampirelegacies.item.WereWitchClanItem;
import net.mcreator.thevampirelegacies.item.WitchClanItem;
import net.mcreator.thevampirelegacies.potion.VamprismPotionEffect;
import net.mcreator.thevampirelegacies.potion.VenomWolfPotionEffect;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemJobsTest extends HostTest {
	@Test
	void whiteOakStakeKillsAnyImmortalAndHurtsOthers() {
		PlayerEntity bob = bob();
		String out = run("hit white_oak_stake Bob");
		// A player with no immortal flag is only hurt, and the output reports health 9.0.
		assertTrue(out.contains("health now 9.0"), out);
		vars(bob).IsHybrid = true;
		// IsHybrid is the only flag set on Bob; the tick after the hit runs before his death is
		// checked.
		run("hit white_oak_stake Bob", "tick");
		assertTrue(bob.dead);
		// bob() returns whichever Bob the server list holds now, so the reset flag is read from
		// that entity and not the earlier reference.
		assertFalse(vars(bob()).IsHybrid);
	}

	@Test
	void stakeKillsVampiresOnly() {
		PlayerEntity bob = bob();
		vars(bob).IsOriginalVampire = true;
		// An original vampire survives the plain stake; only IsVampire makes it kill.
		run("hit stake Bob");
		assertFalse(bob.dead);
		vars(bob).IsVampire = true;
		run("hit stake Bob");
		assertTrue(bob.dead && !vars(bob).IsVampire);
	}

	@Test
	void immortalStakeRewardsTheAttackerWithMaxMagic() {
		PlayerEntity bob = bob();
		vars().MaxMagic = 1000;
		vars().Magic = 10;
		vars(bob).IsOriginalVampire = true;
		run("hit immortal_stake Bob");
		assertTrue(bob.dead);
		// Worked number: the attacker's MaxMagic goes from 1000 to 1200 for killing an original
		// vampire, a rise of 200.
		assertEquals(1200, vars().MaxMagic, 1e-9);
		String out = run("spawn random_vampire", "hit immortal_stake random_vampire");
		// A random vampire mob is only hurt by the same stake, down to health 6.0.
		assertTrue(out.contains("health now 6.0"), out);
	}

	@Test
	void vampireBloodGivesVamprismUnlessImmortalOrCured() {
		run("eat vampire_blood");
		assertTrue(has(host.player(), VamprismPotionEffect.potion));
		vars().IsVampire = true;
		// An existing vampire gets a message and no vamprism.
		assertTrue(run("eat vampire_blood").contains("This Has No Effects On You"));
		vars().IsVampire = false;
		vars().IsCured = true;
		// IsCured blocks turning even with IsVampire false.
		assertTrue(run("eat vampire_blood").contains("You Can No Longer Become An Immortal"));
	}

	@Test
	void hybridBloodCuresTheVenomOrGivesVamprism() {
		vars().IsWerewolfVenom = true;
		// The venom flag, the venom effect and a vanilla effect are all set before eating, so the
		// cure must clear all three.
		run("effect venom_wolf", "effect minecraft:wither", "eat hybrid_blood");
		assertFalse(vars().IsWerewolfVenom || has(host.player(), VenomWolfPotionEffect.potion) || has(host.player(), Effects.field_82731_v));
		// With no venom left, the same item takes its other branch and gives vamprism.
		run("eat hybrid_blood");
		assertTrue(has(host.player(), VamprismPotionEffect.potion));
		vars().IsVampire = true;
		assertTrue(run("eat hybrid_blood").contains("You Already Possess This Trait"));
	}

	@Test
	void bloodFeedsAVampireAndTurnsOrHarmsOthers() {
		vars().IsVampire = true;
		run("eat blood", "eat blood");
		// A vampire drinks the blood rather than being harmed: two bottles must end at BloodAmount
		// 4.
		assertEquals(4, vars().BloodAmount, 1e-9);
		assertEquals(20, host.player().func_71024_bL().func_75116_a());
		vars().IsVampire = false;
		// A player who is neither a vampire nor under vamprism is poisoned by the blood.
		run("eat blood");
		assertTrue(has(host.player(), Effects.field_76436_u));
		// With vamprism active, blood completes the turn and removes vamprism.
		run("effect vamprism", "eat blood");
		assertTrue(vars().IsVampire && !has(host.player(), VamprismPotionEffect.potion));
	}

	@Test
	void bloodKillsAWerewolfInTransition() {
		vars().IsWerewolf = true;
		// This is the same vamprism and blood path as a turn, but a werewolf dies instead of
		// becoming a vampire.
		run("effect vamprism", "eat blood");
		assertFalse(vars().IsVampire);
		assertTrue(host.player().dead);
	}

	@Test
	void immortalityCureAndOriginalSerum() {
		run("eat original_serum");
		assertTrue(vars().IsOriginalVampire);
		vars().IsWerewolf = true;
		// The first serum made an original vampire; with IsWerewolf set, the same serum reports a
		// hybrid.
		assertTrue(run("eat original_serum").contains("You Became A Hybrid"));
		assertTrue(vars().IsHybrid);
		vars().IsWerewolf = false;
		vars().IsWereWitch = true;
		// With IsWereWitch in place of IsWerewolf, it reports a tribrid instead.
		assertTrue(run("eat original_serum").contains("You Became A Tribrid"));
		assertTrue(run("eat immortality_cure").contains("You Have Been Cured Of Immortality"));
		assertTrue(vars().IsCured);
		// After the cure sets IsCured, the serum refuses.
		assertTrue(run("eat original_serum").contains("You Cannot Become Immortal Again"));
	}

	@Test
	void grimoirePagesRaiseMaxMagicOnlyForMagicUsers() {
		assertTrue(run("use grimoire_page_2").contains("You Currently Cannot Access Magic"));
		// Without magic the page is refused and one copy remains in the inventory.
		assertEquals(1, count(host.player(), GrimoirePage2Item.block));
		vars().HasMagic = vars().IsWitch = true;
		for (String page : new String[] {"grimoire_page", "grimoire_page_2", "grimoire_page_3", "grimoire_page_4", "grimoire_page_5", "grimoire_page_6",
				"grimoire_page_7", "grimoire_page_8"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_vampire_legacies", page));
			double max = vars().MaxMagic;
			run("give " + page, "use " + page);
			// Each page may raise MaxMagic by any amount from 0 up to, but not including, 500.
			assertTrue(vars().MaxMagic >= max && vars().MaxMagic < max + 500, page);
			// Every page except grimoire_page_2 is used up; grimoire_page_2 stays even for a
			// witch.
			assertEquals(page.equals("grimoire_page_2") ? 1 : 0, count(host.player(), item), page);
		}
	}

	@Test
	void craftingEstersGrimoireGrantsMaxMagicAndTheAdvancement() {
		double max = vars().MaxMagic;
		String out = run("craft esters_grimoire");
		// Crafting adds exactly 2500 to MaxMagic, and the advancement announcement must appear in
		// the same output.
		assertEquals(max + 2500, vars().MaxMagic, 1e-9);
		assertTrue(out.contains("has made the advancement [Book Of Knowledge]"), out);
	}

	@Test
	void witchClanMakesAWitchAndWearsOut() {
		String out = run("give witch_clan", "tick");
		assertTrue(vars().IsWitch && vars().HasMagic);
		assertTrue(out.contains("[Witch]"), out);
		// After 99 more ticks the witch_clan item must be gone from the inventory.
		run("tick 99");
		assertEquals(0, count(host.player(), WitchClanItem.block));
	}

	@Test
	void wereWitchClanMakesAWereWitchAndIsUsedUp() {
		String out = run("give were_witch_clan", "tick");
		assertTrue(vars().IsWereWitch && vars().HasMagic);
		assertTrue(out.contains("[Were Witch]"), out);
		// The were_witch_clan item is gone after a single tick.
		assertEquals(0, count(host.player(), WereWitchClanItem.block));
	}

	@Test
	void hunterCrossbowShootsAStakeThatSlowsVampires() {
		PlayerEntity bob = bob();
		vars(bob).IsVampire = true;
		run("use huntercrossbow");
		// "land Bob" resolves the fired stake on Bob, who as a vampire drops to health 5.0 and
		// gets field_76421_d.
		String out = run("land Bob");
		assertTrue(out.contains("health now 5.0"), out);
		assertTrue(has(bob, Effects.field_76421_d));
		// A second "land" prints nothing, so one shot hits only once.
		assertTrue(run("land Bob").isEmpty());
	}
}
