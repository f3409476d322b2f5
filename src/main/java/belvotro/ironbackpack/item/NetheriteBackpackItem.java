/*
 * Netherite tier: NetheriteBackpackGUIMenu with NetheriteBackpackInventoryCapability, the only
 * tier granting all three stats: 4.0 armor, 1.5 toughness, 0.1 knockback resistance.
 */
package belvotro.ironbackpack.item;

import belvotro.ironbackpack.item.inventory.NetheriteBackpackInventoryCapability;
import belvotro.ironbackpack.world.inventory.NetheriteBackpackGUIMenu;

public class NetheriteBackpackItem extends AbstractBackpackItem {
	public NetheriteBackpackItem() {
		super(NetheriteBackpackGUIMenu::new, NetheriteBackpackInventoryCapability::new, 4.0, 1.5, 0.1);
	}
}
