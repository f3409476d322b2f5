// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
	private static final List<ChannelBuilder> CHANNELS = new ArrayList<>();

	/**
	 * Tests each channel's own version against both predicates and throws; Forge instead checks
	 * the remote side's version during the connection handshake.
	 */
	public static void connect() {
		for (ChannelBuilder channel : CHANNELS) {
			String version = channel.networkProtocolVersion.get();
			if (!channel.clientAcceptedVersions.test(version) || !channel.serverAcceptedVersions.test(version)) {
				throw new IllegalStateException("Channel " + channel.name + " refuses protocol version " + version);
			}
		}
	}

	public static final class ChannelBuilder {
		private final ResourceLocation name;
		private Supplier<String> networkProtocolVersion;
		private Predicate<String> clientAcceptedVersions;
		private Predicate<String> serverAcceptedVersions;

		private ChannelBuilder(ResourceLocation name) {
			this.name = name;
		}

		public static ChannelBuilder named(ResourceLocation name) {
			return new ChannelBuilder(name);
		}

		public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
			networkProtocolVersion = version;
			return this;
		}

		public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
			clientAcceptedVersions = accepted;
			return this;
		}

		public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
			serverAcceptedVersions = accepted;
			return this;
		}

		public SimpleChannel simpleChannel() {
			CHANNELS.add(this);
			return new SimpleChannel();
		}
	}
}
