// Stand-in for Minecraft AttributeInstance: an attribute's base value (no modifiers are applied here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only, while Minecraft applies modifiers.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
