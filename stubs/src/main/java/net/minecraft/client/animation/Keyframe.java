// Stand-in for Minecraft's Keyframe: a value (radians for rotations) at a time in seconds.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolations interpolation) {
}
