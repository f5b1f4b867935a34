// Stand-in of the game's DamageSource (not the real game): the kind of damage, and the entity that hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity immediateSource;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity immediateSource) {
		field_76373_n = type;
		this.immediateSource = immediateSource;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source);
	}

	/** The entity that hit: the arrow or the potion itself. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
