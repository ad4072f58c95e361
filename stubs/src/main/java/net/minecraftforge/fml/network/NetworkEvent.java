// Stand-in for Forge 36 net.minecraftforge.fml.network.NetworkEvent: network events: the context a message is handled in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs at once here; Forge queues it for the main thread.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
