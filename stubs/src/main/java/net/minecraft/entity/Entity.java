// Stand-in of the game's Entity (not the real game), shared by both API generations: position, facing, motion,
// size, name and the hooks the game calls on any entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A; // yaw and pitch, in degrees
	public boolean field_70128_L; // removed
	public boolean field_70178_ae; // immune to fire (1.12)
	public float width, height;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private ITextComponent customName;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		width = type == null ? 0.6f : type.width;
		height = type == null ? 1.8f : type.height;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Where the entity faces, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return height * 0.85f;
	}

	/** Sets the size (1.12). */
	public void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	/** Sets the custom name (1.12). */
	public void func_96094_a(String name) {
		func_200203_b(new StringTextComponent(name));
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Drops the stack as an item entity where this entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** A player right-clicked this entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
