/*
 * Defines a biped mob named Riko Suminoe, with a spawn egg, spawn entries in four biomes, a
 * placement rule and a client renderer with a fixed texture. initElements must set the static
 * entity first, because the egg supplier, init and the packet constructor all read it.
 * CustomEntity extends CreatureEntity and adds no attack or target goal. It wanders, follows
 * AnimeFoodItem and panics through PanicGoal, and on death it drops one extra vanilla item.
 */
package net.mcreator.otakomod.entity;

import net.mcreator.otakomod.OtakomodModElements;
import net.mcreator.otakomod.item.AnimeFoodItem;
import net.mcreator.otakomod.itemgroup.AnimeCharactersItemGroup;
import net.minecraft.block.material.Material;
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
public class RikoSuminoeCEntity extends OtakomodModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier, biome registration, placement rule and
	 * packet constructor read it only when they run.
	 */
	public static EntityType entity = null;

	public RikoSuminoeCEntity(OtakomodModElements instance) {
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent. The
		// 132 is handed to the base unchanged.
		super(instance, 132);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The chain goes straight from the client factory to the 0.6 by 1.8 size, and
		// "riko_suminoe_c" serves as both id and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("riko_suminoe_c").setRegistryName("riko_suminoe_c"));
		elements.entities.add(() -> entity);
		// The supplier delays building the egg until entity is set. The negative ints are passed
		// to the egg as they are.
		elements.items.add(() -> new SpawnEggItem(entity, -7118336, -10015957,
				new Item.Properties().func_200916_a(AnimeCharactersItemGroup.tab))
				.setRegistryName("riko_suminoe_c_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Four biome names are matched, and names without a namespace fall under minecraft. Each
		// match gets weight 2 and groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES)
			if ((ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("otakomod:blue_plains"))) 
					|| (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills"))))
				biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn needs the block under pos to match the material and a reading above
					// 8 at pos, so a value of exactly 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_201669_a(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance uses this one texture.
					return new ResourceLocation("otakomod:textures/rikokissxsis8127013.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	/**
	 * Extends CreatureEntity, which matches the CREATURE classification its type was built with.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static entity rather than the packet's contents, so initElements
			// must have run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Every instance gets this fixed custom name.
			this.func_200203_b(new StringTextComponent("Riko Suminoe"));
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, which sends client-side creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// A running goal is not displaced by one with a higher number. While a random walk at
			// 1 is active, tempting at 2 and panic at 3 wait for it to end.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AnimeFoodItem.block, 1).func_77973_b()),
					(false)));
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
			// False for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Items.field_151122_aG is added after the base drops each time
			// this runs.
			func_199701_a_(new ItemStack(Items.field_151122_aG, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
			// Resolved by name on every call, in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super first, then the guarded three are set to 0.3, 20 and 0. The fourth is
			// registered if missing and set to 3, although no goal added here attacks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
