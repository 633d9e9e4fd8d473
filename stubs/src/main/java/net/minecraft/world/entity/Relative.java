// Stand-in for Minecraft's Relative: the Daedalus mod only passes an empty set of them (every coordinate absolute).
package net.minecraft.world.entity;

public enum Relative {
}
