/*
 * Registers three clothing armor pieces, for chest, legs and feet, backed by one armor material
 * defined inline in initElements. The material gives per-slot durability and protection, along
 * with enchantability, zero toughness and a repair item. The items are queued as suppliers, and
 * each one returns an explicit texture path chosen by the slot being drawn. The static fields are
 * looked up by registry name once Forge fills its object holders.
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
public class KahoHinataClothItem extends OtakomodModElements.ModElement {
	@ObjectHolder("otakomod:kaho_hinata_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:kaho_hinata_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:kaho_hinata_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:kaho_hinata_cloth_boots")
	public static final Item boots = null;
	public KahoHinataClothItem(OtakomodModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 5, indexed feet 0, legs 1, chest 2, head 3.
				// The chestplate gets 16 * 5 = 80 and boots 13 * 5 = 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection differs from the other cloth sets: boots 1, leggings 1, chestplate 2,
				// head slot 1. The three registered pieces together give 4 points.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability is 9; toughness below is 0, so there is no extra reduction
				// against heavy hits.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Anvil repair accepts only this one vanilla item.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151007_F, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name; each piece's texture override below returns its own full path, so
				// the images are not found by this name.
				return "kaho_hinata_cloth";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot draws the layer 2 image and all others draw layer 1, because leg
				// armor and body armor are rendered as separate layers.
				return "otakomod:textures/models/armor/kaho_hinata1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaho_hinata_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/kaho_hinata1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaho_hinata_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/kaho_hinata1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaho_hinata_cloth_boots"));
	}
}
