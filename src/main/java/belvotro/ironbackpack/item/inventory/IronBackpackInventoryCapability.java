/*
 * Configures the base capability with 27 and 64 and the IRON_BACKPACK item; 27 matches the 27
 * slots in BackpackLayouts.IRON.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class IronBackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public IronBackpackInventoryCapability() {
		super(27, 64, IronBackpackModItems.IRON_BACKPACK);
	}

}
