// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21205_() {
		return inventory.getItem(inventory.selected);
	}

	public ItemStack m_21206_() {
		return inventory.getItem(Inventory.SLOT_OFFHAND);
	}

	/**
	 * Calls the held item's use directly, without the spectator and cooldown checks Minecraft
	 * makes before item use.
	 */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		return m_21120_(hand).m_41720_().m_7203_(m_9236_(), this, hand);
	}
}
