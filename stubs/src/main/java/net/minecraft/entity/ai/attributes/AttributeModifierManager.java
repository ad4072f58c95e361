// Stand-in for Minecraft 1.16.5 net.minecraft.entity.ai.attributes.AttributeModifierManager: a living entity's attributes.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
	private final AttributeModifierMap map;

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public double func_233795_c_(Attribute attribute) {
		return map.getValue(attribute);
	}
}
