/*
 * Renders ElGatoEntity with the Modelhehehehehe model rather than the ModelFLOP_STOPS model most
 * renderers here share. The model is baked once from its layer, one constant texture is returned
 * for every entity, and the shadow radius is 0.5f.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.Modelhehehehehe;
import zenrifen.entity.ElGatoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElGatoRenderer
        extends MobRenderer<ElGatoEntity, Modelhehehehehe<ElGatoEntity>> {
    public ElGatoRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new Modelhehehehehe<ElGatoEntity>(ctx.m_174023_(Modelhehehehehe.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ElGatoEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/texture.png");
    }
}
