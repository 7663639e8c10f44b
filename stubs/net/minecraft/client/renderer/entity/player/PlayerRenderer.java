// Stand-in for Minecraft's PlayerRenderer: a head and no skin.
package net.minecraft.client.renderer.entity.player;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerRenderer.HumanoidModel> {
	public PlayerRenderer(EntityRendererProvider.Context context) { super(context, new HumanoidModel(), 0.5F); }
	@Override public ResourceLocation m_5478_(AbstractClientPlayer player) { return null; }

	public static class HumanoidModel extends EntityModel<AbstractClientPlayer> {
		public final ModelPart f_102808_ = new ModelPart(List.<float[]>of(new float[] { -4, -8, -4, 4, 0, 4 }), Map.of(), PartPose.m_171419_(0, 0, 0));

		@Override
		public void m_6973_(AbstractClientPlayer player, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only headPitch turns the head here, unlike Minecraft's humanoid model, which also
			// turns it by netHeadYaw and moves the limbs.
			f_102808_.f_104203_ = headPitch * (float) (Math.PI / 180.0);
			f_102808_.f_104201_ = player.m_6047_() ? 4.2F : 0.0F;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			f_102808_.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		}
	}
}
