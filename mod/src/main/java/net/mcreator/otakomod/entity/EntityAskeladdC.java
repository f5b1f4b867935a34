/*
 * Registers a humanoid mob under the id askeladd_c, with a spawn egg, natural spawns in four
 * biomes and a client-only biped renderer that carries an armor layer. The three lifecycle hooks
 * of the outer element share only the nested EntityCustom class. That class sets up each spawned
 * mob: starting equipment, AI tasks, sounds, the dropped item and base attribute values.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.ElementsOtakomodMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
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
public class EntityAskeladdC extends ElementsOtakomodMod.ModElement {

	/**
	 * Numeric id sent with the registry name when the entry is built; it differs from the ids used
	 * by the other entity elements here (344 for bjorn_c, 237 for erisknsba).
	 */
	public static final int ENTITYID = 340;
	public static final int ENTITYID_RANGED = 341;

	public EntityAskeladdC(ElementsOtakomodMod instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder only runs when the element list is
		// consumed; tracker(64, 3, true) gives the Forge tracking range, update interval and
		// velocity-update flag, and egg takes two colour ints.
		elements.entities

				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("otakomod", "askeladd_c"), ENTITYID)

						.name("askeladd_c").tracker(64, 3, true).egg(-6319770, -992640).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the registry by its name, and this array is the only place
		// the spawn locations for this mob are set.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats"))};
		// Spawn weight 2, with groups of exactly one (minimum and maximum both 1), filed under
		// CREATURE even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	/**
	 * Client-only; the lambda is a factory that the rendering registry calls with the render
	 * manager to build the single renderer for this entity class.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5f; the anonymous subclass returns the same texture for every
			// instance, whatever entity is passed in.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/askellad.png");
				}
			};
			// The armor layer replaces its two models with biped models built at sizes 0.5F and
			// 1.0F, so its two armor layers are drawn at different sizes around the body.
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
	 * The mob itself; it is built from just a World, so all per-entity setup lives in the
	 * constructor and in the hooks overridden below.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 20;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Askeladd");
			this.func_174805_g(true);
			this.func_110163_bv();

			// Each new mob starts with a one-item stack in the main hand, which is a different
			// item from the one the drop hook returns.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));

		}

		/**
		 * Calls super first, then adds tasks; lower numbers take precedence when tasks conflict,
		 * so retaliation and melee attack rank above wandering, idling, swimming and doors. The
		 * retaliation task goes into a separate list from the other seven.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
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

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-count stack only to read back its item type.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151043_k, 1).func_77973_b();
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
		 * Each attribute is fetched twice, and the null check skips any attribute this entity
		 * lacks instead of throwing. The base values here are 0.1, 0.3, 90 and 5, against 0.0,
		 * 0.3, 60 and 5 for bjorn_c.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}

	}

}
