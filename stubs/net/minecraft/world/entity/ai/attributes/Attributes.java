// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.ai.attributes;

/**
 * Omits Minecraft's default values and ranges.
 */
public final class Attributes {
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor");
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness");
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance");
}
