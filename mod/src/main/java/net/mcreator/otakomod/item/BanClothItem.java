/*
 * Defines one cloth armor material and registers three ArmorItem pieces made from it, for the
 * chest, legs and feet slots, all in ClothingsTabItemGroup.tab. The three pieces share the
 * material instance created in initElements. Each piece overrides getArmorTexture to choose
 * between two banido texture layers according to the slot being drawn. Forge fills the four static
 * fields from their registry names.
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
public class BanClothItem extends OtakomodModElements.ModElement {

	/**
	 * Forge's ObjectHolder injects the registered item into each of these null final fields after
	 * registration, matching by the quoted name.
	 */
	@ObjectHolder("otakomod:ban_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:ban_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:ban_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:ban_cloth_boots")
	public static final Item boots = null;

	public BanClothItem(OtakomodModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all three item
		// suppliers below, so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four base values, which is then multiplied by 5.
				// For example, index 2 gives 16 * 5 = 80 and index 3 gives 11 * 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks straight from this four-entry table with no scaling,
				// so index 3 yields 0 and index 1 yields 2.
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
				// The ingredient is built from a single-item stack of Items.field_151007_F with a
				// count of 1.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This client-only string names the material as ban_cloth.
				return "ban_cloth";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier builds a new ArmorItem only when it is invoked. The slot passed here
		// decides which piece this is, separately from the texture chosen in the override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot yields layer 2; chest and feet yield layer 1. The chestplate
				// therefore resolves to otakomod:textures/models/armor/banido__layer_1.png and the
				// leggings to banido__layer_2.png.
				return "otakomod:textures/models/armor/banido__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ban_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same layer rule is repeated in each piece, so renaming the texture base
				// means editing all three overrides.
				return "otakomod:textures/models/armor/banido__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ban_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/banido__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ban_cloth_boots"));
	}
}
