/*
 * Defines a cloth armor set from one armor material that the chestplate, leggings and boots all
 * share. Each piece is queued in initElements as a supplier that builds the item later. The static
 * holder fields are filled with the registered items afterwards. All three pieces draw from one
 * two-layer texture set and pick the layer by the slot being rendered.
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
public class KingoClothingItem extends OtakomodModElements.ModElement {
	/**
	 * Forge fills these final fields once registration is done, matching each ID against the
	 * registry names set in initElements, so they read null before that.
	 */
	@ObjectHolder("otakomod:kingo_clothing_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:kingo_clothing_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:kingo_clothing_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:kingo_clothing_boots")
	public static final Item boots = null;
	public KingoClothingItem(OtakomodModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// A single material instance shared by every piece below, so changing a value here changes
		// all three items; toughness is 1 for this set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a base value by slot index times 5, with the index running feet 0,
				// legs 1, chest 2, head 3, so the chestplate gets 16 * 5 = 80, leggings 75 and
				// boots 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index order: boots 1, leggings 2, chestplate 2.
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
				// A stack of one of this vanilla item is what repairs the pieces in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			// The material name is only kept on the client side, where armor rendering needs it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kingo_clothing";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}
		};
		// The lambda defers building the item until the element list is registered, so no Item
		// object exists while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Vanilla asks for layer 2 only when drawing the legs slot, so the leggings use
				// "_layer_2" and the chestplate and boots use "_layer_1".
				return "otakomod:textures/models/armor/kingsu__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingo_clothing_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/kingsu__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingo_clothing_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/kingsu__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kingo_clothing_boots"));
	}
}
