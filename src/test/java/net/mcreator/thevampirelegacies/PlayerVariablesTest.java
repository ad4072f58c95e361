/*
 * Tests that the player variables survive death and respawn, with the new client copy synced. It
 * also tests that the capability's NBT written from one player restores the same values on
 * another.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends HostTest {
	@Test
	void variablesAreKeptThroughDeathAndSyncedToTheNewClientCopy() {
		PlayerEntity before = host.player();
		vars().IsWitch = true;
		vars().MaxMagic = 777;
		// 1000 damage kills the player; after the tick, host.player() must be a different entity
		// that still holds the values.
		before.func_70097_a(DamageSource.field_76376_m, 1000);
		run("tick");
		assertNotSame(before, host.player());
		assertTrue(vars().IsWitch && vars(host.client()).IsWitch);
		assertEquals(777, vars(host.client()).MaxMagic, 1e-9);
	}

	@SuppressWarnings("unchecked")
	@Test
	void variablesAreSavedAndLoadedThroughTheirStorage() {
		vars().IsHybrid = true;
		vars().BloodAmount = 12;
		// Provider 0 is taken as the variables; serialising it from the main player and
		// deserialising into Bob copies IsHybrid and BloodAmount.
		INBT saved = ((ICapabilitySerializable<INBT>) host.player().getCapabilityProviders().get(0)).serializeNBT();
		((ICapabilitySerializable<INBT>) bob().getCapabilityProviders().get(0)).deserializeNBT(saved);
		assertTrue(vars(bob()).IsHybrid);
		assertEquals(12, vars(bob()).BloodAmount, 1e-9);
	}
}
