/*
 * Copper backpack menu: the base class builds 22 slots from BackpackLayouts.COPPER, the player
 * grid at y 69 and the hotbar at y 127.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CopperBackpackGUIMenu extends BaseBackpackMenu {

	public CopperBackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.COPPER_BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.COPPER, 69);
	}
}
