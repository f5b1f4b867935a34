/*
 * Registers one pickaxe with a custom tier. When the item is used on a block, it passes the
 * clicked position and the world to a separate procedure. The override lets the normal pickaxe use
 * logic run first, then builds a dependency map, calls the procedure and returns the pickaxe's own
 * result.
 */
package net.mcreator.otakomod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.itemgroup.OtakoWeaponsItemGroup;
import net.mcreator.otakomod.procedures.GideonCBlockDestroyedWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OtakomodModElements.ModElement.Tag
public class GideonCItem extends OtakomodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under gideon_c.
	 */
	@ObjectHolder("otakomod:gideon_c")
	public static final Item block = null;

	public GideonCItem(OtakomodModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196652_d, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(OtakoWeaponsItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The parent result is taken before the procedure runs and returned unchanged. The
				// procedure therefore fires on every call, whatever that result was, and cannot
				// alter it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Keys name the values the procedure receives. The coordinates are autoboxed
					// as Integer from the position the use context reports, and the braces limit
					// the map's scope to this call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					GideonCBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("gideon_c"));
	}
}
