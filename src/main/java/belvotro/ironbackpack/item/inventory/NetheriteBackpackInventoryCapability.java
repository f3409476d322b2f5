/*
 * Configures the base capability with 54 and 256 and the NETHERITE_BACKPACK item; 54 matches the
 * 54 slots in BackpackLayouts.NETHERITE.
 */
package belvotro.ironbackpack.item.inventory;

import belvotro.ironbackpack.init.IronBackpackModItems;

public class NetheriteBackpackInventoryCapability extends BaseBackpackInventoryCapability {

	public NetheriteBackpackInventoryCapability() {
		super(54, 256, IronBackpackModItems.NETHERITE_BACKPACK);
	}
}
