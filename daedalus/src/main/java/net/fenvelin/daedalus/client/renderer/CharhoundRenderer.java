/*
 * Renders the charhound mob with the wolf model, scaled up by 1.15 and given one fixed texture,
 * and drives a walk keyframe animation. Each frame, extractRenderState fills the shared render
 * state and passes the entity to the inner model. setupAnim then resets every part's pose, applies
 * the walk animation from the state's walk position and speed, and lets the base model apply its
 * own setup on top.
 */
package net.fenvelin.daedalus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.fenvelin.daedalus.client.model.Modelwolf;
import net.fenvelin.daedalus.client.model.animations.wolfAnimation;
import net.fenvelin.daedalus.entity.CharhoundEntity;

public class CharhoundRenderer extends MobRenderer<CharhoundEntity, LivingEntityRenderState, Modelwolf> {
    private CharhoundEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("daedalus:textures/entities/charhound.png");

    public CharhoundRenderer(EntityRendererProvider.Context context) {
        // The baked wolf layer is wrapped in the animating subclass so the renderer's model field
        // holds it, and 0.5f is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelwolf.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(CharhoundEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The constructor installs an AnimatedModel, and the pattern binding gives typed access to
        // setEntity without a separate cast.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }
    
    @Override
    protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
        // This does not call super, so this uniform factor replaces the parent's scaling and
        // enlarges the model by 15% on each axis.
        poseStack.scale(1.15f, 1.15f, 1.15f);
    }

    private static final class AnimatedModel extends Modelwolf {
        /**
         * Field initializers run after super(root) returns, so root is already set when safeBake
         * bakes the walk definition once for this model instance.
         */
        private final KeyframeAnimation keyframeAnimation = safeBake(wolfAnimation.walk);
        private CharhoundEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        // Falls back to an empty animation if the definition does not match this model's parts
        private KeyframeAnimation safeBake(AnimationDefinition animation) {
            try {
                return animation.bake(root);
            } catch (IllegalArgumentException ignored) {
                // The replacement definition has zero length, no looping and no bone channels, so
                // no part lookup can fail while baking it.
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(CharhoundEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Poses are reset before the animation is applied, so offsets from the previous frame
            // are not carried into this one.
            root().getAllParts().forEach(ModelPart::resetPose);
            keyframeAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.7f, 1.5f);
            super.setupAnim(state);
        }
    }
}
