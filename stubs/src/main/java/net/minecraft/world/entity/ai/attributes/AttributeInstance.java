package net.minecraft.world.entity.ai.attributes;

/** Stand-in of an attribute on an entity: a base value, starting at the attribute's default; no modifiers. */
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}
}
