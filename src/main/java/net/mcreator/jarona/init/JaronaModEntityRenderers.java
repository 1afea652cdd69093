/*
 * Client-only hookup that tells the game which renderer draws each of the nine entity types from
 * JaronaModEntities. Each renderer is given as a constructor reference, so the game builds it
 * later with its own EntityRendererProvider.Context.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.client.renderer.AquaRenderer;
import net.mcreator.jarona.client.renderer.BlueRenderer;
import net.mcreator.jarona.client.renderer.FlowerymanaquinRenderer;
import net.mcreator.jarona.client.renderer.GhostRenderer;
import net.mcreator.jarona.client.renderer.GreenRenderer;
import net.mcreator.jarona.client.renderer.OrangeRenderer;
import net.mcreator.jarona.client.renderer.PinkRenderer;
import net.mcreator.jarona.client.renderer.SethRenderer;
import net.mcreator.jarona.client.renderer.YellowRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which has no client rendering
 * classes such as the MobRenderer subclasses named here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JaronaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves because renderer registration comes after entity types are registered.
		// Every type declared in JaronaModEntities has exactly one line here.
		event.registerEntityRenderer(JaronaModEntities.FLOWERYMANAQUIN.get(), FlowerymanaquinRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.YELLOW.get(), YellowRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.AQUA.get(), AquaRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.SETH.get(), SethRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.ORANGE.get(), OrangeRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.GREEN.get(), GreenRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.BLUE.get(), BlueRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.PINK.get(), PinkRenderer::new);
		event.registerEntityRenderer(JaronaModEntities.GHOST.get(), GhostRenderer::new);
	}
}
