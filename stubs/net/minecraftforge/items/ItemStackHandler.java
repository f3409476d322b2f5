// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		// No onContentsChanged call follows, unlike Forge, which notifies after every set.
		stacks[slot] = stack;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.length; slot++) {
			if (!stacks[slot].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", slot);
				items.add(stacks[slot].save(item));
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.putInt("Size", stacks.length);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Forge then calls onLoad; this stub has no such hook.
		setSize(nbt.m_128425_("Size", 3) ? nbt.getInt("Size") : stacks.length);
		for (Tag tag : nbt.getList("Items")) {
			CompoundTag item = (CompoundTag) tag;
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < stacks.length) {
				stacks[slot] = ItemStack.of(item);
			}
		}
	}
}
