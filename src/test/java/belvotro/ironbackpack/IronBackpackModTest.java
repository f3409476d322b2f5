/*
 * Loads the mod once before all tests and checks that each of the six backpack ids registers an
 * item that stacks to one. Each id must also register a matching _gui menu type with a bound
 * screen. The tests also check that the creative tab lists the six in this order, and that item
 * names and the tab title resolve through the language files.
 */
package belvotro.ironbackpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvotro.ironbackpack.init.IronBackpackModTabs;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IronBackpackModTest {
	/**
	 * Order matters: the first test compares this list with the tab's display items in sequence.
	 */
	private static final List<String> IDS = List.of("iron_backpack", "backpack", "gold_backpack", "diamond_backpack", "netherite_backpack", "copper_backpack");

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void loadingRegistersItemsMenuTypesTabAndScreens() {
		for (String id : IDS) {
			assertEquals(1, ForgeRegistries.ITEMS.getValue(new ResourceLocation(IronBackpackMod.MODID, id)).getMaxStackSize(), id);
			assertTrue(MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(IronBackpackMod.MODID, id + "_gui"))), id);
		}
		assertEquals(IDS, IronBackpackModTabs.IRON_BACKPACKS.get().getDisplayItems().stream()
				.map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path()).toList());
	}

	@Test
	void itemsAndTabTitleTranslate() {
		assertEquals(List.of("Iron Backpack", "Backpack", "Gold Backpack", "Diamond Backpack", "Netherite Backpack", "Copper Backpack"),
				IronBackpackModTabs.IRON_BACKPACKS.get().getDisplayItems().stream().map(stack -> stack.m_41786_().getString()).toList());
		assertEquals("Iron Backpacks", IronBackpackModTabs.IRON_BACKPACKS.get().getDisplayName().getString());
		// An unknown key comes back unchanged, because the lookup falls back to the key itself.
		assertEquals("item.iron_backpack.no_such_item", Component.m_237115_("item.iron_backpack.no_such_item").getString());
	}
}
