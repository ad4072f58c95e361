/*
 * Base class for the job tests. start replaces the Host before each test, so no state carries
 * between tests. Tests drive the host with text lines through run. The helpers read a player's
 * variables capability, check for an effect, count items, and fetch or log in a second player
 * named Bob.
 */
package net.mcreator.thevampirelegacies;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraftforge.userdev.Host;

import org.junit.jupiter.api.BeforeEach;

/** Boots the mod through the stand-in's loader, as the launcher does, with a fresh server and player for each test. */
public abstract class HostTest {
	/**
	 * Replaced before every test by start, so each test sees a new server and player.
	 */
	protected Host host;

	@BeforeEach
	void start() {
		host = new Host("Dev");
	}

	protected String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		// An "error:" anywhere in the joined output fails the test with that output as the
		// message, so callers only check content.
		assertTrue(!out.toString().contains("error:"), out.toString());
		return out.toString();
	}

	protected static TheVampireLegaciesModVariables.PlayerVariables vars(Entity entity) {
		// orElseThrow turns an entity without the capability into an IllegalStateException instead
		// of a null.
		return entity.getCapability(TheVampireLegaciesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	protected TheVampireLegaciesModVariables.PlayerVariables vars() {
		return vars(host.player());
	}

	protected static boolean has(LivingEntity entity, Effect effect) {
		return entity.func_70660_b(effect) != null;
	}

	protected int count(PlayerEntity player, Item item) {
		// Adds func_190916_E over every stack whose func_77973_b is the item; for example, stacks
		// of 3 and 1 give 4.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	protected PlayerEntity bob() {
		// Bob's UUID is built from the bytes of his name, so every call looks up the same id and
		// logs him in only when the list has no such player.
		PlayerEntity bob = host.server.func_184103_al().getPlayerByUUID(UUID.nameUUIDFromBytes("Bob".getBytes()));
		return bob != null ? bob : host.server.func_184103_al().login("Bob", UUID.nameUUIDFromBytes("Bob".getBytes()));
	}
}
