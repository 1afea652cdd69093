/*
 * A Monster that runs YellowOnInitialEntitySpawnProcedure once its initial spawn setup is done,
 * passing the level accessor, its own position and itself.
 */
package net.mcreator.jarona.entity;

import javax.annotation.Nullable;

import net.mcreator.jarona.init.JaronaModEntities;
import net.mcreator.jarona.procedures.YellowOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class YellowEntity extends Monster {
	public YellowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from JaronaModEntities.YELLOW.
		this(JaronaModEntities.YELLOW.get(), world);
	}

	public YellowEntity(EntityType<YellowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is held, so the procedure sees the entity after
		// base setup, and the SpawnGroupData returned is exactly the superclass's whatever the
		// procedure does. livingdata and tag may be null and go to super as given.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Position comes from m_20185_, m_20186_ and m_20189_, read after super has finished.
		YellowOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
