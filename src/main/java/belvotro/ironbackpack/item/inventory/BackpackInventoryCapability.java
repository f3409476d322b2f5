/*
 * Configures the base backpack capability with 18 and 64 and the BACKPACK item; 18 matches the 18
 * slots in BackpackLayouts.BACKPACK.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class BackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public BackpackInventoryCapability() {
		super(18, 64, IronBackpackModItems.BACKPACK);
	}
}
