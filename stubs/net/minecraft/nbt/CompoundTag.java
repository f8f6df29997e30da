// Stand-in for Minecraft's CompoundTag, only passed along here.
package net.minecraft.nbt;

public class CompoundTag {
}
