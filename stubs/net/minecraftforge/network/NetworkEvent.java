// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable runnable) {
			work.add(runnable);
		}

		/**
		 * Ignored here; Forge records whether the packet was handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}

		public void runWork() {
			work.forEach(Runnable::run);
		}
	}
}
