/*
 * Supplies the entity model layer definitions the client needs before these models can be baked.
 * When the layer-definition event fires on the mod bus on the client, the single handler pairs
 * thirteen model classes' LAYER_LOCATION with that class's createBodyLayer factory. A renderer
 * that bakes one of these models looks it up by the same LAYER_LOCATION, so a model left out here
 * has no definition to bake.
 */
package net.mcreator.jarona.init;

import net.mcreator.jarona.client.model.ModelCustomModel;
import net.mcreator.jarona.client.model.Modelaqua;
import net.mcreator.jarona.client.model.Modelblue;
import net.mcreator.jarona.client.model.Modelcoat_armor;
import net.mcreator.jarona.client.model.Modelcoat_armor_floating;
import net.mcreator.jarona.client.model.Modelgreen;
import net.mcreator.jarona.client.model.Modelhair;
import net.mcreator.jarona.client.model.Modelhair_ingame;
import net.mcreator.jarona.client.model.Modelmodel_Converted;
import net.mcreator.jarona.client.model.Modelomega_body_Converted;
import net.mcreator.jarona.client.model.Modelomega_leg_Converted;
import net.mcreator.jarona.client.model.Modelorange;
import net.mcreator.jarona.client.model.Modelyellow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JaronaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcoat_armor_floating.LAYER_LOCATION, Modelcoat_armor_floating::createBodyLayer);
		event.registerLayerDefinition(Modelomega_body_Converted.LAYER_LOCATION, Modelomega_body_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelhair_ingame.LAYER_LOCATION, Modelhair_ingame::createBodyLayer);
		event.registerLayerDefinition(Modelyellow.LAYER_LOCATION, Modelyellow::createBodyLayer);
		event.registerLayerDefinition(Modelcoat_armor.LAYER_LOCATION, Modelcoat_armor::createBodyLayer);
		event.registerLayerDefinition(Modelhair.LAYER_LOCATION, Modelhair::createBodyLayer);
		event.registerLayerDefinition(Modelblue.LAYER_LOCATION, Modelblue::createBodyLayer);
		event.registerLayerDefinition(Modelomega_leg_Converted.LAYER_LOCATION, Modelomega_leg_Converted::createBodyLayer);
		// Each listed class must expose a static LAYER_LOCATION and a static, argument-free
		// createBodyLayer that returns its layer definition.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelgreen.LAYER_LOCATION, Modelgreen::createBodyLayer);
		event.registerLayerDefinition(Modelorange.LAYER_LOCATION, Modelorange::createBodyLayer);
		event.registerLayerDefinition(Modelaqua.LAYER_LOCATION, Modelaqua::createBodyLayer);
		event.registerLayerDefinition(Modelmodel_Converted.LAYER_LOCATION, Modelmodel_Converted::createBodyLayer);
	}
}
