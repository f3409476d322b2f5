/*
 * Base for backpack items that open a container menu from a hand or a Curios slot, sync their
 * inventory to clients and grant attribute bonuses while worn as a curio. Both open paths play a
 * sound, then pass openScreen a writer that encodes the player's block position, a source byte
 * and, for curios, the slot identifier and index. The same writer fills a fresh buffer for the
 * subclass's MenuFactory on the server, so server and client menus get identical data. The item
 * handler comes from capabilityFactory and travels to clients in the share tag under "Inventory".
 */
package belvotro.ironbackpack.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public abstract class AbstractBackpackItem extends Item implements ICurioItem {
	/**
	 * Values of the source byte in menu data: 0 and 1 name the hand that opened the backpack, 2
	 * means a Curios slot whose identifier and index follow.
	 */
	public static final byte SOURCE_MAIN_HAND = 0;
	public static final byte SOURCE_OFF_HAND = 1;
	public static final byte SOURCE_CURIOS = 2;

	@FunctionalInterface
	protected interface MenuFactory {
		/**
		 * buf already holds the same fields that openScreen sends to the client.
		 */
		AbstractContainerMenu create(int containerId, Inventory playerInventory, FriendlyByteBuf buf);
	}

	private final MenuFactory menuFactory;
	/**
	 * Invoked for every stack in initCapabilities; the subclasses pass constructor references, so
	 * each stack gets a fresh provider.
	 */
	private final Supplier<? extends ICapabilityProvider> capabilityFactory;
	/**
	 * Flat ADDITION amounts granted while worn as a curio; a value of 0.0 adds no modifier at all.
	 */
	private final double armor;
	private final double armorToughness;
	private final double knockbackResistance;

	protected AbstractBackpackItem(MenuFactory menuFactory, Supplier<? extends ICapabilityProvider> capabilityFactory,
			double armor, double armorToughness, double knockbackResistance) {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
		this.menuFactory = menuFactory;
		this.capabilityFactory = capabilityFactory;
		this.armor = armor;
		this.armorToughness = armorToughness;
		this.knockbackResistance = knockbackResistance;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);
		// Only the server side opens the screen; on the client this just returns the stack.
		if (player instanceof ServerPlayer serverPlayer) {
			openFromHand(serverPlayer, hand, itemStack);
		}
		return InteractionResultHolder.m_19092_(itemStack, world.m_5776_());
	}

	public final void openFromHand(ServerPlayer serverPlayer, InteractionHand hand, ItemStack itemStack) {
		playBackpackSound(serverPlayer);
		// The lambda fills a new buffer each time the provider builds the menu, separate from the
		// buffer openScreen sends, but both use writeHandMenuData so their contents match.
		MenuProvider provider = new SimpleMenuProvider((containerId, playerInventory, player) ->
				menuFactory.create(containerId, playerInventory, createMenuBuffer(buffer -> writeHandMenuData(serverPlayer, hand, buffer))),
				itemStack.m_41786_());
		NetworkHooks.openScreen(serverPlayer, provider, buffer -> writeHandMenuData(serverPlayer, hand, buffer));
	}

	public final void openFromCurio(ServerPlayer serverPlayer, SlotResult slotResult) {
		ItemStack backpack = slotResult.stack();
		// Identifier and index are read once here and captured by both lambdas, so server and
		// client data name the same slot.
		String slotIdentifier = slotResult.slotContext().identifier();
		int slotIndex = slotResult.slotContext().index();
		playBackpackSound(serverPlayer);
		MenuProvider provider = new SimpleMenuProvider((containerId, playerInventory, player) ->
				menuFactory.create(containerId, playerInventory, createMenuBuffer(buffer ->
						writeCuriosMenuData(serverPlayer, slotIdentifier, slotIndex, buffer))),
				backpack.m_41786_());
		NetworkHooks.openScreen(serverPlayer, provider,
				buffer -> writeCuriosMenuData(serverPlayer, slotIdentifier, slotIndex, buffer));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return capabilityFactory.get();
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		// Starts from the default share tag, or an empty one when that is null, and adds the
		// handler's serialized contents.
		CompoundTag nbt = super.getShareTag(stack);
		if (nbt == null) {
			nbt = new CompoundTag();
		}
		final CompoundTag finalNbt = nbt;

		stack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {
			// Casts to ItemStackHandler, so a provider exposing another handler type would throw
			// ClassCastException here.
			finalNbt.m_128365_("Inventory", ((ItemStackHandler) h).serializeNBT());
		});
		return finalNbt;
	}

	@Override
	public void readShareTag(ItemStack itemStack, @Nullable CompoundTag nbt) {
		super.readShareTag(itemStack, nbt);
		itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(h -> {
			ItemStackHandler itemStackHandler = (ItemStackHandler) h;
			// Tag type 10 is the NBT compound type.
			if (nbt != null && nbt.m_128425_("Inventory", 10)) {
				itemStackHandler.deserializeNBT(nbt.m_128469_("Inventory"));
			} else {
				// Clear inventory when server did not send NBT Data ergo the backpack is empty
				itemStackHandler.deserializeNBT(new CompoundTag());
			}
		});
	}

	/**
	 * Fills a fresh unpooled buffer immediately, so the factory reads it from the start.
	 */
	private static FriendlyByteBuf createMenuBuffer(Consumer<FriendlyByteBuf> writer) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		writer.accept(buf);
		return buf;
	}

	/**
	 * Layout: block position, then source byte 0 for the main hand or 1 for the off hand.
	 */
	private static void writeHandMenuData(Player player, InteractionHand hand, FriendlyByteBuf buf) {
		buf.m_130064_(player.m_20183_());
		buf.writeByte(hand == InteractionHand.MAIN_HAND ? SOURCE_MAIN_HAND : SOURCE_OFF_HAND);
	}

	/**
	 * Layout: block position, byte 2, slot identifier string, slot index; a null identifier throws
	 * NullPointerException after the position is already written.
	 */
	private static void writeCuriosMenuData(Player player, String slotIdentifier, int slotIndex, FriendlyByteBuf buf) {
		buf.m_130064_(player.m_20183_());
		buf.writeByte(SOURCE_CURIOS);
		buf.m_130070_(Objects.requireNonNull(slotIdentifier));
		buf.m_130130_(slotIndex);
	}

	public static void playBackpackSound(Player playerEntity) {
		// Played on the player's level at the player's coordinates with volume and pitch 1.0.
		playerEntity.m_9236_().m_6263_(null, playerEntity.m_20185_(), playerEntity.m_20186_(), playerEntity.m_20189_(),
				SoundEvents.f_11678_, SoundSource.PLAYERS, 1.0F, 1.0F);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
		Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create();
		addModifier(modifiers, Attributes.f_22284_, "armor", uuid, armor);
		addModifier(modifiers, Attributes.f_22285_, "armor_toughness", uuid, armorToughness);
		addModifier(modifiers, Attributes.f_22278_, "knockback_resistance", uuid, knockbackResistance);
		return modifiers;
	}

	@Override
	public List<Component> getAttributesTooltip(List<Component> tooltips, ItemStack stack) {
		// Armor, toughness and knockback lines first, everything else after them.
		List<Component> input = new ArrayList<>(tooltips);
		// Works on a copy so the caller's list is not changed while lines are moved out.
		List<Component> output = new ArrayList<>(tooltips.size());
		moveMatchingTooltip(input, output, Attributes.f_22284_.m_22087_());
		moveMatchingTooltip(input, output, Attributes.f_22285_.m_22087_());
		moveMatchingTooltip(input, output, Attributes.f_22278_.m_22087_());
		// Lines matching none of the three names keep their original relative order after the
		// moved ones.
		output.addAll(input);
		return output;
	}

	private static void addModifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute,
			String name, UUID uuid, double amount) {
		if (amount == 0.0D) {
			return;
		}
		// A name-based UUID from the slot uuid plus the stat name gives each stat a distinct id
		// that is the same every time for the same slot.
		UUID modifierId = UUID.nameUUIDFromBytes((uuid.toString() + ":" + name).getBytes(StandardCharsets.UTF_8));
		modifiers.put(attribute, new AttributeModifier(modifierId, "Curio backpack " + name, amount,
				AttributeModifier.Operation.ADDITION));
	}

	private static void moveMatchingTooltip(List<Component> from, List<Component> to, String attributeDescriptionId) {
		// Matches by substring of the translated name, so a line is moved by the first of the
		// three calls whose name it contains.
		String translatedName = Language.m_128107_().m_6834_(attributeDescriptionId);
		for (int index = 0; index < from.size(); index++) {
			Component component = from.get(index);
			if (component.getString().contains(translatedName)) {
				to.add(component);
				from.remove(index);
				// Steps back after removal so the element shifted into this index is checked too.
				index--;
			}
		}
	}
}
