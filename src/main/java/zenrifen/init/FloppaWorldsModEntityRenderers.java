/*
 * Binds a renderer factory to each of the seventeen entity types from FloppaWorldsModEntities, on
 * the client only, because the subscriber is limited to Dist.CLIENT. The nine mob types each get
 * their own renderer class, while all eight MISC types share ThrownItemRenderer.
 */
package zenrifen.init;

import zenrifen.client.renderer.BackroomsBingusRenderer;
import zenrifen.client.renderer.BloppaRenderer;
import zenrifen.client.renderer.CatGoFlipFlopRenderer;
import zenrifen.client.renderer.ElGatoRenderer;
import zenrifen.client.renderer.FloppaRenderer;
import zenrifen.client.renderer.HomiesoggaRenderer;
import zenrifen.client.renderer.PopcatRenderer;
import zenrifen.client.renderer.StupidBingusRenderer;
import zenrifen.client.renderer.TheelderFloppaRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FloppaWorldsModEntityRenderers {
	/**
	 * Runs during EntityRenderersEvent.RegisterRenderers, after entity registration, so each get()
	 * returns a built type. Every type in FloppaWorldsModEntities needs a line here, because a
	 * type without a renderer factory cannot be drawn on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FloppaWorldsModEntities.FLOPPA.get(), FloppaRenderer::new);
		// ThrownItemRenderer draws the entity as an item, and its type bound requires these entity
		// classes to supply that item. The same factory serves every projectile, both egg types
		// and GUN.
		event.registerEntityRenderer(FloppaWorldsModEntities.FLOPPA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.STUPID_BINGUS.get(), StupidBingusRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.STUPID_BINGUS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.BLOPPA.get(), BloppaRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.BLOPPA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.HOMIESOGGA.get(), HomiesoggaRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.THEELDER_FLOPPA.get(), TheelderFloppaRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.EL_GATO.get(), ElGatoRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.FLOPPA_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.BINGUS_EGG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.CAT_GO_FLIP_FLOP.get(), CatGoFlipFlopRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.CAT_GO_FLIP_FLOP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.POPCAT.get(), PopcatRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.POPCAT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FloppaWorldsModEntities.BACKROOMS_BINGUS.get(), BackroomsBingusRenderer::new);
	}
}
