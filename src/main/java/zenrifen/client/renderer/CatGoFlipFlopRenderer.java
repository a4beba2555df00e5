/*
 * Renders every CatGoFlipFlopEntity with the ModelFLOP_STOPS model, baked once from its layer in
 * the constructor. The texture method ignores the entity and returns one fixed path, so all
 * instances look alike.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.CatGoFlipFlopEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CatGoFlipFlopRenderer
        extends MobRenderer<CatGoFlipFlopEntity, ModelFLOP_STOPS<CatGoFlipFlopEntity>> {
    public CatGoFlipFlopRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<CatGoFlipFlopEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(CatGoFlipFlopEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/t22exture.png");
    }
}
