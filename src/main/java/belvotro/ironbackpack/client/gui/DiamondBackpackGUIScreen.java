/*
 * Screen for DiamondBackpackGUIMenu. It hands the diamond_backpack_gui texture and an imageHeight
 * of 185 to BaseBackpackScreen, which draws the background.
 */
package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.DiamondBackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DiamondBackpackGUIScreen extends BaseBackpackScreen<DiamondBackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/diamond_backpack_gui.png");

    public DiamondBackpackGUIScreen(DiamondBackpackGUIMenu menu, Inventory inventory, Component title) {
        // 185 is the second largest height, just below netherite's 200.
        super(menu, inventory, title, TEXTURE, 185);
    }
}
