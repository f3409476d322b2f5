/*
 * Client-to-server request to open the backpack worn in a Curios slot. On the server, handle finds
 * the sender's equipped backpack through CuriosBackpackAccess and, if that stack's item is an
 * AbstractBackpackItem, calls openFromCurio with the slot result.
 */
package belvotro.ironbackpack.network;

import belvotro.ironbackpack.integration.CuriosBackpackAccess;
import belvotro.ironbackpack.item.AbstractBackpackItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public final class OpenCuriosBackpackMessage {
	/**
	 * Nothing is written or read; the message's arrival is the whole request.
	 */
	public static void encode(OpenCuriosBackpackMessage message, FriendlyByteBuf buffer) {
	}

	public static OpenCuriosBackpackMessage decode(FriendlyByteBuf buffer) {
		return new OpenCuriosBackpackMessage();
	}

	public static void handle(OpenCuriosBackpackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lookup runs as queued work; with no sending player it returns without doing
		// anything.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			if (player == null) {
				return;
			}
			CuriosBackpackAccess.findEquippedBackpack(player).ifPresent(slotResult -> {
				if (slotResult.stack().m_41720_() instanceof AbstractBackpackItem backpackItem) {
					backpackItem.openFromCurio(player, slotResult);
				}
			});
		});
		context.setPacketHandled(true);
	}
}
