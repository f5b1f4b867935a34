// Stand-in of the game's MobEntity (not the real game), also 1.12's EntityLiving: a mob with goal and target
// selectors that its constructor fills, experience, persistence and the right-click hook.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goals, the 1.12 tasks
	public final GoalSelector field_70715_bh = new GoalSelector(); // target goals
	public int field_70728_aV; // experience
	private boolean persistent;

	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Whether the mob picks up items; nothing lies about for it in the stand-in. */
	public void func_94061_f(boolean canPickUpLoot) {
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_104002_bU() {
		return persistent;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Whether the mob may despawn (1.12). */
	protected boolean func_70692_ba() {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, EnumHand.valueOf(hand.name()));
	}

	/** A player right-clicked this mob (1.12). */
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
}
