/*
 * Client-only mod-bus listener that, when entity renderers ask for layer definitions, pairs each
 * of four model classes' layer location with its createBodyLayer factory. Renderers can later bake
 * a model only for locations registered here.
 */
package zenrifen.init;

import zenrifen.client.model.ModelBIG_FLOPA;
import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.client.model.Modelhehehehehe;
import zenrifen.client.model.Modelwhatttt;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloppaWorldsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, so the event decides when to build the
		// layer. A model left out of this list has no layer under its location.
		event.registerLayerDefinition(ModelFLOP_STOPS.LAYER_LOCATION, ModelFLOP_STOPS::createBodyLayer);
		event.registerLayerDefinition(Modelhehehehehe.LAYER_LOCATION, Modelhehehehehe::createBodyLayer);
		event.registerLayerDefinition(Modelwhatttt.LAYER_LOCATION, Modelwhatttt::createBodyLayer);
		event.registerLayerDefinition(ModelBIG_FLOPA.LAYER_LOCATION, ModelBIG_FLOPA::createBodyLayer);
	}
}
