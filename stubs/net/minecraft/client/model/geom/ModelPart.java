// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;

import org.joml.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		f_104200_ = pose.x();
		f_104201_ = pose.y();
		f_104202_ = pose.z();
	}

	public ModelPart m_171324_(String name) { return children.get(name); }

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		// Only rotates about X; Minecraft also applies Y and Z rotations.
		poseStack.m_252781_(new Quaternionf().rotationX(f_104203_));
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (float[] c : cubes) {
			for (int i = 0; i < 8; i++) {
				// Corner positions only; Minecraft emits textured, lit quad vertices.
				Vector3f v = poseStack.m_85850_().m_252922_().transformPosition(new Vector3f(c[(i & 1) * 3], c[1 + (i & 2) / 2 * 3], c[2 + (i & 4) / 4 * 3]).div(16.0F));
				consumer.vertex(v.x, v.y, v.z);
			}
		}
		children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
