// Stand-in of the game's 1.12 EntityEquipmentSlot (not the real game): the same slots as EquipmentSlotType, by name.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
