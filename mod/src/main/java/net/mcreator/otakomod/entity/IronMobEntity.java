/*
 * Registers a creature called Iron with its spawn egg, adds it to the spawn lists of two End
 * biomes, and gives the client a biped renderer for it. The order of calls matters in the same
 * way: initElements must fill the static entity before init, the egg, the placement rule or a
 * client spawn packet read it. CustomEntity starts holding an item in its main hand and looks for
 * MonsterEntity targets on its own. It also refuses several kinds of damage and sets larger
 * attribute values than a plain creature.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class IronMobEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs; read later by the suppliers, the spawn setup and the packet
	 * constructor.
	 */
	public static EntityType entity = null;
	public IronMobEntity(OtakomodModElements instance) {
		super(instance, 107);
		// Registering on the mod event bus is what delivers the client model event to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as a plain creature plus func_220320_c(), called before the size
		// floats. Tracking range 64 and update interval 3 set how far away and how often the
		// server syncs this mob.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("iron_mob")
				.setRegistryName("iron_mob");
		// The supplier reads entity only when the list is consumed, after it has been assigned.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity type and sits in the anime characters tab; the two
		// negative ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -2494481, new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("iron_mob_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only "end_barrens" and "small_end_islands" set the flag; without a namespace both parse
		// into the minecraft namespace. Every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group of 1 to 1, so each chosen spawn adds one mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns on any solid ground at any light, as the End has neither grass nor daylight
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns the anonymous subclass so the fixed texture applies to every
		// CustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture; the entity argument is not read.
					return new ResourceLocation("otakomod:textures/iearn_solo.png");
				}
			};
			// The armor layer takes biped models scaled 0.5 and 1, drawn over the base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client builds the mob from the static type, so that
			// field must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Iron"));
			func_174805_g(true);
			func_110163_bv();
			// Equipping in the constructor gives every instance, on server and client alike, a
			// one-count stack in the main hand from the moment it exists.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151056_x, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet routes client creation through the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two target goals: NearestAttackableTargetGoal at 1 makes it seek MonsterEntity
			// targets on its own, and HurtByTargetGoal at 3 answers whoever attacks it. In the
			// behaviour selector the tempt goal at 2 outranks the melee goal at 4, so a player
			// holding the food item can take over its movement during a fight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()), false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			// The second OpenDoorGoal sits after the village goal at 10, the lowest rank in this
			// selector.
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super keeps the usual drops; one extra single block stack is added after it.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150339_S, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the sound registry on every call; the damage
			// source is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores arrows, thrown potions and a few fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow and potion checks test the entity returned by source.func_76364_f(), so
			// subclasses of those classes are refused too. The four later checks compare by
			// reference against shared DamageSource constants. Returning false skips super, so no
			// health is lost. Any other source, such as a plain melee hit, reaches the normal
			// handling at the end.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, value 180 and value 10 are set only where their attribute exists, so a
			// missing one is skipped. field_111264_e is registered first if absent, so setting it
			// to 6 cannot fail on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

}
