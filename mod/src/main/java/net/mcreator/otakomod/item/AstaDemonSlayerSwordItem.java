/*
 * Registers one sword item, named asta_demon_slayer_sword, in OtakoWeaponsItemGroup.tab, with a
 * tier built from an anonymous IItemTier that returns fixed constants. The item adds one tooltip
 * line. On both of its use paths it first lets the SwordItem superclass decide the result. It then
 * hands the using player to AstaDemonSlayerSwordRightClickedOnBlockProcedure in a dependency map
 * and returns the superclass result unchanged.
 */
package net.mcreator.otakomod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.mcreator.otakomod.procedures.AstaDemonSlayerSwordRightClickedOnBlockProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class AstaDemonSlayerSwordItem extends OtakomodModElements.ModElement {

	/**
	 * Forge fills this null final field with the item registered under
	 * otakomod:asta_demon_slayer_sword once registration has run, so read it only after that
	 * point.
	 */
	@ObjectHolder("otakomod:asta_demon_slayer_sword")
	public static final Item block = null;

	public AstaDemonSlayerSwordItem(OtakomodModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here; each call to it builds a fresh anonymous SwordItem
		// subclass with its own tier instance.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient is a single-item stack built from Items.field_196154_dH.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196154_dH, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the fixed text always ends up after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Right-click to generate a grimoire"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass call runs before the procedure and its result is returned
				// untouched, so nothing the procedure does changes the outcome reported for this
				// use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// The procedure reads its inputs from this map by key; here "entity" is the
					// only key and holds the player passed in.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AstaDemonSlayerSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				ActionResultType retval = super.func_195939_a(context);
				// On this path the player arrives inside the ItemUseContext, so it is read out
				// before the same single-key map is built as on the other use path.
				PlayerEntity entity = context.func_195999_j();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AstaDemonSlayerSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("asta_demon_slayer_sword"));
	}
}
