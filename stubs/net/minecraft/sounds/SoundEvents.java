// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final SoundEvent f_11678_ = new SoundEvent(new ResourceLocation("minecraft", "item.armor.equip_leather"));
}
