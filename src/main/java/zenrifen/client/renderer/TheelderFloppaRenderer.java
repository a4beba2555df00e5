/*
 * Renders TheelderFloppaEntity with its own Modelwhatttt model, baked once from that model's
 * layer. Every entity gets one fixed texture.
 */
package zenrifen.client.renderer;

import zenrifen.client.model.Modelwhatttt;
import zenrifen.entity.TheelderFloppaEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheelderFloppaRenderer
        extends MobRenderer<TheelderFloppaEntity, Modelwhatttt<TheelderFloppaEntity>> {
    public TheelderFloppaRenderer(EntityRendererProvider.Context ctx) {
        // The 1.8f shadow radius is more than three times the 0.5f the other renderers use,
        // matching a larger mob.
        super(ctx, new Modelwhatttt<TheelderFloppaEntity>(ctx.m_174023_(Modelwhatttt.LAYER_LOCATION)), 1.8f);
    }

    @Override
    public ResourceLocation m_5478_(TheelderFloppaEntity entity) {
        return new ResourceLocation("zenrifen:textures/entities/w.png");
    }
}
