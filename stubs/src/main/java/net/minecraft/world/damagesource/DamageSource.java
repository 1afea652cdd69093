// Stand-in for Minecraft DamageSource: a damage type and the entity credited.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Both arguments are dropped; Minecraft keeps them.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}
}
