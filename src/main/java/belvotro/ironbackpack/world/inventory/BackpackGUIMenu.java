/*
 * Basic backpack menu: the base class builds 18 slots from BackpackLayouts.BACKPACK, the player
 * grid at y 59 and the hotbar at y 117.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BackpackGUIMenu extends BaseBackpackMenu {

	public BackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.BACKPACK, 59);
	}
}
