// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public ItemStack quickMove(int index) {
		Slot slot = containerMenu.f_38839_.get(index);
		ItemStack first = containerMenu.m_7648_(this, index);
		ItemStack moved = first;
		while (!moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_()) {
			moved = containerMenu.m_7648_(this, index);
		}
		Minecraft.getInstance().sync(this);
		return first;
	}

	public void tick() {
		if (containerMenu != null && !containerMenu.m_6875_(this)) {
			closeContainer();
		}
	}

	public void closeContainer() {
		containerMenu.m_6877_(this);
		// Leaves containerMenu null here, where Minecraft falls back to the player's own inventory
		// menu.
		containerMenu = null;
		Minecraft.getInstance().closeScreen(this);
	}
}
