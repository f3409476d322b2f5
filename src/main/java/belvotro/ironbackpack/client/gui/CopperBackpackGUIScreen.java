/*
 * Screen for CopperBackpackGUIMenu. It passes the copper_backpack_gui texture and an imageHeight
 * of 152 to BaseBackpackScreen, which does all the drawing.
 */
package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.CopperBackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CopperBackpackGUIScreen extends BaseBackpackScreen<CopperBackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/copper_backpack_gui.png");

    public CopperBackpackGUIScreen(CopperBackpackGUIMenu menu, Inventory inventory, Component title) {
        // 152 places copper between the plain backpack (140) and the gold backpack (166).
        super(menu, inventory, title, TEXTURE, 152);
    }
}
