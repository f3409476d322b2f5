// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Inventory container;
	protected final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Inventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(slot, stack);
		m_6654_();
	}

	/**
	 * Does nothing here; Minecraft's Slot passes the change on to its container's setChanged.
	 */
	public void m_6654_() {
	}

	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize() {
		return 64;
	}
}
