/*
 * Sets Flowery_mode to true on the entity's variables, sends them if the entity is a ServerPlayer,
 * then runs InvincibleProcedure.
 */
package net.mcreator.jarona.procedures;

import net.mcreator.jarona.network.JaronaModVariables;
import net.minecraft.world.entity.Entity;

public class FloweryRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// An entity without the capability skips the set and the sync, but InvincibleProcedure
			// still runs below.
			entity.getCapability(JaronaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flowery_mode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		InvincibleProcedure.execute(entity);
	}
}
