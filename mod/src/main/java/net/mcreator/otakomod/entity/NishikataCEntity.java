/*
 * Registers a creature entity type and its spawn egg, adds it to the creature spawn lists of two
 * biome keys, and on the client binds a mob renderer built on a custom six-part model.
 * initElements must run first, because it stores the type in the static entity field that init,
 * the spawn-egg supplier and the packet constructor read. CustomEntity sets its name, goal
 * priorities, an extra drop, sounds and base attributes; it adds panic but no attack goal.
 * ModelMODELKIDO lays out its parts once in the constructor. func_212844_a_ then sets the limb and
 * head angles from the movement values, and func_78088_a draws the parts.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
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
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class NishikataCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init and the packet constructor read it
	 * later.
	 */
	public static EntityType entity = null;
	public NishikataCEntity(OtakomodModElements instance) {
		super(instance, 51);
		// Lets registerModels receive ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is the packet constructor, used when a client receives the
		// packet from func_213297_N; the hitbox is 0.6 by 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("nishikata_c").setRegistryName("nishikata_c");
		// Suppliers defer reading entity until the lists are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -16777063, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("nishikata_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with groups of exactly one entity; only the two listed keys reach this
			// line, one under the mod namespace and one vanilla.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A ground spawn needs one specific material in the block below pos and a
					// light value above 8 at pos; a value of 8 itself fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_201669_a(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The renderer uses the custom model with a fixed texture path, and 0.5 is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelMODELKIDO(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otakomod:textures/nishikatta.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The static field supplies the type that the spawn packet does not carry.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			// Sets the fixed display name "Nishikata", makes it visible and marks the entity
			// persistent.
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Nishikata"));
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet for this modded type; the client rebuilds the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after super's, and a lower number wins. Wandering is priority 1,
			// ahead of tempting with AnimeFoodItem (2) and panic at speed 1.2 (3), and swimming
			// comes only at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(AnimeFoodItem.block, 1).func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance, so distance-based despawning never removes it.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After super's handling, this adds one stack of one item.
			this.func_199701_a_(new ItemStack(Items.field_151122_aG, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is fetched from the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values apply only to attributes super registered: speed 0.3, max health 20 and
			// armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, so the next line finds it and sets the
			// base to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Biped-shaped model with six parts. Each part has its own pivot and box and is drawn at scale
	 * scaleFactor.
	 */
	public static class ModelMODELKIDO extends EntityModel<Entity> {
		/**
		 * Parts are laid out in the constructor, drawn by func_78088_a and given rotation angles
		 * by func_212844_a_.
		 */
		public RendererModel LeftArm;
		public RendererModel LeftLeg;
		public RendererModel Head;
		public RendererModel Body;
		public RendererModel RightArm;
		public RendererModel RightLeg;
		public ModelMODELKIDO() {
			// The texture is 64 by 64, and each RendererModel(this, u, v) picks the texture offset
			// for its box.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this, 0, 0);
			// Pivot first, then a box relative to it with inflate 0. The head box spans y -8 to 0
			// around a pivot at y 2, so it covers y -6 to 2.
			Head.func_78793_a(0.0F, 2.0F, 0.0F);
			Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			Body = new RendererModel(this, 16, 16);
			// The body starts at y 2 and runs 12 units down to 14, where the leg pivots sit; the
			// 10-unit legs reach down to 24.
			Body.func_78793_a(0.0F, 2.0F, 0.0F);
			Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			LeftLeg = new RendererModel(this, 0, 16);
			// A pivot at x -1.9 with a box from -2 to 2 puts the left leg at x -3.9 to 0.1. The
			// right leg sits at -0.1 to 3.9, so they overlap by 0.2 in the middle.
			LeftLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
			LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
			RightArm = new RendererModel(this, 32, 48);
			// A pivot at x 5 with a box from -1 to 3 puts the right arm at x 4 to 8, just outside
			// the body's edge at 4. Its y range of -2 to 9 puts it at 2 to 13.
			RightArm.func_78793_a(5.0F, 4.0F, 0.0F);
			RightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F);
			LeftArm = new RendererModel(this, 40, 16);
			// Mirrors the right arm: a pivot at -5 with a box from -3 to 1 gives x -8 to -4.
			LeftArm.func_78793_a(-5.0F, 4.0F, 0.0F);
			LeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F);
			RightLeg = new RendererModel(this, 16, 48);
			RightLeg.func_78793_a(1.9F, 14.0F, 0.0F);
			RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Parts are drawn in this order at scaleFactor, and the movement arguments are not
			// used here.
			Head.func_78785_a(scaleFactor);
			Body.func_78785_a(scaleFactor);
			LeftLeg.func_78785_a(scaleFactor);
			RightArm.func_78785_a(scaleFactor);
			LeftArm.func_78785_a(scaleFactor);
			RightLeg.func_78785_a(scaleFactor);
		}
		/**
		 * Writes all three rotation angles of one part at once, in the same radian units that
		 * func_212844_a_ uses.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// limbSwingAmount scales every limb swing, so at 0 all four limbs rest at angle 0. The
			// legs share the 1.0 rate with opposite signs and swing against each other.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms swing at rate 0.6662, and the right arm is offset by π, so the arms move
			// opposite each other. At limbSwing 0 and amount 1, this gives right arm cos(π) = -1,
			// left arm 1, left leg -1 and right leg 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			// Degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch is converted the same way; a headPitch of 45 gives about 0.785.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			// The legs' rate of 1.0 against the arms' 0.6662 makes legs and arms drift in and out
			// of phase as limbSwing grows.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
