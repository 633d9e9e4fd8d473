// Stand-in for Minecraft's AnimationChannel: the keyframes of one bone for one target (rotation only here).
package net.minecraft.client.animation;

public record AnimationChannel(Targets target, Keyframe... keyframes) {
	public enum Targets {
		ROTATION
	}

	public enum Interpolations {
		LINEAR
	}
}
