/*
 * Exercises backpack menus end to end on the stub client and server: opening from either hand,
 * shift-click moves both ways and their refusals, and menu validity once the held stack is
 * swapped. It also covers share-tag syncing of contents and the copper slot layout. The public
 * static connect and inventory helpers are shared with OpenCuriosBackpackMessageTest.
 */
package belvotro.ironbackpack.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvotro.ironbackpack.init.IronBackpackModItems;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemStackHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class BaseBackpackMenuTest {
	/**
	 * Minecraft is a singleton, so every connect call below replaces the server and client players
	 * that earlier tests used.
	 */
	private final Minecraft minecraft = Minecraft.getInstance();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/**
	 * Puts the two stacks in hotbar slot 0 and the off hand and 64 dirt in slot 9, then connects,
	 * which copies the inventory to a fresh client player.
	 */
	public static ServerPlayer connect(ItemStack mainHand, ItemStack offHand) {
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.inventory.setItem(0, mainHand);
		player.inventory.setItem(Inventory.SLOT_OFFHAND, offHand);
		player.inventory.setItem(9, new ItemStack(Items.DIRT, 64));
		Minecraft.getInstance().connect(player);
		return player;
	}

	/**
	 * Casts the capability to ItemStackHandler so tests can set slots directly; orElseThrow fails
	 * if the stack has no item handler.
	 */
	public static ItemStackHandler inventory(ItemStack backpack) {
		return (ItemStackHandler) backpack.getCapability(ForgeCapabilities.ITEM_HANDLER).resolve().orElseThrow();
	}

	@Test
	void openingFromEitherHandBindsThatHandsBackpackOnBothSides() {
		// Fresh stacks and a fresh player are made for each hand, so nothing carries over between
		// passes.
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack iron = new ItemStack(IronBackpackModItems.IRON_BACKPACK.get());
			ItemStack gold = new ItemStack(IronBackpackModItems.GOLD_BACKPACK.get());
			ServerPlayer player = connect(iron, gold);
			minecraft.useItem(hand);
			ItemStack held = hand == InteractionHand.MAIN_HAND ? iron : gold;
			// The dirt's menu index equals the held backpack's slot count, since the player rows
			// start right after the backpack slots.
			player.quickMove(inventory(held).getSlots());
			assertEquals(64, inventory(held).getStackInSlot(0).m_41613_());
			// Read from the client menu, so this passes only if the move was synced to the client.
			assertEquals(Items.DIRT, minecraft.player.containerMenu.f_38839_.get(0).m_7993_().m_41720_());
			// The iron and gold screens use different textures and sizes: 176x150 for iron and
			// 176x166 for gold.
			String tier = hand == InteractionHand.MAIN_HAND ? "iron_backpack_gui.png 176x150" : "gold_backpack_gui.png 176x166";
			assertEquals(hand == InteractionHand.MAIN_HAND ? "IronBackpackGUIScreen" : "GoldBackpackGUIScreen", minecraft.screen.getClass().getSimpleName());
			assertTrue(minecraft.graphics.blits.get(0).startsWith("iron_backpack:textures/screens/" + tier), minecraft.graphics.blits.toString());
		}
	}

	@Test
	void quickMoveGoesBothWaysAndRefusesFullBackpackAndOwnTier() {
		ItemStack backpack = new ItemStack(IronBackpackModItems.BACKPACK.get());
		ServerPlayer player = connect(backpack, ItemStack.f_41583_);
		player.inventory.setItem(10, new ItemStack(IronBackpackModItems.BACKPACK.get()));
		minecraft.useItem(InteractionHand.MAIN_HAND);
		BaseBackpackMenu menu = (BaseBackpackMenu) player.containerMenu;
		assertEquals(64, menu.m_7648_(player, 18).m_41613_());
		// Moving the dirt back out lands it in hotbar slot 8, the last player slot, as the next
		// assertions show.
		assertEquals(64, menu.m_7648_(player, 0).m_41613_());
		assertTrue(inventory(backpack).getStackInSlot(0).m_41619_());
		assertEquals(64, player.inventory.getItem(8).m_41613_());
		// A backpack of the same tier is refused, so the move returns empty and the stack stays in
		// slot 10.
		assertTrue(menu.m_7648_(player, 19).m_41619_());
		assertEquals(IronBackpackModItems.BACKPACK.get(), player.inventory.getItem(10).m_41720_());
		for (int slot = 0; slot < 18; slot++) {
			inventory(backpack).setStackInSlot(slot, new ItemStack(Items.COBBLESTONE, 64));
		}
		// With all 18 slots full of cobblestone, the dirt in hotbar slot 8 cannot go in and stays
		// put.
		assertTrue(menu.m_7648_(player, 18 + 27 + 8).m_41619_());
		assertEquals(64, player.inventory.getItem(8).m_41613_());
	}

	@Test
	void menuTurnsInvalidOnceTheHeldStackIsSwappedAndClosingSoundsOnTheServerOnly() {
		ServerPlayer player = connect(new ItemStack(IronBackpackModItems.IRON_BACKPACK.get()), ItemStack.f_41583_);
		minecraft.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.containerMenu.m_6875_(player));
		// A new iron backpack stack replaces the one the menu was opened from, which turns the
		// menu's check false.
		player.inventory.setItem(0, new ItemStack(IronBackpackModItems.IRON_BACKPACK.get()));
		assertFalse(player.containerMenu.m_6875_(player));
		// The tick closes the now-invalid menu on both sides; the server level then holds two
		// sounds and the client's none.
		player.tick();
		assertNull(player.containerMenu);
		assertNull(minecraft.screen);
		assertEquals(2, player.m_9236_().sounds.size());
		assertEquals(0, minecraft.player.m_9236_().sounds.size());
	}

	@Test
	void shareTagWithoutInventoryEmptiesTheCopyAndCopiesKeepContents() {
		ItemStack backpack = new ItemStack(IronBackpackModItems.DIAMOND_BACKPACK.get());
		inventory(backpack).setStackInSlot(3, new ItemStack(Items.DIRT, 5));
		// A plain copy carries the inventory contents along.
		ItemStack copy = backpack.m_41777_();
		assertEquals(5, inventory(copy).getStackInSlot(3).m_41613_());
		// Reading an empty share tag clears the copy's contents but keeps its 45 slots.
		backpack.m_41720_().readShareTag(copy, new CompoundTag());
		assertTrue(inventory(copy).getStackInSlot(3).m_41619_());
		assertEquals(45, inventory(copy).getSlots());
	}

	@Test
	void copperSlotsFollowTheLayoutAndPlayerRowsStartAtPlayerInventoryY() {
		// Container id 1 and null extra data are enough to build the copper menu directly, without
		// opening it.
		List<Slot> slots = new CopperBackpackGUIMenu(1, connect(ItemStack.f_41583_, ItemStack.f_41583_).inventory, null).f_38839_;
		// Each of the 22 copper slots sits one pixel right of its layout x, at the layout y.
		for (int index = 0; index < 22; index++) {
			assertEquals(BackpackLayouts.COPPER.get(index).x() + 1, slots.get(index).x);
			assertEquals(BackpackLayouts.COPPER.get(index).y(), slots.get(index).y);
		}
		// The player rows start at y 69; the hotbar, at index 22 + 27 = 49, sits 58 lower at 127.
		assertEquals(69, slots.get(22).y);
		assertEquals(69 + 58, slots.get(22 + 27).y);
	}
}
