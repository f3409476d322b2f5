/*
 * Drives the open-backpack key through a client tick and checks that the server opens the backpack
 * worn in Curios back slot 0, bound to that very stack. It then checks the backpack item's
 * attribute modifiers and its tooltip ordering. It reuses BaseBackpackMenuTest's connect and
 * inventory helpers, so the player starts with 64 dirt in inventory slot 9 and backpack contents
 * are read through the capability.
 */
package belvotro.ironbackpack.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvotro.ironbackpack.client.gui.NetheriteBackpackGUIScreen;
import belvotro.ironbackpack.init.IronBackpackModItems;
import belvotro.ironbackpack.item.AbstractBackpackItem;
import belvotro.ironbackpack.world.inventory.BaseBackpackMenuTest;
import belvotro.ironbackpack.world.inventory.NetheriteBackpackGUIMenu;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class OpenCuriosBackpackMessageTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	/**
	 * click queues one press on the B mapping; the tick then posts the END phase, where the key
	 * handler consumes the press and messages the server.
	 */
	private static void pressKey() {
		KeyMapping.click(GLFW.GLFW_KEY_B);
		Minecraft.getInstance().tick();
	}

	@Test
	void keyOpensTheWornBackpackUntilTheBackSlotChanges() {
		// Both hands are empty and nothing is worn yet.
		ServerPlayer player = BaseBackpackMenuTest.connect(ItemStack.f_41583_, ItemStack.f_41583_);
		pressKey();
		// With nothing in the back slot, the key opens no menu.
		assertNull(player.containerMenu);
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).resolve().orElseThrow();
		ItemStack worn = new ItemStack(IronBackpackModItems.NETHERITE_BACKPACK.get());
		// setEquippedCurio reports true once the stack is placed in back slot 0.
		assertTrue(curios.setEquippedCurio("back", 0, worn));
		pressKey();
		assertInstanceOf(NetheriteBackpackGUIMenu.class, player.containerMenu);
		assertInstanceOf(NetheriteBackpackGUIScreen.class, Minecraft.getInstance().screen);
		// As in BaseBackpackMenuTest, the dirt's menu index equals the backpack's slot count,
		// because the player rows follow the backpack slots; shift-clicking it fills backpack slot
		// 0 with all 64.
		player.quickMove(54);
		assertEquals(64, BaseBackpackMenuTest.inventory(worn).getStackInSlot(0).m_41613_());
		assertTrue(player.containerMenu.m_6875_(player));
		// A new, equal netherite stack replaces the worn one; the open menu stays tied to the old
		// stack, so its check turns false.
		curios.setEquippedCurio("back", 0, new ItemStack(IronBackpackModItems.NETHERITE_BACKPACK.get()));
		assertFalse(player.containerMenu.m_6875_(player));
	}

	/**
	 * Casts the stack's item to AbstractBackpackItem and asks it for modifiers, with null for the
	 * first argument.
	 */
	private static Multimap<Attribute, AttributeModifier> modifiers(ItemStack stack, UUID slot) {
		return ((AbstractBackpackItem) stack.m_41720_()).getAttributeModifiers(null, slot, stack);
	}

	@Test
	void modifiersSkipZeroAmountsAndKeepIdsPerSlotAndAttribute() {
		UUID slot = UUID.randomUUID();
		// The basic backpack yields a single attribute, with an amount of 1.5.
		Multimap<Attribute, AttributeModifier> basic = modifiers(new ItemStack(IronBackpackModItems.BACKPACK.get()), slot);
		assertEquals(Set.of(Attributes.f_22284_), basic.keySet());
		assertEquals(1.5, basic.get(Attributes.f_22284_).iterator().next().amount());
		ItemStack netherite = new ItemStack(IronBackpackModItems.NETHERITE_BACKPACK.get());
		// The netherite backpack gives three distinct ids. A second call with the same slot UUID
		// gives the same ids, and a fresh slot UUID gives different ones, so the ids depend on the
		// slot.
		Set<UUID> ids = modifiers(netherite, slot).values().stream().map(AttributeModifier::id).collect(Collectors.toSet());
		assertEquals(3, ids.size());
		assertEquals(ids, modifiers(netherite, slot).values().stream().map(AttributeModifier::id).collect(Collectors.toSet()));
		assertNotEquals(ids, modifiers(netherite, UUID.randomUUID()).values().stream().map(AttributeModifier::id).collect(Collectors.toSet()));
	}

	@Test
	void tooltipPutsArmorToughnessAndKnockbackLinesFirst() {
		// Worked case: the armor, toughness and knockback lines move to the front in that order,
		// while "When worn:" and "Heavy" keep their relative order after them.
		List<Component> lines = List.of(Component.literal("When worn:"), Component.literal("+4 Armor"), Component.literal("Heavy"),
				Component.literal("+0.1 Knockback Resistance"), Component.literal("+1.5 Armor Toughness"));
		ItemStack netherite = new ItemStack(IronBackpackModItems.NETHERITE_BACKPACK.get());
		assertEquals(List.of("+4 Armor", "+1.5 Armor Toughness", "+0.1 Knockback Resistance", "When worn:", "Heavy"),
				((AbstractBackpackItem) netherite.m_41720_()).getAttributesTooltip(lines, netherite).stream().map(Component::getString).toList());
	}
}
