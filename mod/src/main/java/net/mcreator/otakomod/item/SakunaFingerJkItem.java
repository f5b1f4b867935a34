/*
 * Registers one edible item in the items creative tab and runs a procedure with the eater each
 * time an entity finishes eating it. FoodItemCustom fixes the food values, stack argument and EPIC
 * rarity through its properties. initElements adds it as a supplier to the shared element list.
 */
package net.mcreator.otakomod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoItemsItemGroup;
import net.mcreator.otakomod.procedures.SakunaFingerJkFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class SakunaFingerJkItem extends OtakomodModElements.ModElement {

	@ObjectHolder("otakomod:sakuna_finger_jk")
	public static final Item block = null;
	public SakunaFingerJkItem(OtakomodModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// The constructor sets the registry name itself, so the supplier needs no further setup.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OtakoItemsItemGroup.tab).func_200917_a(20).func_208103_a(Rarity.EPIC)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("sakuna_finger_jk");
		}

		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		/**
		 * Runs on every finished use of the item, for any living entity, not only players.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited handling runs first, so the procedure sees the entity after that
			// handling and the stack it returned is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map is built on each use, holding only the eater under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SakunaFingerJkFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}

}
