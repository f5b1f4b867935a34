/*
 * Defines a goalkeeper uniform armour material and registers chest, leg and foot pieces that share
 * it in the clothing creative tab. initElements builds the material once and hands one supplier
 * per piece to the mod's shared element list. All pieces therefore use the same per-slot tables
 * and one texture base name. The static fields stay null until Forge injects the registered items
 * by name.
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
public class TeikokuGoalkeeperUniformItem extends OtakomodModElements.ModElement {

	/**
	 * Filled by Forge from the registry name after registration, so any read before then sees
	 * null.
	 */
	@ObjectHolder("otakomod:teikoku_goalkeeper_uniform_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otakomod:teikoku_goalkeeper_uniform_chestplate")
	public static final Item body = null;

	@ObjectHolder("otakomod:teikoku_goalkeeper_uniform_leggings")
	public static final Item legs = null;

	@ObjectHolder("otakomod:teikoku_goalkeeper_uniform_boots")
	public static final Item boots = null;

	public TeikokuGoalkeeperUniformItem(OtakomodModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// Captured by all three suppliers below, so changing a value here changes every piece at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Four entries indexed by the slot's index, then multiplied by 5; index 2 gives 16
				// * 5 = 80. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table with the same indexing; index 0 gives 1.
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

			// Stripped on a dedicated server by the client-only marker, so only client code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture paths below use a different base name than this string, so renaming
				// one does not rename the other.
				return "teikoku_goalkeeper_uniform";
			}

			public float func_200901_e() {
				return 0;
			}

		};
		// Added as a supplier, so the item is created when the element list is consumed rather
		// than during this call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2 and every other slot to layer 1, so the boots
				// resolve to golteikoku___-_copia_layer_1.png.
				return "otakomod:textures/models/armor/" + "golteikoku___-_copia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_goalkeeper_uniform_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "golteikoku___-_copia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_goalkeeper_uniform_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "golteikoku___-_copia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_goalkeeper_uniform_boots"));
	}

}
