/*
 * Renders every BloppaEntity with the shared ModelFLOP_STOPS model, baked once in the constructor
 * from its layer location. Every instance gets a single constant texture, and the shadow radius is
 * 0.5f.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.BloppaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloppaRenderer
        extends MobRenderer<BloppaEntity, ModelFLOP_STOPS<BloppaEntity>> {
    public BloppaRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<BloppaEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BloppaEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/wwawww.png");
    }
}
