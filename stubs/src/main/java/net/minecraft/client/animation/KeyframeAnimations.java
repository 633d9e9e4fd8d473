// Stand-in for Minecraft's KeyframeAnimations: only what the Daedalus mod calls.
package net.minecraft.client.animation;

public final class KeyframeAnimations {
	private KeyframeAnimations() {
	}

	/** A rotation given in degrees, as radians. */
	public static float[] degreeVec(float x, float y, float z) {
		float f = (float) (Math.PI / 180);
		return new float[] { x * f, y * f, z * f };
	}
}
