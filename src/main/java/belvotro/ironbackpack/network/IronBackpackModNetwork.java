/*
 * Builds the mod's one Forge network channel and registers the single message it carries,
 * OpenCuriosBackpackMessage, through register().
 */
package belvotro.ironbackpack.network;

import belvotro.ironbackpack.IronBackpackMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class IronBackpackModNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact string "1", so sides with different
	 * PROTOCOL_VERSION values reject each other's channel.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.ChannelBuilder
			.named(new ResourceLocation(IronBackpackMod.MODID, "main"))
			.networkProtocolVersion(() -> PROTOCOL_VERSION)
			.clientAcceptedVersions(PROTOCOL_VERSION::equals)
			.serverAcceptedVersions(PROTOCOL_VERSION::equals)
			.simpleChannel();
	private static int nextMessageId;

	private IronBackpackModNetwork() {
	}

	public static void register() {
		// nextMessageId starts at 0, so the first call gives this message id 0 and moves the
		// counter on.
		INSTANCE.registerMessage(nextMessageId++, OpenCuriosBackpackMessage.class,
				OpenCuriosBackpackMessage::encode, OpenCuriosBackpackMessage::decode,
				OpenCuriosBackpackMessage::handle);
	}
}
