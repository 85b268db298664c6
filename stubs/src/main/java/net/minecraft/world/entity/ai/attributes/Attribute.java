package net.minecraft.world.entity.ai.attributes;

/** Stand-in of an entity attribute: its name and default value. */
public record Attribute(String name, double defaultValue) {
}
