package net.mcreator.glowingslime.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.glowingslime.client.model.Modelglowing_slime;
import net.mcreator.glowingslime.entity.GlowingSlimeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Texture, render type and transform all branch on m_20159_(), so the three overrides must keep
 * using the same test to stay in step.
 */
public class GlowingSlimeRenderer extends MobRenderer<GlowingSlimeEntity, Modelglowing_slime<GlowingSlimeEntity>> {
    private static final ResourceLocation TEXTURA_COMPLETA = new ResourceLocation("glowing_slime", "textures/entities/glowing_slime_layer.png");
    private static final ResourceLocation TEXTURA_SIN_NUCLEO = new ResourceLocation("glowing_slime", "textures/entities/glowing_slime_overlay.png");


    public GlowingSlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelglowing_slime<>(context.m_174023_(Modelglowing_slime.LAYER_LOCATION)), 0.5f);
    }

    /**
     * m_7225_ builds its render type from this result, so each state must map to exactly one
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(GlowingSlimeEntity entity) {
        // Si va montado como pasajero, estamos sin núcleo, usamos la textura con el agujero
        if (entity.m_20159_()) {
            return TEXTURA_SIN_NUCLEO;
        }
        return TEXTURA_COMPLETA;
    }

    @Override
    protected RenderType m_7225_(GlowingSlimeEntity entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        // Only m_20159_() picks the render type; bodyVisible, translucent and glowing do not
        // change it.
        ResourceLocation texture = this.m_5478_(entity);

        // SI VA MONTADO: tipo de render propio para la textura sin núcleo.
        if (entity.m_20159_()) {
            return RenderType.m_110467_(texture);
        }

        // SI NO VA MONTADO: tipo de render para la textura completa.
        return RenderType.m_110473_(texture);
    }

    @Override
    protected void m_7546_(GlowingSlimeEntity entity, PoseStack poseStack, float partialTick) {
        float entitySize = entity.getSize();

        // A mounted slime whose m_20202_() is not an AbstractClientPlayer fails this test and
        // takes the normal branch below.
        if (entity.m_20159_() && entity.m_20202_() instanceof AbstractClientPlayer player) {

            // Obtenemos el contexto del renderizador para calcular el ángulo de la cabeza
            if (Minecraft.m_91087_().m_91290_().m_114382_(player) instanceof PlayerRenderer playerRenderer) {

                ModelPart head = playerRenderer.m_7200_().f_102808_;

                // Ángulo de inclinación vertical de la cabeza (xRot)
                float xRot = head.f_104203_;

                // ALTURAS BASE
                float maxShiftZ = player.m_6047_() ? 0.32f : 0.42f;
                // Sneaking uses smaller offsets. At xRot = π/2 standing, shiftZ = -0.42 and
                // rawShiftY = 0.35; sneaking gives -0.32 and 0.20.
                float maxShiftY = player.m_6047_() ? 0.20f : 0.35f;

                // 1. DESPLAZAMIENTO Z (Adelante)
                float shiftZ = -(float)Math.sin(xRot) * maxShiftZ;

                // Calculamos cuánto bajaría naturalmente el slime
                float rawShiftY = (float)(1.0 - Math.cos(xRot)) * maxShiftY;

                // 2. NUEVA CURVA DE MOVIMIENTO "ATRACTIVA"
                // Usamos una potencia alta (Math.pow) para que la inclinación sea CASTIGADA.
                // El slime se quedará totalmente "plano" en las esquinas y solo bajará en el centro.
                float angleNormalized = Math.abs(xRot) / 1.5707964f;
                // angleNormalized is 0 at a level head and 1 at ±90°. The 2.5 power keeps small
                // tilts near zero: 0.5 gives about 0.177.
                float harshStepY = (float)Math.pow(angleNormalized, 2.5f);

                // Peso extra de empuje hacia abajo en el centro
                float extraSinkWeight = player.m_6047_() ? 0.05f : 0.12f;
                // At angleNormalized 0.5 this is about 0.021 standing and 0.009 sneaking.
                float extraSink = harshStepY * extraSinkWeight;
                // Stays 0 unless sneaking. angleNormalized is absolute, so the sneak lift grows
                // with tilt in either direction, up to -0.16 at 90°.
                float shiftY = 0.0f;

                // Si estás agachado: Efecto de seguimiento al mirar al cielo (el slime se alza ágil)
                if (player.m_6047_()) {
                    // Cuanto más mires arriba, más rápido se alza el slime para seguirte
                    float liftUp = angleNormalized * 0.06f;
                    shiftY = -0.10f - liftUp;
                }

                // The head transform goes on first so the translate and scale below sit in head
                // space and follow its rotation. Moving it after them changes their frame.
                head.m_104299_(poseStack);

                // APLICAMOS LOS DESPLAZAMIENTOS
                poseStack.m_85837_(0.0D, (0.52D - rawShiftY - extraSink) + shiftY, shiftZ);

                // Tamaño visual oculto dentro del casco
                float scale = 1.2f * entitySize;
                // Size 1 gives scale 1.2.
                poseStack.m_85841_(scale, scale, scale);
            }
        } else {
            // --- COMPORTAMIENTO NORMAL DE RENDER (SIN MONTAR) ---
            float xzScale = 1.0f;
            float yScale = 1.0f;

            // 1. LÓGICA DE ESTIRAMIENTO (Mientras cae/salta)
            // Solo estiramos el render si el slime realmente está en el aire y fuera del agua
            if (!entity.m_20096_() && !entity.m_20069_()) {
                float velocidadY = (float)entity.m_20184_().f_82480_;

                // Si se mueve hacia arriba o abajo suficientemente rápido
                if (Math.abs(velocidadY) > 0.05) {
                    // With 0.2, yScale is 1.2 and xzScale is 1/1.2 ≈ 0.833, so width shrinks as
                    // height grows.
                    float stretchFactor = 0.2f; // Magnitud del estiramiento (0.0 = sin estirar)

                    // Aumentamos Y y reducimos X/Z para dar efecto de "pegado al aire"
                    yScale = 1.0f + stretchFactor;
                    xzScale = 1.0f / (1.0f + stretchFactor);
                }
            }

            // 2. LÓGICA DE SENTADO
            if (entity.isCustomSitting()) {
                // Achatado fijo (Squish)
                yScale = 0.8f;
                // These values replace any stretch set above, so a sitting slime is never
                // stretched, even in the air.
                xzScale = 1.3f;

                // Ligera elevación
                poseStack.m_85837_(0.0D, -0.05D, 0.0D);
            }

            // 3. APLICAR ESCALADO FINAL
            // Mezclamos el tamaño del slime con los efectos visuales
            poseStack.m_85841_(xzScale * entitySize, yScale * entitySize, xzScale * entitySize);
        }

        // Runs after both branches: size 2 gives 0.5.
        this.f_114477_ = entitySize * 0.25f;
    }
}
