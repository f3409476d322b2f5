/*
 * Registers one MenuType per backpack tier, six in all, each built by IForgeMenuType.create from
 * that tier's menu constructor. IronBackpackMod attaches REGISTRY to the mod bus. On the client,
 * IronBackpackModScreens binds each of these types to its screen class. Each registry name matches
 * the texture file name its screen loads, for example iron_backpack_gui and
 * textures/screens/iron_backpack_gui.png.
 */
package belvotro.ironbackpack.init;

import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.world.inventory.BackpackGUIMenu;
import belvotro.ironbackpack.world.inventory.CopperBackpackGUIMenu;
import belvotro.ironbackpack.world.inventory.DiamondBackpackGUIMenu;
import belvotro.ironbackpack.world.inventory.GoldBackpackGUIMenu;
import belvotro.ironbackpack.world.inventory.IronBackpackGUIMenu;
import belvotro.ironbackpack.world.inventory.NetheriteBackpackGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class IronBackpackModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, IronBackpackMod.MODID);
    /**
     * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf. Each menu
     * constructor must therefore accept the window id, the player inventory and the extra data
     * sent when the menu is opened.
     */
    public static final RegistryObject<MenuType<IronBackpackGUIMenu>> IRON_BACKPACK_GUI = REGISTRY.register("iron_backpack_gui", () -> IForgeMenuType.create(IronBackpackGUIMenu::new));
    public static final RegistryObject<MenuType<BackpackGUIMenu>> BACKPACK_GUI = REGISTRY.register("backpack_gui", () -> IForgeMenuType.create(BackpackGUIMenu::new));
    public static final RegistryObject<MenuType<GoldBackpackGUIMenu>> GOLD_BACKPACK_GUI = REGISTRY.register("gold_backpack_gui", () -> IForgeMenuType.create(GoldBackpackGUIMenu::new));
    public static final RegistryObject<MenuType<DiamondBackpackGUIMenu>> DIAMOND_BACKPACK_GUI = REGISTRY.register("diamond_backpack_gui", () -> IForgeMenuType.create(DiamondBackpackGUIMenu::new));
    public static final RegistryObject<MenuType<NetheriteBackpackGUIMenu>> NETHERITE_BACKPACK_GUI = REGISTRY.register("netherite_backpack_gui", () -> IForgeMenuType.create(NetheriteBackpackGUIMenu::new));
    public static final RegistryObject<MenuType<CopperBackpackGUIMenu>> COPPER_BACKPACK_GUI = REGISTRY.register("copper_backpack_gui", () -> IForgeMenuType.create(CopperBackpackGUIMenu::new));

    private IronBackpackModMenus() {
    }
}
