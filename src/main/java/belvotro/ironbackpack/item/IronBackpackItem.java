/*
 * Iron tier: IronBackpackGUIMenu with IronBackpackInventoryCapability and 3.0 armor while worn, no
 * toughness or knockback resistance.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.IronBackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.IronBackpackGUIMenu;

public class IronBackpackItem extends AbstractBackpackItem {
	public IronBackpackItem() {
		super(IronBackpackGUIMenu::new, IronBackpackInventoryCapability::new, 3.0, 0.0, 0.0);
	}
}
