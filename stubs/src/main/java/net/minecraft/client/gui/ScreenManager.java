// Stand-in for Minecraft 1.16.5 net.minecraft.client.gui.ScreenManager: screen factories per container type, and opening them.
package net.minecraft.client.gui;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void func_216909_a(ContainerType<?> type, Minecraft mc, int windowId, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		// An unregistered type throws here; Minecraft logs a warning and opens nothing.
		if (factory == null)
			throw new IllegalArgumentException("No screen registered for container type " + type.getRegistryName());
		PlayerEntity player = mc.field_71439_g;
		// The extra-data buffer holds just the player's block position, not data the server wrote.
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.func_179255_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		Container container = type.create(windowId, player.field_71071_by, buf);
		mc.func_147108_a(factory.create(container, player.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
