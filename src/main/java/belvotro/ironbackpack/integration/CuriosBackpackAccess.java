/*
 * Looks up backpack stacks in a player's Curios inventory, either by scanning for any backpack in
 * a "back" slot or by checking one exact slot identifier and index.
 */
package belvotro.ironbackpack.integration;

import belvotro.ironbackpack.item.AbstractBackpackItem;

import java.util.Optional;

import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public final class CuriosBackpackAccess {
	private static final String BACK_SLOT = "back";

	private CuriosBackpackAccess() {
	}

	/**
	 * Empty when the player has no Curios inventory or no backpack sits in a back slot; if several
	 * match, the first in the handler's result order wins.
	 */
	public static Optional<SlotResult> findEquippedBackpack(Player player) {
		return CuriosApi.getCuriosInventory(player).resolve().flatMap(handler -> handler
				.findCurios(stack -> stack.m_41720_() instanceof AbstractBackpackItem).stream()
				.filter(slotResult -> BACK_SLOT.equals(slotResult.slotContext().identifier())).findFirst());
	}

	/**
	 * Resolves one exact slot, then yields empty unless the stack there is an
	 * AbstractBackpackItem.
	 */
	public static Optional<SlotResult> findBackpack(Player player, String identifier, int index) {
		return CuriosApi.getCuriosInventory(player).resolve().flatMap(handler -> handler.findCurio(identifier, index))
				.filter(slotResult -> slotResult.stack().m_41720_() instanceof AbstractBackpackItem);
	}
}
