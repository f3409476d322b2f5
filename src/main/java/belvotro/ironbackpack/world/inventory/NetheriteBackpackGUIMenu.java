/*
 * Netherite backpack menu: the base class builds 54 slots from BackpackLayouts.NETHERITE, the
 * player grid at y 119 and the hotbar at y 177.
 */
package belvotro.ironbackpack.world.inventory;

import belvotro.ironbackpack.init.IronBackpackModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteBackpackGUIMenu extends BaseBackpackMenu {

	public NetheriteBackpackGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(IronBackpackModMenus.NETHERITE_BACKPACK_GUI.get(), id, inventory, extraData, BackpackLayouts.NETHERITE,
				119);
	}
}
