/*
 * Builds a clothing armor set where a chestplate, leggings and boots share one anonymous armor
 * material. Each piece goes into the element item list as a deferred supplier, and the static
 * holder fields receive the registered items afterwards. Every piece renders from the same texture
 * pair, and the layer is chosen from the slot at draw time.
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
public class MafuyuhoshikawaClothItem extends OtakomodModElements.ModElement {
	/**
	 * These stay null until Forge injects the items whose registry names match these IDs, which
	 * are set on the suppliers in initElements.
	 */
	@ObjectHolder("otakomod:mafuyuhoshikawa_cloth_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otakomod:mafuyuhoshikawa_cloth_chestplate")
	public static final Item body = null;
	@ObjectHolder("otakomod:mafuyuhoshikawa_cloth_leggings")
	public static final Item legs = null;
	@ObjectHolder("otakomod:mafuyuhoshikawa_cloth_boots")
	public static final Item boots = null;
	public MafuyuhoshikawaClothItem(OtakomodModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// All three items reference this one material, so its numbers apply to each of them;
		// toughness here is 0, so the pieces give armor points only.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index (feet 0, legs 1, chest 2, head 3) picks a base that is multiplied
				// by 5: boots 13 * 5 = 65, leggings 75, chestplate 80 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot index: boots 1, leggings 2, chestplate 2.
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
				// Anvil repairs take a stack of this vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, 1));
			}

			// The name is only present on the client, where it is used for armor texture lookup.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mafuyuhoshikawa_cloth";
			}

			@Override
			public float func_200901_e() {
				return 0.0f;
			}
		};
		// Wrapping the constructor in a supplier means the ArmorItem is only created when the item
		// list is read during registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are drawn with "_layer_2" because the slot is LEGS; the chestplate
				// and boots fall through to "_layer_1".
				return "otakomod:textures/models/armor/mafuyu_hoshikawa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mafuyuhoshikawa_cloth_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mafuyu_hoshikawa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mafuyuhoshikawa_cloth_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ClothingsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otakomod:textures/models/armor/mafuyu_hoshikawa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mafuyuhoshikawa_cloth_boots"));
	}
}
