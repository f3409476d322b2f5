/*
 * Registers one creative tab that lists all six backpack items, built from a translatable
 * component and an ItemStack of the plain BACKPACK.
 */
package belvotro.ironbackpack.init;

import belvotro.ironbackpack.IronBackpackMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class IronBackpackModTabs {
    /**
     * IronBackpackMod attaches this register to the mod bus alongside the item and menu registers.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, IronBackpackMod.MODID);
    /**
     * The ItemStack supplier and the item lambda are run later, not while this field is built, so
     * IronBackpackModItems entries are read only after item registration.
     */
    public static final RegistryObject<CreativeModeTab> IRON_BACKPACKS = REGISTRY.register("iron_backpacks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.iron_backpack.iron_backpacks")).m_257737_(() -> new ItemStack(IronBackpackModItems.BACKPACK.get())).m_257501_((parameters, output) -> {
        output.m_246326_(IronBackpackModItems.IRON_BACKPACK.get());
        output.m_246326_(IronBackpackModItems.BACKPACK.get());
        output.m_246326_(IronBackpackModItems.GOLD_BACKPACK.get());
        output.m_246326_(IronBackpackModItems.DIAMOND_BACKPACK.get());
        output.m_246326_(IronBackpackModItems.NETHERITE_BACKPACK.get());
        output.m_246326_(IronBackpackModItems.COPPER_BACKPACK.get());
    }).m_257652_());

    private IronBackpackModTabs() {
    }
}
