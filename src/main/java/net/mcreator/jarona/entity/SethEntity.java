/*
 * A Monster subclass whose constructors and attributes add nothing to the superclass.
 */
package net.mcreator.jarona.entity;

import net.mcreator.jarona.init.JaronaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SethEntity extends Monster {
	public SethEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet construction always uses JaronaModEntities.SETH and reads nothing from the
		// packet.
		this(JaronaModEntities.SETH.get(), world);
	}

	public SethEntity(EntityType<SethEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns Monster.m_33035_ without adding attributes, so all values are Monster's.
		return Monster.m_33035_();
	}
}
