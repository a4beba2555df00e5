/*
 * Renders every FloppaEntity with the shared ModelFLOP_STOPS model, baked from its layer in the
 * constructor. It uses a single constant texture, whatever the entity's state, and a 0.5f shadow
 * radius.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.FloppaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FloppaRenderer
        extends MobRenderer<FloppaEntity, ModelFLOP_STOPS<FloppaEntity>> {
    public FloppaRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<FloppaEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FloppaEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/woooooooooo.png");
    }
}
