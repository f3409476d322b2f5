// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
	/**
	 * Starts empty; Forge's holds vanilla items too.
	 */
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("minecraft", "item")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new IForgeRegistry<>(new ResourceKey<>(new ResourceLocation("minecraft", "menu")));
}
