// Stand-in for Minecraft's client: its player and level, the registrations the client posts at start, key presses and a tick that handles packets.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.Connection;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkDirection;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public Connection connection;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final EntityModelSet entityModels = new EntityModelSet();

	public Minecraft() {
		instance = this;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegisterKeyMappingsEvent(keyMappings));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		bus.post(new EntityRenderersEvent.RegisterRenderers(renderers, new EntityRendererProvider.Context(entityModels)));
		bus.post(new RegisterParticleProvidersEvent(f_91061_));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void join(Connection connection, int playerId) {
		this.connection = connection;
		this.f_91073_ = new ClientLevel();
		respawn(playerId);
	}

	public void respawn() {
		f_91073_.removeEntity(f_91074_);
		respawn(f_91074_.m_19879_());
	}

	private void respawn(int playerId) {
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_20234_(playerId);
		f_91074_.m_6853_(true);
		f_91073_.m_7967_(f_91074_);
	}

	public void tick() {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			connection.receive(NetworkDirection.PLAY_TO_CLIENT);
			// START and END are posted back to back here, while the game runs its own client tick
			// between them.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public void key(int keyCode, boolean down) {
		EffectiveSide.runAs(LogicalSide.CLIENT, () -> {
			for (KeyMapping mapping : keyMappings) {
				if (mapping.keyCode() == keyCode) {
					mapping.m_7249_(down);
					if (down)
						mapping.click();
				}
			}
		});
	}
}
