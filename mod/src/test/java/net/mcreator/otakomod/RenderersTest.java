/*
 * Checks that mod entities get the expected renderer classes and bind textures under
 * otakomod:textures/, and that two models pose limbs and head from the mob's swing and facing.
 * Entities come from spawn eggs, the legacy element list, the arrow's entity type and the
 * registered entity entries, all drawn through one fresh manager built from the registered
 * factories.
 */
package net.mcreator.otakomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.otakomod.entity.HeigorouKabeyamaCEntity;
import net.mcreator.otakomod.entity.NishikataCEntity;
import net.mcreator.otakomod.item.HerrittGowtheroItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	/**
	 * Drawing stores the texture in the manager's boundTexture, which is read straight after, so
	 * each call reports only its own entity; a class with no registered renderer gives null and
	 * the call throws.
	 */
	private static String texture(EntityRendererManager manager, Entity entity) {
		manager.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 1);
		return manager.boundTexture.toString();
	}

	@Test
	void eachEntityIsDrawnWithTheTextureItsElementNames() throws Exception {
		World world = new World(false);
		EntityRendererManager manager = new EntityRendererManager();
		Entity asta = Host.spawn("asta_c_spawn_egg", world);
		assertInstanceOf(BipedRenderer.class, manager.func_78713_a(asta));
		assertEquals("otakomod:textures/astabc.png", texture(manager, asta));
		assertEquals("otakomod:textures/rem_dn.png", texture(manager, Host.spawn("rem_c_spawn_egg", world)));
		assertEquals("otakomod:textures/kabeyama_inzmel.png", texture(manager, Host.spawn("heigorou_kabeyama_c_spawn_egg", world)));
		// This entity is built from the first legacy element rather than an egg, and must use the
		// 1.12-named RenderBiped.
		Entity eris = Host.mod().legacyElements.entities.get(0).get().newInstance(world);
		assertInstanceOf(RenderBiped.class, manager.func_78713_a(eris));
		assertEquals("otakomod:textures/eris_knsba.png", texture(manager, eris));
		// The arrow draws as a sprite; its texture is not checked because SpriteRenderer binds the
		// block atlas.
		assertInstanceOf(SpriteRenderer.class, manager.func_78713_a(HerrittGowtheroItem.arrow.func_200721_a(world)));
		// Only eggs in the otakomod namespace are spawned, and the egg's id is the failure
		// message.
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof SpawnEggItem && item.getRegistryName().func_110624_b().equals("otakomod"))
				assertTrue(texture(manager, Host.spawn(item.getRegistryName().toString(), world)).startsWith("otakomod:textures/"), item.getRegistryName().toString());
		for (EntityEntry entry : ForgeRegistries.ENTITY_ENTRIES)
			assertTrue(texture(manager, entry.newInstance(world)).startsWith("otakomod:textures/"), entry.name);
	}

	@Test
	void heigorouAndNishikataSwingTheirLimbsAgainstEachOtherAndTurnTheirHeads() {
		World world = new World(false);
		EntityRendererManager manager = new EntityRendererManager();
		for (String id : List.of("heigorou_kabeyama_c", "nishikata_c")) {
			LivingEntity mob = Host.spawn(id + "_spawn_egg", world);
			// MobRenderer passes draw yaw minus entity yaw as head yaw, so 90 at draw time is
			// expected to give PI/2 radians, and pitch 45 gives PI/4.
			mob.field_184619_aG = 0;
			mob.field_70721_aZ = 0.5f;
			mob.field_70125_A = 45;
			MobRenderer renderer = (MobRenderer) manager.func_78713_a(mob);
			renderer.func_76986_a(mob, 0, 0, 0, 90, 1);
			RendererModel[] limbs = id.startsWith("heigorou") ? limbs((HeigorouKabeyamaCEntity.ModelKabeyyaama) renderer.func_217764_d())
					: limbs((NishikataCEntity.ModelMODELKIDO) renderer.func_217764_d());
			// Left leg and right arm swing to -0.5 while the other two swing to 0.5, so opposite
			// limbs move together.
			assertEquals(List.of(-0.5f, 0.5f, 0.5f, -0.5f), List.of(limbs[0].field_78795_f, limbs[1].field_78795_f, limbs[2].field_78795_f, limbs[3].field_78795_f), id);
			assertEquals(Math.PI / 2, limbs[4].field_78796_g, 1e-6, id);
			assertEquals(Math.PI / 4, limbs[4].field_78795_f, 1e-6, id);
		}
	}

	private static RendererModel[] limbs(HeigorouKabeyamaCEntity.ModelKabeyyaama model) {
		return new RendererModel[] { model.LeftLeg, model.RightLeg, model.LeftArm, model.RightArm, model.Head };
	}

	private static RendererModel[] limbs(NishikataCEntity.ModelMODELKIDO model) {
		return new RendererModel[] { model.LeftLeg, model.RightLeg, model.LeftArm, model.RightArm, model.Head };
	}
}
