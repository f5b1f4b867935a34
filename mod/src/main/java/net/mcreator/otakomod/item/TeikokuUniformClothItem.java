/*
 * Creates a uniform armour material and registers chest, leg and foot pieces that share it in the
 * clothing creative tab. initElements makes the material once and passes one supplier per piece to
 * the mod's shared element list. Each piece thus reads the same per-slot tables and the same
 * texture rule. The static fields are injected by Forge from the registry names and hold null
 * until registration completes.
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
public class TeikokuUniformClothItem extends OtakomodModElements.ModElement {

	/**
	 * Stays null until Forge assigns the item registered under this name.
	 */
	@ObjectHolder("otakomod:teikoku_uniform_cloth_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otakomod:teikoku_uniform_cloth_chestplate")
	public static final Item body = null;

	@ObjectHolder("otakomod:teikoku_uniform_cloth_leggings")
	public static final Item legs = null;

	@ObjectHolder("otakomod:teikoku_uniform_cloth_boots")
	public static final Item boots = null;

	public TeikokuUniformClothItem(OtakomodModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		// One material object serves all three pieces, so a change here applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four values, which is then multiplied by 5;
				// index 3 gives 11 * 5 = 55. An index beyond 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but not scaled, so index 1 yields 2.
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

			// Removed on a dedicated server, so calling it from server-only code would fail.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "teikoku_uniform_cloth";
			}

			public float func_200901_e() {
				return 0;
			}

		};
		// The supplier defers construction, so the ArmorItem exists only once the element list is
		// read.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer 2 texture and other slots use layer 1, so the leggings
				// piece resolves to teikoku___layer_2.png.
				return "otakomod:textures/models/armor/" + "teikoku___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_uniform_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "teikoku___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_uniform_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/" + "teikoku___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("teikoku_uniform_cloth_boots"));
	}

}
