/*
 * A pathfinding mob, not a Monster, whose constructors and attribute builder add nothing to
 * PathfinderMob.
 */
package net.mcreator.jarona.entity;

import net.mcreator.jarona.init.JaronaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlowerymanaquinEntity extends PathfinderMob {
	public FlowerymanaquinEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet-based construction ignores the packet and always uses the type registered as
		// JaronaModEntities.FLOWERYMANAQUIN.
		this(JaronaModEntities.FLOWERYMANAQUIN.get(), world);
	}

	public FlowerymanaquinEntity(EntityType<FlowerymanaquinEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ rather than Monster's builder and adds no attributes of its
		// own.
		return Mob.m_21552_();
	}
}
