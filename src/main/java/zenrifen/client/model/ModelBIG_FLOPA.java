/*
 * Describes a static three-part entity model. createBodyLayer builds parts named base, lid and
 * knob on a 64 by 64 texture, and the constructor looks those parts up by the same names, so a
 * name changed in one place and not the other breaks the lookup. The pose method is empty, so
 * nothing animates, and rendering draws base, lid and knob in that order.
 */
package zenrifen.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBIG_FLOPA<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zenrifen", "model_big_flopa"), "main");
	public final ModelPart base;
	public final ModelPart lid;
	public final ModelPart knob;

	public ModelBIG_FLOPA(ModelPart root) {
		this.base = root.m_171324_("base");
		this.lid = root.m_171324_("lid");
		this.knob = root.m_171324_("knob");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// 3.1416 radians is a half turn; the single 14-unit cube spans x -15 to -1, y 0 to 14 and
		// z 1 to 15 before the pivot (-8, 10, 8) and the half turns about X and Z are applied.
		partdefinition.m_171599_("base",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, 0.0F, 1.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 10.0F, 8.0F, 3.1416F, 0.0F, 3.1416F));

		// The lid holds no cubes, so it only carries a pose and draws nothing.
		partdefinition.m_171599_("lid", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.0F, 15.0F, 7.0F, 3.1416F, 0.0F, 0.0F));

		// Four small boxes, all starting at z 8: two 2 by 4 by 1 at x -12 and -6, and two 2 by 1
		// by 1 at x -14 and -4, each with its own texture offset.
		partdefinition.m_171599_("knob",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-12.0F, 6.0F, 8.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-6.0F, 6.0F, 8.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-4.0F, 9.0F, 8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(5, 4).m_171488_(-14.0F, 9.0F, 8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 16.0F, 8.0F, 3.1416F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		base.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		lid.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		knob.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
