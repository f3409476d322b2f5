/*
 * Screen for IronBackpackGUIMenu. It supplies the iron_backpack_gui texture and an imageHeight of
 * 150, and BaseBackpackScreen handles all drawing.
 */
package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.IronBackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class IronBackpackGUIScreen extends BaseBackpackScreen<IronBackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/iron_backpack_gui.png");

    public IronBackpackGUIScreen(IronBackpackGUIMenu menu, Inventory inventory, Component title) {
        // 150 is only slightly taller than the plain backpack's 140 and shorter than copper's 152.
        super(menu, inventory, title, TEXTURE, 150);
    }
}
