/*
 * Gold backpack menu: the base class builds 36 slots from BackpackLayouts.GOLD, the player grid at
 * y 84 and the hotbar at y 142.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GoldBackpackGUIMenu extends BaseBackpackMenu {

	public GoldBackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.GOLD_BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.GOLD, 84);
	}
}
