// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}

	@Override
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(slot);
	}

	/**
	 * Requires an ItemStackHandler; Forge accepts any IItemHandlerModifiable.
	 */
	@Override
	public void m_5852_(ItemStack stack) {
		((ItemStackHandler) itemHandler).setStackInSlot(slot, stack);
		m_6654_();
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.m_41619_() && itemHandler.isItemValid(slot, stack);
	}

	@Override
	public int getMaxStackSize() {
		return itemHandler.getSlotLimit(slot);
	}
}
