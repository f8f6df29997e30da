// Stand-in for Minecraft's Item: keeps its creative tab.
package net.minecraft.world.item;

public class Item {
	public final CreativeModeTab category;

	public Item(Properties properties) {
		category = properties.category;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}
	}
}
