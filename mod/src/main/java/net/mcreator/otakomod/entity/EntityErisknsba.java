/*
 * Registers a humanoid mob under the id erisknsba, with a spawn egg, spawns in three biomes and a
 * client-only biped renderer with an armor layer. Unlike the other entity elements here, the
 * nested EntityCustom has no starting item and no retaliation task. Instead it follows players
 * holding AnimeFoodItem, and on every right-click it passes the player to
 * ProcedureErisknsbaRightClickedOnEntity. The outer hooks share only the EntityCustom class.
 */
package net.mcreator.otakomod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.procedure.ProcedureErisknsbaRightClickedOnEntity;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOtakomodMod.ModElement.Tag
public class EntityErisknsba extends ElementsOtakomodMod.ModElement {

	/**
	 * Sent with the registry name erisknsba and distinct from the ids 340 and 344 of the other
	 * entity elements.
	 */
	public static final int ENTITYID = 237;
	public static final int ENTITYID_RANGED = 238;

	public EntityErisknsba(ElementsOtakomodMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is consumed; the tracker
		// uses range 64, interval 3 and velocity updates, the same as the other entities.
		elements.entities

				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("otakomod", "erisknsba"), ENTITYID)

						.name("erisknsba").tracker(64, 3, true).egg(-13750972, -725761).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three spawn biomes are registry lookups by name; adding or removing a name here
		// changes where the mob appears.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Weight 3, one mob per spawn group, under the CREATURE type.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	/**
	 * Client-only factory that the rendering registry calls with the render manager to make this
	 * entity's renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5f, and a single texture path is returned for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/eris_knsba.png");
				}
			};
			// Armor models at sizes 0.5F and 1.0F, so the layer's two armor passes are drawn at
			// different sizes.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Built from a World alone, so its behaviour comes from the constructor and the overridden
	 * hooks; unlike the sibling mobs it gets no main-hand item.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Eris");
			this.func_174805_g(true);

		}

		/**
		 * Super runs first. The tempt task has priority 1, so when it conflicts with the melee
		 * attack at 2, following a food-holding player wins. No hurt-by-target task is registered,
		 * so this mob does not pick a target when struck.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Follows players holding AnimeFoodItem at speed 1; false means player movement does
			// not scare it off.
			this.field_70714_bg.func_75776_a(1,
					new EntityAITempt(this, 1, new ItemStack(AnimeFoodItem.block, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIMoveIndoors(this));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No item is returned here, so this override supplies nothing to drop.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Calls the parent interaction first and discards its result, then runs the procedure; it
		 * returns true in every case, so each right-click counts as handled.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			{
				// the interacting player is handed to the right-click procedure
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes into the map; neither this mob, the hand nor the world is
				// passed on.
				$_dependencies.put("entity", entity);
				ProcedureErisknsbaRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		/**
		 * Guarded lookups skip any attribute this entity lacks instead of throwing; the base
		 * values are 0.0, 0.3, 49 and 3, lower in the last two than the other mobs' 60 or 90 and
		 * 5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(49);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

}
