// Stand-in for Minecraft's KeyframeAnimation: an AnimationDefinition bound to the parts of one model.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.getAnyDescendantWithName(bone)
					.orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model"));
			channels.forEach(channel -> entries.add(new Entry(part, channel)));
		});
		return new KeyframeAnimation(definition, entries);
	}

	/** Plays the animation at the entity's walk position, as strong as its walk speed (at most full strength). */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply(walkAnimationPos * timeMultiplier / 20, Math.min(walkAnimationSpeed * speedMultiplier, 1));
	}

	/** Adds the keyframe values at the given second, times scale, to the current pose of each part. */
	private void apply(float seconds, float scale) {
		float length = definition.lengthInSeconds();
		float t = definition.looping() && length > 0 ? seconds % length : Math.min(seconds, length);
		for (Entry entry : entries) {
			float[] v = sample(entry.channel().keyframes(), t);
			entry.part().xRot += v[0] * scale;
			entry.part().yRot += v[1] * scale;
			entry.part().zRot += v[2] * scale;
		}
	}

	/** Linear between the keyframes around t. */
	private static float[] sample(Keyframe[] keyframes, float t) {
		int i = 0;
		while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= t)
			i++;
		Keyframe a = keyframes[i], b = keyframes[Math.min(i + 1, keyframes.length - 1)];
		float span = b.timestamp() - a.timestamp();
		float f = span > 0 ? Math.max(0, Math.min(1, (t - a.timestamp()) / span)) : 0;
		float[] v = new float[3];
		for (int k = 0; k < 3; k++)
			v[k] = a.target()[k] + (b.target()[k] - a.target()[k]) * f;
		return v;
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
