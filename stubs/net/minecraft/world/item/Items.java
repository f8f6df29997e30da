// Stand-in for Minecraft's Items: the two that the projectiles show, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42412_ = ForgeRegistries.ITEMS.register(new ResourceLocation("arrow"), new Item(new Item.Properties()));
	public static final Item f_42517_ = ForgeRegistries.ITEMS.register(new ResourceLocation("book"), new Item(new Item.Properties()));
}
