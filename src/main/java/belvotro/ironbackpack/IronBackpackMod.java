/*
 * Entry point of the mod. Its constructor attaches the item, menu and creative-tab deferred
 * registers to the mod event bus, then sets up networking.
 */
package belvotro.ironbackpack;

import belvotro.ironbackpack.init.IronBackpackModItems;
import belvotro.ironbackpack.init.IronBackpackModMenus;
import belvotro.ironbackpack.init.IronBackpackModTabs;
import belvotro.ironbackpack.network.IronBackpackModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(IronBackpackMod.MODID)
public class IronBackpackMod {
    public static final String MODID = "iron_backpack";

    public IronBackpackMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be attached here, during construction, so that its entries are
        // created when the bus fires the registry events.
        IronBackpackModItems.REGISTRY.register(modBus);
        IronBackpackModMenus.REGISTRY.register(modBus);
        IronBackpackModTabs.REGISTRY.register(modBus);
        IronBackpackModNetwork.register();
    }
}
