/*
 * Configures the base capability with 45 and 128 and the DIAMOND_BACKPACK item; 45 matches the 45
 * slots in BackpackLayouts.DIAMOND.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class DiamondBackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public DiamondBackpackInventoryCapability() {
		super(45, 128, IronBackpackModItems.DIAMOND_BACKPACK);
	}
}
