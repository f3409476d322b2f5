/*
 * Copper tier: CopperBackpackGUIMenu with CopperBackpackInventoryCapability and 2.5 armor while
 * worn, no toughness or knockback resistance.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.CopperBackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.CopperBackpackGUIMenu;

public class CopperBackpackItem extends AbstractBackpackItem {
	public CopperBackpackItem() {
		super(CopperBackpackGUIMenu::new, CopperBackpackInventoryCapability::new, 2.5, 0.0, 0.0);
	}
}
