// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public final class NetworkHooks {

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.containerMenu != null) {
			player.closeContainer();
		}
		int containerId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = provider.createMenu(containerId, player.inventory, player);
		player.containerMenu = menu;
		// Opens the client screen directly; Forge sends a packet to the client.
		Minecraft.getInstance().openScreen(player, menu.getType(), containerId, provider.getDisplayName(), extraData.copy());
	}
}
