// The start (an example, not part of the mod): does the loader's part for the mod on the stand-in in stubs/, then plays a short session on it.
import belvotro.ironbackpack.IronBackpackMod;
import belvotro.ironbackpack.init.IronBackpackModItems;

import java.util.stream.IntStream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public final class IronBackpackExample {
	public static void main(String[] args) throws Exception {
		// Must run first, because the loops below read the items, tabs and screen bindings that
		// loading registers.
		ModLoader.load();
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			if (id.namespace().equals(IronBackpackMod.MODID)) {
				System.out.println("item " + id + " \"" + new ItemStack(item).m_41786_().getString() + "\"");
			}
		});
		ModLoader.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.getDisplayName().getString()
				+ "\": " + tab.getDisplayItems()));
		// hasScreen tells whether loading bound a client screen to the menu type.
		ForgeRegistries.MENU_TYPES.entries.forEach((id, type) -> System.out.println("menu type " + id + (MenuScreens.hasScreen(type) ? " has a screen" : " has no screen")));

		// This player gets false, while the client player that Minecraft.connect builds gets true,
		// so this one stays on the server side.
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.x = 10.5;
		player.y = 64;
		player.z = -3.5;
		// Slot 0 is the main hand, as the hand loop relies on; the basic backpack goes in the off
		// hand.
		player.inventory.setItem(0, new ItemStack(IronBackpackModItems.IRON_BACKPACK.get()));
		player.inventory.setItem(Inventory.SLOT_OFFHAND, new ItemStack(IronBackpackModItems.BACKPACK.get()));
		// In the menus, slots 9 and 10 come right after the backpack slots.
		player.inventory.setItem(9, new ItemStack(Items.DIRT, 64));
		player.inventory.setItem(10, new ItemStack(Items.COBBLESTONE, 20));
		Minecraft minecraft = Minecraft.getInstance();
		// Copies the server inventory to a fresh client player; useItem acts on both players, so
		// connect must come first.
		minecraft.connect(player);
		for (InteractionHand hand : InteractionHand.values()) {
			minecraft.useItem(hand);
			show(minecraft, "used the " + hand);
			// Shift-clicking the player's dirt and cobblestone moves them into the open backpack;
			// the printed values are what each move returns.
			System.out.println("  shift-clicked in: " + player.quickMove(slotOf(player, Items.DIRT)) + ", " + player.quickMove(slotOf(player, Items.COBBLESTONE)));
			// Read from the client menu, so these show what sync carried over rather than the
			// server's own stacks.
			System.out.println("  client menu shows " + minecraft.player.containerMenu.f_38839_.get(0).m_7993_() + ", "
					+ minecraft.player.containerMenu.f_38839_.get(1).m_7993_() + " in backpack slots 0 and 1");
			// Moving both stacks back out empties the backpack, so the next hand's pass still
			// finds them in the player rows and slotOf does not throw.
			System.out.println("  shift-clicked out: " + player.quickMove(0) + ", " + player.quickMove(1));
			player.closeContainer();
			System.out.println("  closed; sounds played on the server: " + player.m_9236_().sounds.size() + ", on the client: "
					+ minecraft.player.m_9236_().sounds.size());
		}

		ItemStack worn = new ItemStack(IronBackpackModItems.NETHERITE_BACKPACK.get());
		CuriosApi.getCuriosInventory(player).resolve().orElseThrow().setEquippedCurio("back", 0, worn);
		// Queues one B press; the tick then posts the END phase, where the key handler consumes it
		// and messages the server.
		KeyMapping.click(GLFW.GLFW_KEY_B);
		minecraft.tick();
		show(minecraft, "pressed the open-backpack key wearing a netherite backpack in back slot 0");
		player.quickMove(slotOf(player, Items.DIRT));
		// The worn stack carries its own inventory, so dirt moved in through the menu shows up in
		// its capability.
		IItemHandler wornInventory = worn.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow();
		System.out.println("  shift-clicked dirt in; the worn backpack holds " + wornInventory.getStackInSlot(0));
		// Sorting keeps the modifier lines in a stable order.
		player.attributeModifiers.entries().stream().map(entry -> entry.getKey().m_22087_() + " +" + entry.getValue().amount())
				.sorted().forEach(modifier -> System.out.println("  worn modifier " + modifier));
		CuriosApi.getAttributesTooltip(worn, new SlotContext("back", player, 0)).forEach(line -> System.out.println("  tooltip " + line));
	}

	/**
	 * The latest server sound is taken from the end of the list, so at least one sound must
	 * already be there or get(-1) throws.
	 */
	private static void show(Minecraft minecraft, String action) {
		ServerPlayer player = minecraft.server;
		System.out.println(action + ": server menu " + player.containerMenu.getClass().getSimpleName() + " with "
				+ player.containerMenu.f_38839_.size() + " slots, client screen " + minecraft.screen.getClass().getSimpleName()
				+ " \"" + minecraft.screen.getTitle().getString() + "\"");
		System.out.println("  drew " + minecraft.graphics.blits + "; played " + player.m_9236_().sounds.get(player.m_9236_().sounds.size() - 1));
	}

	/**
	 * Returns the first menu index holding the item, backpack slots included, and throws
	 * NoSuchElementException when no slot holds it.
	 */
	private static int slotOf(ServerPlayer player, Item item) {
		return IntStream.range(0, player.containerMenu.f_38839_.size())
				.filter(index -> player.containerMenu.f_38839_.get(index).m_7993_().m_41720_() == item).findFirst().orElseThrow();
	}
}
