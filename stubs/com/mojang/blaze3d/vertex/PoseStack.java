// Stand-in for Mojang's blaze3d PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
