// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	public final Player f_35978_;
	public int selected;
	private final ItemStack[] items = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return items.length;
	}

	/**
	 * A slot outside 0 to 40 throws here, where Minecraft returns the empty stack.
	 */
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}
}
