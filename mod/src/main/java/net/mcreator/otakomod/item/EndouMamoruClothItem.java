/*
 * Defines a four-piece armor set on one shared material. initElements builds the material once,
 * then adds one supplier per slot (head, chest, legs, feet) to the shared item list. Each supplier
 * creates an ArmorItem subclass whose texture override picks between two layer files. The static
 * holder fields receive the registered pieces by the registry names set on them.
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
public class EndouMamoruClothItem extends OtakomodModElements.ModElement {
	/**
	 * Each holder here stays null until Forge injects the item whose registry name matches the
	 * path after otakomod:, so reading one before registration completes yields null.
	 */
	@ObjectHolder("otakomod:endou_mamoru_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:endou_mamoru_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:endou_mamoru_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:endou_mamoru_cloth_boots")
	public static final Item boots = null;

	public EndouMamoruClothItem(OtakomodModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece shares this instance and
		// its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and scales it by 5: index 2 gives 16 *
				// 5 = 80 and index 3 gives 11 * 5 = 55. The array has four entries, so a slot
				// whose index lies outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling; only index 2 yields 2, and each other valid
				// index yields 1.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// OnlyIn keeps this method out of the server distribution, so only client code can
				// call it.
				return "endou_mamoru_cloth";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			// Chooses the file by the slot being rendered: LEGS gives mamoru__layer_2.png and any
			// other slot gives mamoru__layer_1.png. The three overrides below repeat this logic
			// unchanged.
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mamoru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endou_mamoru_cloth_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mamoru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endou_mamoru_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mamoru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endou_mamoru_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mamoru__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endou_mamoru_cloth_boots"));
	}
}
