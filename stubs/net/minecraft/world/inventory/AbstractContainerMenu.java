// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/**
	 * Merges by item alone and keeps filling empty slots until the stack runs out, where Minecraft
	 * needs a stackable item with matching tags and fills at most one empty slot per call.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int step = 0; step < end - start && !stack.m_41619_(); step++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - step : start + step);
				ItemStack held = slot.m_7993_();
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int merged = Math.min(stack.m_41613_(), Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - held.m_41613_());
					if (merged > 0) {
						held.grow(merged);
						stack.shrink(merged);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && held.m_41619_() && slot.mayPlace(stack)) {
					slot.m_5852_(stack.split(Math.min(stack.m_41613_(), slot.getMaxStackSize())));
					moved = true;
				}
			}
		}
		return moved;
	}
}
