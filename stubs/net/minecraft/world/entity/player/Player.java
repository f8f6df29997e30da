// Stand-in for Minecraft's Player: a living entity of type minecraft:player with 20 health.
package net.minecraft.world.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's Player, which is abstract, this class can be built directly from a level.
 */
public class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = ForgeRegistries.ENTITIES.register(new ResourceLocation("player"),
			EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC).m_20712_("player"));
	static {
		TYPE.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_();
	}

	public Player(Level level) {
		super(TYPE, level);
	}
}
