/*
 * Declares every custom entity type in the jarona namespace through a Forge DeferredRegister. On
 * the mod event bus it then runs each entity class's static init during common setup and hands
 * Forge each type's attribute set. Types are built lazily inside register's supplier, so the
 * RegistryObject fields only resolve once the registry has fired. Attribute lookup depends on
 * those fields, so it runs from EntityAttributeCreationEvent rather than when the class loads.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.entity.AquaEntity;
import net.mcreator.jarona.entity.BlueEntity;
import net.mcreator.jarona.entity.FlowerymanaquinEntity;
import net.mcreator.jarona.entity.GhostEntity;
import net.mcreator.jarona.entity.GreenEntity;
import net.mcreator.jarona.entity.OrangeEntity;
import net.mcreator.jarona.entity.PinkEntity;
import net.mcreator.jarona.entity.SethEntity;
import net.mcreator.jarona.entity.YellowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both events handled here are fired on the mod bus, not the game bus, so the subscription must
 * name Bus.MOD.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JaronaModEntities {
	/**
	 * REGISTRY is declared first because the static fields below call register, which uses it
	 * while the class is initialising. If it were declared lower, it would still be null at that
	 * point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jarona");
	/**
	 * Only this type is in MobCategory.MISC, while the other eight are MONSTER. All nine share a
	 * tracking range of 64, an update interval of 3, velocity updates, a client factory and the
	 * same m_20699_(0.6f, 1.8f) call.
	 */
	public static final RegistryObject<EntityType<FlowerymanaquinEntity>> FLOWERYMANAQUIN = register("flowerymanaquin",
			EntityType.Builder.<FlowerymanaquinEntity>m_20704_(FlowerymanaquinEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlowerymanaquinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YellowEntity>> YELLOW = register("yellow",
			EntityType.Builder.<YellowEntity>m_20704_(YellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YellowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AquaEntity>> AQUA = register("aqua",
			EntityType.Builder.<AquaEntity>m_20704_(AquaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AquaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SethEntity>> SETH = register("seth",
			EntityType.Builder.<SethEntity>m_20704_(SethEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SethEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OrangeEntity>> ORANGE = register("orange",
			EntityType.Builder.<OrangeEntity>m_20704_(OrangeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OrangeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenEntity>> GREEN = register("green",
			EntityType.Builder.<GreenEntity>m_20704_(GreenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueEntity>> BLUE = register("blue",
			EntityType.Builder.<BlueEntity>m_20704_(BlueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PinkEntity>> PINK = register("pink",
			EntityType.Builder.<PinkEntity>m_20704_(PinkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhostEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished by m_20712_ inside the supplier, so each EntityType is created only
	 * when the registry event runs, and it uses the same string as its registry key.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread, after the parallel setup stage, and
		// runs them in the listed order.
		event.enqueueWork(() -> {
			FlowerymanaquinEntity.init();
			YellowEntity.init();
			AquaEntity.init();
			SethEntity.init();
			OrangeEntity.init();
			GreenEntity.init();
			BlueEntity.init();
			PinkEntity.init();
			GhostEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the nine types gets its attribute set from its own class's createAttributes,
		// finished by m_22265_. get() resolves here because this event comes after entity type
		// registration, and a type left out would have no attributes.
		event.put(FLOWERYMANAQUIN.get(), FlowerymanaquinEntity.createAttributes().m_22265_());
		event.put(YELLOW.get(), YellowEntity.createAttributes().m_22265_());
		event.put(AQUA.get(), AquaEntity.createAttributes().m_22265_());
		event.put(SETH.get(), SethEntity.createAttributes().m_22265_());
		event.put(ORANGE.get(), OrangeEntity.createAttributes().m_22265_());
		event.put(GREEN.get(), GreenEntity.createAttributes().m_22265_());
		event.put(BLUE.get(), BlueEntity.createAttributes().m_22265_());
		event.put(PINK.get(), PinkEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
	}
}
