/*
 * Renders StupidBingusEntity with ModelFLOP_STOPS and a fixed texture. BackroomsBingusRenderer
 * uses the same texture path and the same model, so the two entities look identical on screen.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.StupidBingusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StupidBingusRenderer
        extends MobRenderer<StupidBingusEntity, ModelFLOP_STOPS<StupidBingusEntity>> {
    public StupidBingusRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<StupidBingusEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(StupidBingusEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/text2ure.png");
    }
}
