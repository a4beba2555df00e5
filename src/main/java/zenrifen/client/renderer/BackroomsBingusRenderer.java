/*
 * Draws each BackroomsBingusEntity with the shared ModelFLOP_STOPS geometry and one fixed texture.
 * The constructor bakes the model from that model's layer once, and the texture method returns the
 * same path for every entity.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.ModelFLOP_STOPS;
import zenrifen.entity.BackroomsBingusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BackroomsBingusRenderer
        extends MobRenderer<BackroomsBingusEntity, ModelFLOP_STOPS<BackroomsBingusEntity>> {
    public BackroomsBingusRenderer(EntityRendererProvider.Context ctx) {
        // The 0.5f passed to MobRenderer is the shadow radius, the same value most renderers here
        // use.
        super(ctx, new ModelFLOP_STOPS<BackroomsBingusEntity>(ctx.m_174023_(ModelFLOP_STOPS.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BackroomsBingusEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/text2ure.png");
    }
}
