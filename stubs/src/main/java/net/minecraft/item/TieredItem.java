// Stand-in of the game's TieredItem (not the real game): a weapon or tool of a tier, with the damage and speed it
// gives in the main hand.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
