// Stand-in of the game's ITooltipFlag (not the real game): whether advanced tooltips are on; the stand-in has none.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
