/*
 * Defines a four-piece armor set that shares one material built in initElements. Four suppliers,
 * one per slot, are added to the shared item list, and each creates an ArmorItem subclass with the
 * same texture override. After registration, Forge fills the static holder fields by matching the
 * registry names set on each piece.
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
public class EscanorClothItem extends OtakomodModElements.ModElement {
	/**
	 * These holders start null and are injected by Forge once items named escanor_cloth_helmet and
	 * so on are registered; code reading them earlier gets null.
	 */
	@ObjectHolder("otakomod:escanor_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:escanor_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:escanor_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:escanor_cloth_boots")
	public static final Item boots = null;

	public EscanorClothItem(OtakomodModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Shared by every supplier below, so a change here affects all four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot index and multiplies by 6: index 1 gives 15 *
				// 6 = 90 and index 2 gives 16 * 6 = 96. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index: indexes 1 and 2 give 2, while indexes 0 and 3
				// give 1.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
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

			// Stripped from the server build by OnlyIn, so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "escanor_cloth";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			// Picks the texture from the slot argument: LEGS selects escanors__layer_2.png and
			// every other slot selects escanors__layer_1.png. The leggings therefore use the
			// second layer and the other pieces use the first.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/escanors__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escanor_cloth_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/escanors__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escanor_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/escanors__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escanor_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/escanors__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("escanor_cloth_boots"));
	}
}
