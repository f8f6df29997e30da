// Stand-in for Minecraft's Level: its entities, each with a number, a Random and a difficulty.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Random random = new Random();
	public Difficulty difficulty = Difficulty.NORMAL;
	private int nextId;

	public boolean m_7967_(Entity entity) {
		// Ids are given per level when an entity is added, starting at 0, whereas Minecraft
		// numbers each entity from one shared counter when it is created.
		entity.id = nextId++;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.intersects(e.getBoundingBox()) && filter.test(e)).toList();
	}

	public Random m_5822_() {
		return random;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.removed)
				entity.tick();
	}
}
