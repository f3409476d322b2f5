// Stand-in for the Curios API (stubs/).
package top.theillusivec4.curios.api.type.capability;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;

/**
 * A class here; Curios' ICuriosItemHandler is an interface.
 */
public class ICuriosItemHandler {
	private final LivingEntity entity;
	private final Map<String, ItemStack[]> curios = new LinkedHashMap<>();

	public ICuriosItemHandler(LivingEntity entity) {
		this.entity = entity;
		for (String path : ModLoader.resources()) {
			if (path.matches("data/[^/]+/curios/entities/[^/]+\\.json")) {
				JsonObject json = JsonParser.parseString(ModLoader.read(path)).getAsJsonObject();
				if (entity instanceof Player && json.getAsJsonArray("entities").contains(new JsonPrimitive("player"))) {
					// Every slot type gets exactly one slot; Curios sizes slots from their
					// definitions.
					json.getAsJsonArray("slots").forEach(slot -> curios.computeIfAbsent(slot.getAsString(), id -> new ItemStack[] {ItemStack.f_41583_}));
				}
			}
		}
	}

	public List<SlotResult> findCurios(Predicate<ItemStack> filter) {
		List<SlotResult> found = new ArrayList<>();
		curios.forEach((identifier, slots) -> {
			for (int index = 0; index < slots.length; index++) {
				if (filter.test(slots[index])) {
					found.add(new SlotResult(new SlotContext(identifier, entity, index), slots[index]));
				}
			}
		});
		return found;
	}

	public Optional<SlotResult> findCurio(String identifier, int index) {
		ItemStack[] slots = curios.get(identifier);
		return slots == null || index < 0 || index >= slots.length ? Optional.empty()
				: Optional.of(new SlotResult(new SlotContext(identifier, entity, index), slots[index]));
	}

	public boolean setEquippedCurio(String identifier, int index, ItemStack stack) {
		// Rejects non-empty stacks missing from the slot's item tag and returns false; Curios
		// returns nothing and sets the stack unchecked.
		if (findCurio(identifier, index).isEmpty() || !stack.m_41619_()
				&& !JsonParser.parseString(ModLoader.read("data/curios/tags/items/" + identifier + ".json")).getAsJsonObject()
						.getAsJsonArray("values").contains(new JsonPrimitive(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()))) {
			return false;
		}
		curios.get(identifier)[index] = stack;
		entity.attributeModifiers.clear();
		for (SlotResult worn : findCurios(curio -> curio.m_41720_() instanceof ICurioItem)) {
			entity.attributeModifiers.putAll(((ICurioItem) worn.stack().m_41720_())
					.getAttributeModifiers(worn.slotContext(), CuriosApi.getSlotUuid(worn.slotContext()), worn.stack()));
		}
		return true;
	}
}
