/*
 * Screen for GoldBackpackGUIMenu. It gives BaseBackpackScreen the gold_backpack_gui texture and an
 * imageHeight of 166, and the base class does the drawing.
 */
package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.GoldBackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class GoldBackpackGUIScreen extends BaseBackpackScreen<GoldBackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/gold_backpack_gui.png");

    public GoldBackpackGUIScreen(GoldBackpackGUIMenu menu, Inventory inventory, Component title) {
        // 166 sits between copper's 152 and diamond's 185.
        super(menu, inventory, title, TEXTURE, 166);
    }
}
