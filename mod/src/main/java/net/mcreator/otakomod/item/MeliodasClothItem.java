/*
 * Sets up a clothing armor set in which a chestplate, leggings and boots are built from one armor
 * material. They are queued as lazy suppliers during initElements and exposed through the static
 * fields that Forge fills after registration. Each piece returns a texture path from one shared
 * pair, switching layers on the slot it is drawn in.
 */
package net.mcreator.otakomod.item;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.ClothingsTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class MeliodasClothItem extends OtakomodModElements.ModElement {
	/**
	 * These fields are injected by Forge after registration, by matching these IDs to the registry
	 * names given in initElements; until then they are null.
	 */
	@ObjectHolder("otakomod:meliodas_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:meliodas_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:meliodas_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:meliodas_cloth_boots")
	public static final Item boots = null;
	public MeliodasClothItem(OtakomodModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
		// The material is shared, so durability, armor, enchantability and repair item match
		// across all three pieces; toughness is 0.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base for the slot index (feet 0, legs 1, chest 2, head 3) is multiplied by
				// 5: leggings 15 * 5 = 75, chestplate 80, boots 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: boots 1, leggings 2, chestplate 2.
				return new int[]{1, 2, 2, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repair uses a stack of this vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			// The name is kept only in client builds, where armor rendering uses it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "meliodas_cloth";
			}

			@Override
			public float func_200901_e() {
				return 0.0f;
			}
		};
		// The supplier delays creating the ArmorItem until the element list is consumed during
		// item registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot gets "_layer_2" and the chest and feet slots get "_layer_1",
				// matching how vanilla splits armor textures into two layers.
				return "otakomod:textures/models/armor/melliodaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meliodas_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/melliodaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meliodas_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/melliodaz__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meliodas_cloth_boots"));
	}
}
