// Stand-in for Minecraft's TooltipFlag: whether advanced tooltips are on; only the type the Daedalus mod names.
package net.minecraft.world.item;

public interface TooltipFlag {
}
