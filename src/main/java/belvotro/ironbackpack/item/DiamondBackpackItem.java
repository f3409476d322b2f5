/*
 * Diamond tier: DiamondBackpackGUIMenu with DiamondBackpackInventoryCapability, giving 4.0 armor
 * and 1.0 toughness while worn, no knockback resistance.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.DiamondBackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.DiamondBackpackGUIMenu;

public class DiamondBackpackItem extends AbstractBackpackItem {
	public DiamondBackpackItem() {
		super(DiamondBackpackGUIMenu::new, DiamondBackpackInventoryCapability::new, 4.0, 1.0, 0.0);
	}
}
