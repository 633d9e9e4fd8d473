// Stand-in for Minecraft's Goal: a mob behaviour; the stand-in host moves no mob, so goals are plain.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
