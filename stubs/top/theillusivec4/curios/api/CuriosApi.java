// Stand-in for the Curios API (stubs/).
package top.theillusivec4.curios.api;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static synchronized LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Builds a handler for any entity on first request; Curios returns the entity's
		// capability, empty if it has none.
		ICuriosItemHandler handler = INVENTORIES.computeIfAbsent(entity, ICuriosItemHandler::new);
		return LazyOptional.of(() -> handler);
	}

	public static UUID getSlotUuid(SlotContext slotContext) {
		return UUID.nameUUIDFromBytes((slotContext.identifier() + slotContext.index()).getBytes(StandardCharsets.UTF_8));
	}

	public static List<Component> getAttributesTooltip(ItemStack stack, SlotContext slotContext) {
		List<Component> lines = new ArrayList<>();
		if (stack.m_41720_() instanceof ICurioItem curio) {
			curio.getAttributeModifiers(slotContext, getSlotUuid(slotContext), stack).forEach((attribute, modifier) -> lines.add(Component.literal(
					"+" + new DecimalFormat("#.##").format(modifier.amount()) + " " + Component.m_237115_(attribute.m_22087_()).getString())));
			return curio.getAttributesTooltip(lines, stack);
		}
		return lines;
	}
}
