/*
 * Shared container menu for every backpack tier. It places the backpack slots from a SlotPosition
 * list, then the player's 27 main inventory slots and 9 hotbar slots, and binds the backpack slots
 * to the item handler of the stack named in the extra data: main hand, off hand or a Curios slot.
 * bindBackpack has to run before any slot is built, because each slot captures backpackInventory
 * when it is created. m_6875_ answers through boundItemMatcher; once a backpack is bound, this is
 * true only while the same stack object is still in its place.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.integration.CuriosBackpackAccess;
import belvotro.ironbackpack.item.AbstractBackpackItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public abstract class BaseBackpackMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final Map<String, Object> GUISTATE = new HashMap<>();
	/**
	 * Moves each backpack slot 1 pixel right of its layout x; player slots use x = 8 + column * 18
	 * and are not shifted.
	 */
	private static final int GUI_X_OFFSET = 1;

	public final Level world;
	public final Player entity;
	public int x;
	public int y;
	public int z;

	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final int backpackSlotCount;
	private IItemHandler backpackInventory;
	/**
	 * Starts as always true, so a menu opened with no usable extra data always passes the m_6875_
	 * check.
	 */
	private Supplier<Boolean> boundItemMatcher = () -> true;

	protected BaseBackpackMenu(MenuType<?> menuType, int id, Inventory inventory, FriendlyByteBuf extraData,
			List<SlotPosition> slotPositions, int playerInventoryY) {
		super(menuType, id);
		this.world = inventory.f_35978_.m_9236_();
		this.entity = inventory.f_35978_;
		this.backpackSlotCount = slotPositions.size();
		// An empty handler of the layout's size; it stays in use if no backpack is bound or the
		// stack has no item handler capability.
		this.backpackInventory = new ItemStackHandler(backpackSlotCount);
		// This must come before the slot loop, since SlotItemHandler keeps the handler it is
		// given; replacing backpackInventory later would not reach slots that already exist.
		bindBackpack(extraData);

		for (int slotIndex = 0; slotIndex < slotPositions.size(); slotIndex++) {
			SlotPosition position = slotPositions.get(slotIndex);
			Slot slot = new SlotItemHandler(backpackInventory, slotIndex, position.x() + GUI_X_OFFSET, position.y());
			// Backpack slots are added first, so they take menu indices 0 to backpackSlotCount -
			// 1; m_7648_ depends on this split.
			customSlots.put(slotIndex, this.m_38897_(slot));
		}

		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				// Player inventory indices 9 to 35; for example, row 1, column 2 is index 20,
				// placed at (44, playerInventoryY + 18).
				this.m_38897_(new Slot(inventory, column + (row + 1) * 9, 8 + column * 18, playerInventoryY + row * 18));
			}
		}

		// 58 is three rows of 18 pixels plus a 4-pixel gap above the hotbar.
		int hotbarY = playerInventoryY + 58;
		for (int column = 0; column < 9; column++) {
			this.m_38897_(new Slot(inventory, column, 8 + column * 18, hotbarY));
		}
	}

	private void bindBackpack(FriendlyByteBuf extraData) {
		// With fewer than 9 readable bytes nothing is read, so the empty handler and the
		// always-true matcher stay in place.
		if (extraData == null || extraData.readableBytes() < 9) {
			return;
		}
		BlockPos pos = extraData.m_130135_();
		x = pos.m_123341_();
		y = pos.m_123342_();
		z = pos.m_123343_();
		// Any source other than the main hand or a Curios slot means the off hand.
		int source = extraData.readByte();
		if (source == AbstractBackpackItem.SOURCE_CURIOS) {
			String identifier = extraData.m_130277_();
			int index = extraData.m_130242_();
			// If that Curios slot no longer holds a backpack, nothing is bound and the empty
			// handler remains.
			CuriosBackpackAccess.findBackpack(entity, identifier, index).ifPresent(slotResult -> {
				ItemStack boundStack = slotResult.stack();
				// Looks the slot up again on every check and compares by identity, so a copied or
				// replaced stack counts as gone.
				boundItemMatcher = () -> CuriosBackpackAccess.findBackpack(entity, identifier, index)
						.map(current -> current.stack() == boundStack)
						.orElse(false);
				boundStack.getCapability(ForgeCapabilities.ITEM_HANDLER)
						.ifPresent(handler -> backpackInventory = handler);
			});
			return;
		}
		// The stack is captured now; the matcher reads the same hand again on each call and
		// compares identity.
		ItemStack boundStack = source == AbstractBackpackItem.SOURCE_MAIN_HAND ? entity.m_21205_() : entity.m_21206_();
		boundItemMatcher = () -> boundStack == (source == AbstractBackpackItem.SOURCE_MAIN_HAND ? entity.m_21205_() : entity.m_21206_());
		boundStack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> backpackInventory = handler);
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundItemMatcher.get();
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// quickMoved holds a copy of the source stack from before the move, so the count
		// comparison below can tell whether anything moved.
		ItemStack quickMoved = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack slotStack = slot.m_7993_();
			quickMoved = slotStack.m_41777_();
			// Backpack slots send items into the player range [backpackSlotCount, size), and
			// player slots send them into the backpack range [0, backpackSlotCount).
			if (index < backpackSlotCount) {
				if (!this.m_38903_(slotStack, backpackSlotCount, this.f_38839_.size(), true)) {
					return ItemStack.f_41583_;
				}
			} else if (!this.m_38903_(slotStack, 0, backpackSlotCount, false)) {
				return ItemStack.f_41583_;
			}
			if (slotStack.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
			// An unchanged count means nothing moved, so the empty result is returned.
			if (slotStack.m_41613_() == quickMoved.m_41613_()) {
				return ItemStack.f_41583_;
			}
			slot.m_142406_(player, slotStack);
		}
		return quickMoved;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// Only the side where m_5776_ is false plays the backpack sound, so it plays once per
		// close.
		if (!player.m_9236_().m_5776_()) {
			AbstractBackpackItem.playBackpackSound(player);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
