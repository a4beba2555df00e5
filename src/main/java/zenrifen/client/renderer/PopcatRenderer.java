/*
 * Renders every PopcatEntity with the shared ModelFLOP_STOPS model, baked in the constructor from
 * its layer. A single constant texture is returned for all instances, and the shadow radius is
 * 0.5f.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.PopcatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PopcatRenderer
        extends MobRenderer<PopcatEntity, ModelFLOP_STOPS<PopcatEntity>> {
    public PopcatRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new ModelFLOP_STOPS<PopcatEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(PopcatEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/popcat.png");
    }
}
