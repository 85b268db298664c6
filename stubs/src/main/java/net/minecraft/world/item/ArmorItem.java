package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in of an armour piece: the slot it is worn in. */
public class ArmorItem extends Item {
	private final EquipmentSlot slot;

	public ArmorItem(EquipmentSlot slot, Properties properties) {
		super(properties);
		this.slot = slot;
	}

	public EquipmentSlot getEquipmentSlot() {
		return slot;
	}
}
