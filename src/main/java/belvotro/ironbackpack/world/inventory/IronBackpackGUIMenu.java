/*
 * Iron backpack menu: the base class builds 27 slots from BackpackLayouts.IRON, the player grid at
 * y 69 and the hotbar at y 127.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IronBackpackGUIMenu extends BaseBackpackMenu {

	public IronBackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.IRON_BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.IRON, 69);
	}
}
