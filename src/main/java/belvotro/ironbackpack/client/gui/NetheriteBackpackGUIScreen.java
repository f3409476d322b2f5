/*
 * Screen for NetheriteBackpackGUIMenu. It passes the netherite_backpack_gui texture and an
 * imageHeight of 200 to BaseBackpackScreen, which renders it.
 */
package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.NetheriteBackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteBackpackGUIScreen extends BaseBackpackScreen<NetheriteBackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/netherite_backpack_gui.png");

    public NetheriteBackpackGUIScreen(NetheriteBackpackGUIMenu menu, Inventory inventory, Component title) {
        // 200 is the largest imageHeight of the six backpack screens.
        super(menu, inventory, title, TEXTURE, 200);
    }
}
