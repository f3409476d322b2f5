/*
 * Gold tier: GoldBackpackGUIMenu with GoldBackpackInventoryCapability and 2.5 armor while worn,
 * the same stats as copper.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.GoldBackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.GoldBackpackGUIMenu;

public class GoldBackpackItem extends AbstractBackpackItem {
	public GoldBackpackItem() {
		super(GoldBackpackGUIMenu::new, GoldBackpackInventoryCapability::new, 2.5, 0.0, 0.0);
	}
}
