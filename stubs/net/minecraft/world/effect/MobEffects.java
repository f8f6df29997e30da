// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Only five effects exist here; Minecraft registers many more.
 */
public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19601_ = new MobEffect("instant_health");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	public static final MobEffect f_19617_ = new MobEffect("absorption");
}
