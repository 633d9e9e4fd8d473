// Stand-in for Minecraft's LivingEntityRenderState: only what the Daedalus mod reads.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	/** Head yaw relative to the body, and pitch, in degrees. */
	public float yRot;
	public float xRot;
}
