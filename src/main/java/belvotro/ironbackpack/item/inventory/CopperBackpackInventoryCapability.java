/*
 * Configures the base capability with 22 and 64 and the COPPER_BACKPACK item; 22 matches the 22
 * slots in BackpackLayouts.COPPER.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class CopperBackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public CopperBackpackInventoryCapability() {
		super(22, 64, IronBackpackModItems.COPPER_BACKPACK);
	}

}
