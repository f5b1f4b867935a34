// Stand-in of the game's LivingEntity (not the real game): attributes, health, damage and death with drops and
// sounds, held items, and using an item over time.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends EntityLivingBase {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	public float field_184619_aG, field_70721_aZ; // limb swing and its amount
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int activeItemStackUseCount;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the damage on a server: health falls, the hurt sound plays, and at zero the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		func_184185_a(func_184601_bQ(source), func_70599_aP(), 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the death sound, the drops, and the entity leaves the world. */
	public void func_70645_a(DamageSource cause) {
		func_184185_a(func_184615_bR(), func_70599_aP(), 1);
		func_213333_a(cause, 0, true);
		Item drop = func_146068_u();
		if (drop != null)
			func_199701_a_(new ItemStack(drop));
		func_70106_y();
	}

	/** Drops that a kind of mob adds on death; none by default. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** The item a 1.12 mob drops on death, or null. */
	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		func_184201_a(EquipmentSlotType.valueOf(slot.name()), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184586_b(Hand.valueOf(hand.name()));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_195064_c(EffectInstance effect) {
		func_70690_d(effect);
	}

	/** Eating: one of the stack is used up. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	/** Starts using the held item for as long as the item says. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || !activeItemStack.func_190926_b())
			return;
		activeItemStack = stack;
		activeHand = hand;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use, telling it how much use was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}

	/** The game marks the hand's item as broken for onlookers; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	/** A tick of an item in use; when its use count runs out, the use finishes and leaves its result in the hand. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeItemStack.func_190926_b() || --activeItemStackUseCount > 0)
			return;
		ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
		activeItemStack = ItemStack.field_190927_a;
		func_184611_a(activeHand, result);
	}
}
