/*
 * Registers a three-piece clothing armor set (chestplate, leggings, boots) backed by one shared
 * armor material. initElements adds each piece as a supplier that is invoked at registration. The
 * helmet, body, legs and boots holders then point at the registered items by ID. Textures come
 * from one two-layer set, with the layer picked by the slot being drawn.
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
public class MaikaSakuranomiyaClothingItem extends OtakomodModElements.ModElement {
	/**
	 * Forge injects the registered items into these null finals by ID, so the IDs must stay in
	 * step with the setRegistryName calls below.
	 */
	@ObjectHolder("otakomod:maika_sakuranomiya_clothing_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:maika_sakuranomiya_clothing_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:maika_sakuranomiya_clothing_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:maika_sakuranomiya_clothing_boots")
	public static final Item boots = null;
	public MaikaSakuranomiyaClothingItem(OtakomodModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// This one material serves all three pieces; its toughness of 0 means they add no armor
		// toughness.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-index base times 5, with feet 0, legs 1, chest 2 and head
				// 3: for example, the chestplate reads index 2 and gets 16 * 5 = 80, and the boots
				// get 13 * 5 = 65.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points follow the same index order, giving boots 1, leggings 2 and
				// chestplate 2.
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
				// The repair material is a stack of one of this vanilla item, used when repairing
				// in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			// This method only exists on the client, which reads the name when resolving armor
			// textures.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "maika_sakuranomiya_clothing";
			}

			@Override
			public float func_200901_e() {
				return 0.0f;
			}
		};
		// Each add stores a supplier rather than an item, so construction waits until registration
		// pulls from the list.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Rendering the legs slot selects "_layer_2" and every other slot selects
				// "_layer_1", so all pieces share one texture pair.
				return "otakomod:textures/models/armor/maikasakuranomiya1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maika_sakuranomiya_clothing_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/maikasakuranomiya1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maika_sakuranomiya_clothing_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/maikasakuranomiya1___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maika_sakuranomiya_clothing_boots"));
	}
}
