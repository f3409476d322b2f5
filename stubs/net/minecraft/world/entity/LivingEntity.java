// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	/**
	 * Minecraft keeps an AttributeMap with base values; this stub holds bare modifiers only.
	 */
	public final Multimap<Attribute, AttributeModifier> attributeModifiers = HashMultimap.create();

	protected LivingEntity(Level level) {
		super(level);
	}
}
