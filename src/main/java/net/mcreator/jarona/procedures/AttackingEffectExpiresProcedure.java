/*
 * Resets the caller's JARONA_CHARGE to 0 and syncs it; a null caller, or one without the
 * capability, is left unchanged.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.entity.Entity;

public class AttackingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JARONA_CHARGE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
