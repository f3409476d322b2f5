// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkRegistry;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ServerPlayer server;
	public Player player;
	public Screen screen;
	public GuiGraphics graphics;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void connect(ServerPlayer server) {
		NetworkRegistry.connect();
		this.server = server;
		player = new Player(new Level(true));
		screen = null;
		sync(server);
	}

	public void sync(ServerPlayer from) {
		if (from != server) {
			return;
		}
		for (int slot = 0; slot < from.inventory.getContainerSize(); slot++) {
			player.inventory.setItem(slot, send(from.inventory.getItem(slot)));
		}
		player.inventory.selected = from.inventory.selected;
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null && from.containerMenu != null && menu.containerId == from.containerMenu.containerId) {
			for (int index = 0; index < menu.f_38839_.size(); index++) {
				menu.f_38839_.get(index).m_5852_(send(from.containerMenu.f_38839_.get(index).m_7993_()));
			}
		}
	}

	private static ItemStack send(ItemStack stack) {
		if (stack.m_41619_()) {
			return ItemStack.f_41583_;
		}
		ItemStack sent = new ItemStack(stack.m_41720_(), stack.m_41613_());
		sent.m_41720_().readShareTag(sent, stack.m_41720_().getShareTag(stack));
		return sent;
	}

	public void useItem(InteractionHand hand) {
		player.useItem(hand);
		server.useItem(hand);
	}

	public void openScreen(ServerPlayer from, MenuType<?> type, int containerId, Component title, FriendlyByteBuf data) {
		if (from != server) {
			return;
		}
		sync(from);
		player.containerMenu = type.create(containerId, player.inventory, data);
		screen = MenuScreens.create(player.containerMenu, player.inventory, title);
		// Screens are always sized 427x240 here, while Minecraft sizes them to the scaled window.
		screen.init(427, 240);
		graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0.0F);
	}

	public void closeScreen(ServerPlayer from) {
		if (from == server && player.containerMenu != null) {
			player.containerMenu.m_6877_(player);
			player.containerMenu = null;
			screen = null;
		}
	}

	/**
	 * Only the client tick events are posted, START then END, with none of Minecraft's own tick
	 * work in between.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
