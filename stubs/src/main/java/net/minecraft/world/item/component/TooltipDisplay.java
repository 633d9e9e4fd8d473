// Stand-in for Minecraft's TooltipDisplay: which tooltip parts an item shows; only the type the Daedalus mod names.
package net.minecraft.world.item.component;

public final class TooltipDisplay {
}
