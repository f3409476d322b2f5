package belvotro.ironbackpack.client.gui;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.BackpackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for BackpackGUIMenu. It supplies the backpack_gui texture and an imageHeight of 140, and
 * leaves all drawing to BaseBackpackScreen. 140 is the smallest height of the six tiers.
 */
public class BackpackGUIScreen extends BaseBackpackScreen<BackpackGUIMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(IronBackpackMod.MODID, "textures/screens/backpack_gui.png");

    public BackpackGUIScreen(BackpackGUIMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, TEXTURE, 140);
    }
}
