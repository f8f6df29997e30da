// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public record CreativeModeTab(String langId) {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
}
