/*
 * Adds a "/togglecure" command with no arguments. It forwards the command source's entity to
 * TogglecureCommandExecutedProcedure under the key "entity". The element is put on the Forge bus
 * when it is constructed, so it receives the command registration event.
 */
package net.mcreator.thevampirelegacies.command;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import net.mcreator.thevampirelegacies.TheVampireLegaciesModElements;
import net.mcreator.thevampirelegacies.procedures.TogglecureCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheVampireLegaciesModElements.ModElement.Tag
public class TogglecureCommand extends TheVampireLegaciesModElements.ModElement {
	public TogglecureCommand(TheVampireLegaciesModElements instance) {
		// Sort id 103, the last of the four commands.
		super(instance, 103);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("togglecure").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		// HashMap::put accepts a null value, so a null entity reaches the procedure where a toMap
		// collector would throw.
		TogglecureCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Returns 0 regardless of the procedure's outcome.
		return 0;
	}
}
