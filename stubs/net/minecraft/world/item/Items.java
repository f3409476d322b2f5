// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
	public static final Item DIRT = register("dirt");
	public static final Item COBBLESTONE = register("cobblestone");

	/**
	 * Makes plain Items, whereas Minecraft's dirt and cobblestone are BlockItems.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.entries.put(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
