/*
 * Sets JARONA_CHARGE to 0 and syncs it, undoing the 5 written on key press; entities without the
 * capability are left as they are.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.entity.Entity;

public class XOnKeyReleasedProcedure {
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
