/*
 * Declares the six backpack items through a DeferredRegister bound to the mod id.
 * IronBackpackMod's constructor attaches REGISTRY to the mod bus, and IronBackpackModTabs reads
 * these RegistryObject fields to fill its creative tab.
 */
package belvotro.ironbackpack.init;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.item.BackpackItem;
import belvotro.ironbackpack.item.CopperBackpackItem;
import belvotro.ironbackpack.item.DiamondBackpackItem;
import belvotro.ironbackpack.item.GoldBackpackItem;
import belvotro.ironbackpack.item.IronBackpackItem;
import belvotro.ironbackpack.item.NetheriteBackpackItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class IronBackpackModItems {
    /**
     * Every entry below is namespaced by this register, so IRON_BACKPACK is registered as
     * iron_backpack:iron_backpack.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, IronBackpackMod.MODID);
    /**
     * Each supplier builds its item when the registry event fires, not when this class loads.
     * Calling get() on these fields before registration has happened throws.
     */
    public static final RegistryObject<Item> IRON_BACKPACK = REGISTRY.register("iron_backpack", IronBackpackItem::new);
    public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", BackpackItem::new);
    public static final RegistryObject<Item> GOLD_BACKPACK = REGISTRY.register("gold_backpack", GoldBackpackItem::new);
    public static final RegistryObject<Item> DIAMOND_BACKPACK = REGISTRY.register("diamond_backpack", DiamondBackpackItem::new);
    public static final RegistryObject<Item> NETHERITE_BACKPACK = REGISTRY.register("netherite_backpack", NetheriteBackpackItem::new);
    public static final RegistryObject<Item> COPPER_BACKPACK = REGISTRY.register("copper_backpack", CopperBackpackItem::new);

    private IronBackpackModItems() {
    }
}
