// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final ICapabilityProvider capabilities;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings("unchecked")
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = (Item) item;
		this.count = count;
		this.capabilities = item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof INBTSerializable<?> serializable) {
			((INBTSerializable<CompoundTag>) serializable).deserializeNBT(capNBT);
		}
	}

	public static ItemStack of(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
		return new ItemStack(item, tag.getInt("Count"), tag.m_128425_("ForgeCaps", 10) ? tag.m_128469_("ForgeCaps") : null);
	}

	/**
	 * Count is written as an int here; Minecraft writes it as a byte.
	 */
	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		tag.putInt("Count", count);
		CompoundTag caps = serializeCaps();
		if (caps != null) {
			tag.m_128365_("ForgeCaps", caps);
		}
		return tag;
	}

	private CompoundTag serializeCaps() {
		return capabilities instanceof INBTSerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, null);
	}

	/**
	 * Returns the stored item, null for the empty stack, where Minecraft returns air for any empty
	 * stack.
	 */
	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count, serializeCaps());
	}

	public Component m_41786_() {
		return Component.m_237115_(item.getDescriptionId());
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack split(int amount) {
		ItemStack part = m_41777_();
		part.count = Math.min(amount, count);
		shrink(part.count);
		return part;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : ForgeRegistries.ITEMS.getKey(item));
	}
}
