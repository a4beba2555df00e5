/*
 * Renders HomiesoggaEntity with the shared ModelFLOP_STOPS model, baked once from its layer
 * location. The texture lookup returns one fixed path for every entity, so instances never differ
 * in appearance.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.HomiesoggaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HomiesoggaRenderer
        extends MobRenderer<HomiesoggaEntity, ModelFLOP_STOPS<HomiesoggaEntity>> {
    public HomiesoggaRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<HomiesoggaEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(HomiesoggaEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/21321texture.png");
    }
}
