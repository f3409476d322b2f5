/*
 * Client-only setup that binds each backpack MenuType to the screen class that shows it, so
 * opening a menu of that type builds the matching BaseBackpackScreen subclass. It listens on the
 * mod bus for FMLClientSetupEvent, and all six bindings run inside enqueueWork.
 */
package belvotro.ironbackpack.init;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.client.gui.BackpackGUIScreen;
import belvotro.ironbackpack.client.gui.CopperBackpackGUIScreen;
import belvotro.ironbackpack.client.gui.DiamondBackpackGUIScreen;
import belvotro.ironbackpack.client.gui.GoldBackpackGUIScreen;
import belvotro.ironbackpack.client.gui.IronBackpackGUIScreen;
import belvotro.ironbackpack.client.gui.NetheriteBackpackGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client screen classes do not exist.
 */
@Mod.EventBusSubscriber(modid = IronBackpackMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class IronBackpackModScreens {
    private IronBackpackModScreens() {
    }

    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork moves the bindings onto the main thread, because FMLClientSetupEvent
        // handlers of different mods can run in parallel.
        event.enqueueWork(() -> {
            // get() succeeds here because menu types are registered before client setup fires.
            MenuScreens.m_96206_(IronBackpackModMenus.IRON_BACKPACK_GUI.get(), (menu, inventory, title) -> new IronBackpackGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(IronBackpackModMenus.BACKPACK_GUI.get(), (menu, inventory, title) -> new BackpackGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(IronBackpackModMenus.GOLD_BACKPACK_GUI.get(), (menu, inventory, title) -> new GoldBackpackGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(IronBackpackModMenus.DIAMOND_BACKPACK_GUI.get(), (menu, inventory, title) -> new DiamondBackpackGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(IronBackpackModMenus.NETHERITE_BACKPACK_GUI.get(), (menu, inventory, title) -> new NetheriteBackpackGUIScreen(menu, inventory, title));
            MenuScreens.m_96206_(IronBackpackModMenus.COPPER_BACKPACK_GUI.get(), (menu, inventory, title) -> new CopperBackpackGUIScreen(menu, inventory, title));
        });
    }
}
