/*
 * Builds one armour material and registers chest, leg and foot cloth pieces that share it, all
 * shown in the clothing creative tab. initElements creates the material once and then adds one
 * item supplier per piece to the mod's shared element list. Because the material is shared, every
 * piece reads the same per-slot tables and the same texture rule.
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
public class MiuAmanoClothItem extends OtakomodModElements.ModElement {

	/**
	 * Forge fills this null with the item registered under the given name, so code reading these
	 * fields must run after item registration.
	 */
	@ObjectHolder("otakomod:miu_amano_cloth_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otakomod:miu_amano_cloth_chestplate")
	public static final Item body = null;

	@ObjectHolder("otakomod:miu_amano_cloth_leggings")
	public static final Item legs = null;

	@ObjectHolder("otakomod:miu_amano_cloth_boots")
	public static final Item boots = null;

	public MiuAmanoClothItem(OtakomodModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all three suppliers below, so the
		// pieces cannot drift apart in stats.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries and the result is scaled by 5; index
				// 1, for example, gives 15 * 5 = 75. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 3 yields 0.
				return new int[]{1, 2, 2, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			// Client-only: a dedicated server strips this method, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "miu_amano_cloth";
			}

			public float func_200901_e() {
				return 0;
			}

		};
		// Each ArmorItem is wrapped in a supplier, so it is built when the list is consumed, not
		// here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings take the layer 2 texture and every other slot takes layer 1, so the
				// chest piece resolves to miu_amano__layer_1.png.
				return "otakomod:textures/models/armor/" + "miu_amano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("miu_amano_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "miu_amano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("miu_amano_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "miu_amano__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("miu_amano_cloth_boots"));
	}

}
