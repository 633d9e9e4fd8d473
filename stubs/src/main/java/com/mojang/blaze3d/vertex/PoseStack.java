// Stand-in for Minecraft's PoseStack: only what the Daedalus mod calls; nothing is drawn, so no matrix is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}
}
