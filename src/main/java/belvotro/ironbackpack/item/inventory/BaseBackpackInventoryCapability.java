/*
 * Backs each backpack stack with an ItemStackHandler that has a fixed slot count and one per-slot
 * limit. The handler is exposed only as the item handler capability and is written to and read
 * from NBT through its own serializer. Subclasses pass in the size, the limit and the item that is
 * refused.
 */
package belvotro.ironbackpack.item.inventory;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Gives each backpack stack its own inventory as the item handler capability, saved with the stack.
 */
public abstract class BaseBackpackInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory;
	private final LazyOptional<IItemHandler> optional;

	/**
	 * slotLimit applies to every slot alike; backpackItem is a Supplier called on each validity
	 * check rather than once here.
	 */
	protected BaseBackpackInventoryCapability(int slotCount, int slotLimit, Supplier<Item> backpackItem) {
		this.inventory = new ItemStackHandler(slotCount) {
			@Override
			public int getSlotLimit(int slot) {
				return slotLimit;
			}

			// A backpack of the owning tier is refused, so a backpack never holds its own kind.
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				return stack.m_41720_() != backpackItem.get();
			}
		};
		// One LazyOptional is built per capability instance, so every query on this stack hands
		// back the same handler.
		this.optional = LazyOptional.of(() -> inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// orEmpty returns the handler only when asked for the item handler capability; any other
		// capability gets an empty optional, and side is ignored.
		return ForgeCapabilities.ITEM_HANDLER.orEmpty(capability, optional);
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		inventory.deserializeNBT(nbt);
	}
}
