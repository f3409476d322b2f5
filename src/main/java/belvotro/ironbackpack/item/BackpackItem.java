/*
 * Basic backpack tier: BackpackGUIMenu with BackpackInventoryCapability and 1.5 armor while worn,
 * nothing else.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.BackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.BackpackGUIMenu;

public class BackpackItem extends AbstractBackpackItem {
	public BackpackItem() {
		super(BackpackGUIMenu::new, BackpackInventoryCapability::new, 1.5, 0.0, 0.0);
	}
}
