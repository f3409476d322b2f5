/*
 * Diamond backpack menu: the base class builds 45 slots from BackpackLayouts.DIAMOND, the player
 * grid at y 104 and the hotbar at y 162.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DiamondBackpackGUIMenu extends BaseBackpackMenu {

	public DiamondBackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.DIAMOND_BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.DIAMOND, 104);
	}
}
