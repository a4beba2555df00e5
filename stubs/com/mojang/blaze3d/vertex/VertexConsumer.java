// Stand-in for Mojang's blaze3d VertexConsumer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

// Drawing is not in the stand-in: a model hands its cubes over whole.
public interface VertexConsumer {
	void addCube(ModelPart.Cube cube);
}
