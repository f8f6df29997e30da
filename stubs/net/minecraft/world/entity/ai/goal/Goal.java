// Stand-in for Minecraft's Goal: run once each tick of its mob.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public void tick() {
	}
}
