/*
 * Registers a humanoid mob under the id bjorn_c, with a spawn egg, natural spawns in four biomes
 * and a client-only biped renderer with an armor layer. The element's hooks all point at the
 * nested EntityCustom class, which sets up each spawned mob: its main-hand item, its AI tasks,
 * sounds, drop and base attributes. The set-up matches askeladd_c except for the spawn weight, one
 * constructor call, one despawn-related override and the attribute values.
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
public class EntityBjornC extends ElementsOtakomodMod.ModElement {

	/**
	 * Registered together with the name bjorn_c; it is distinct from the ids 340 and 237 used by
	 * the other entity elements here.
	 */
	public static final int ENTITYID = 344;
	public static final int ENTITYID_RANGED = 345;

	public EntityBjornC(ElementsOtakomodMod instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so the entry is only built when the element list is read;
		// the tracker values are range 64, interval 3 and velocity updates on.
		elements.entities

				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("otakomod", "bjorn_c"), ENTITYID)

						.name("bjorn_c").tracker(64, 3, true).egg(-8622509, -11909829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The four biomes are fetched from the registry by name, and this array alone decides
		// where the mob spawns naturally.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills"))};
		// Weight 3, one mob per group, listed as a CREATURE spawn even though it subclasses
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	/**
	 * Only exists on the client; the registry calls this factory with the render manager to make
	 * the renderer for EntityCustom.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5f, and the texture is one fixed path no matter which instance is
			// drawn.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/bjorn.png");
				}
			};
			// The two armor models are biped models at sizes 0.5F and 1.0F, so the layer draws its
			// two armor passes at different sizes.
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
	 * Constructed with only a World, so every spawned instance gets the same setup from the
	 * constructor and the hooks below.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_96094_a("Bjorn");
			this.func_174805_g(true);

			// Puts a single item in the main hand; the drop hook returns the same item type.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, 1));

		}

		/**
		 * Runs super before adding tasks; with lower numbers winning, striking back at an attacker
		 * and melee attack rank above wandering, idle looking, swimming and door tasks, and the
		 * retaliation task sits in its own list.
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

		/**
		 * The stack is made only to read its item, which matches the main-hand item set in the
		 * constructor.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151040_l, 1).func_77973_b();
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
		 * Each lookup is guarded against null so a missing attribute is skipped rather than
		 * throwing; the values 0.0, 0.3, 60 and 5 differ from askeladd_c only in the first and
		 * third.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

}
