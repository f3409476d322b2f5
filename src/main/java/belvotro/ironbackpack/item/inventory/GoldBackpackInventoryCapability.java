/*
 * Configures the base capability with 36 and 64 and the GOLD_BACKPACK item; 36 matches the 36
 * slots in BackpackLayouts.GOLD.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class GoldBackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public GoldBackpackInventoryCapability() {
		super(36, 64, IronBackpackModItems.GOLD_BACKPACK);
	}

}
