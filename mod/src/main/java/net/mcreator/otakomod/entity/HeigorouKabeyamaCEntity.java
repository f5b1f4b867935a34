/*
 * Defines a biped creature that spawns only in mountains, follows players holding a food item, and
 * flees when hurt; it is drawn with a hand-built box model. initElements builds the static entity
 * type and the spawn egg supplier. init, in common setup, adds the mountains spawn entry and a
 * ground placement rule. registerModels pairs the entity with ModelKabeyyaama and a single
 * texture. The model builds its parts once in its constructor, draws them in its render method,
 * and swings the limbs and turns the head in its rotation method.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.item.InazumaJapanUniformKitItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OtakomodModElements.ModElement.Tag
public class HeigorouKabeyamaCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every later registration step and the packet constructor
	 * read this shared field, so initElements has to run before any of them.
	 */
	public static EntityType entity = null;

	public HeigorouKabeyamaCEntity(OtakomodModElements instance) {
		// 35 goes straight to the base element. Registering on the mod bus lets registerModels
		// receive the client model event.
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 1.8 and the tracking settings match those of the other creature.
		// The client factory builds the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("heigorou_kabeyama_c").setRegistryName("heigorou_kabeyama_c");
		// The suppliers delay reading entity until registration collects them, which happens after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16750900, -16568027,
				new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab)).setRegistryName("heigorou_kabeyama_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed mountains matches. It gets weight 2 and groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// A spawn needs the given material directly below the position and a light value above 8
		// at it, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A MobRenderer with the custom model and a shadow radius of 0.5, using one texture for
		// every instance. No armour layer is added here.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelKabeyyaama(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otakomod:textures/kabeyama_inzmel.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * It ignores the packet and builds from the static type, so the client can only construct
		 * this after initElements has set that type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
			// Every instance gets the same fixed display name when it is constructed.
			func_200203_b(new StringTextComponent("Heigorou Kabeyama"));
			func_174805_g(true);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run from 1 to 8, and lower numbers win when goals compete. No attack goal
			// is added, and PanicGoal at speed 1.2 ranks below the food temptation but above
			// wandering at 1.0.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0d, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2d));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5F));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one uniform kit item stack is always added.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(InazumaJapanUniformKitItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Sets the first three attributes to 0.3, 30 and 0, but only if they are already
			// present. The fourth is registered when missing, so the unconditional set to 4 that
			// follows cannot receive null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * Holds eight box parts. Cabelo and Franja are children of Head, so they follow its rotation
	 * and are drawn through it rather than on their own.
	 */
	public static class ModelKabeyyaama extends EntityModel<Entity> {
		public RendererModel LeftArm;
		public RendererModel LeftLeg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel RightLeg;
		public RendererModel Cabelo;
		public RendererModel Franja;

		public ModelKabeyyaama() {
			// The sheet is 64 wide and 128 tall. The two ints given to each RendererModel below
			// are that part's offset into this sheet.
			field_78090_t = 64;
			field_78089_u = 128;

			// Each part gets a pivot point and then a box given by its corner offset from that
			// pivot and its size. For example, the Head box spans -4 to 4 across and reaches 8
			// units above its pivot.
			Head = new RendererModel(this, 0, 70);
			Head.func_78793_a(-0.5F, 0.0F, -3.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			RightLeg = new RendererModel(this, 0, 30);
			RightLeg.func_78793_a(4.0F, 16.0F, 0.0F);
			RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
			LeftLeg = new RendererModel(this, 0, 30);
			LeftLeg.func_78793_a(-5.0F, 16.0F, 0.0F);
			LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
			// The arm pivots sit at x 9 and x -10, with their boxes shifted in opposite
			// directions. The right arm therefore spans 8 to 12 and the left arm spans -13 to -9.
			RightArm = new RendererModel(this, 21, 90);
			RightArm.func_78793_a(9.0F, 2.0F, -1.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			LeftArm = new RendererModel(this, 21, 90);
			LeftArm.func_78793_a(-10.0F, 2.0F, -1.0F);
			LeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			Body = new RendererModel(this, 13, 39);
			Body.func_78793_a(-5.0F, 0.0F, -4.0F);
			// The box starts 4 left of a pivot at -5 and is 17 wide, so it spans -9 to 8. That is
			// exactly where the left arm ends and the right arm begins, so the arms sit flush
			// against the body.
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 17, 17, 8, 0.0F);
			Franja = new RendererModel(this, 0, 15);
			Franja.func_78793_a(-7.5F, -11.0F, -5.0F);
			Franja.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 2, 0.0F);
			Cabelo = new RendererModel(this, 0, 0);
			Cabelo.func_78793_a(-7.5F, -11.0F, -3.0F);
			Cabelo.func_78790_a(0.0F, 0.0F, 0.0F, 14, 11, 10, 0.0F);
			// Attaching the hair and fringe to Head makes them inherit the head rotation set in
			// the rotation method below.
			Head.func_78792_a(Franja);
			Head.func_78792_a(Cabelo);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
										float scaleFactor) {
			// Only the six top-level parts are rendered, and the two hair parts are drawn as
			// children of Head.
			Head.func_78785_a(scaleFactor);
			RightLeg.func_78785_a(scaleFactor);
			LeftLeg.func_78785_a(scaleFactor);
			RightArm.func_78785_a(scaleFactor);
			LeftArm.func_78785_a(scaleFactor);
			Body.func_78785_a(scaleFactor);
		}

		/**
		 * Copies three angles, in radians, onto a part's x, y and z rotation fields.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// The arms use the cosine of 0.6662 times limbSwing, and the right arm is offset by π,
			// so the two arms swing in opposite phase. The legs use frequency 1.0 with opposite
			// signs. At limbSwing 0 and amount 1 this gives left leg -1, right leg 1, left arm 1
			// and right arm -1.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a 45° yaw becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted the same way as yaw, so the head tilts to match the look angle.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
