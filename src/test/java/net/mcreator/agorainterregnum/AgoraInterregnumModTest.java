/*
 * Boots the mod inside a scripted Launcher whose printed output is captured, then drives it with
 * text commands and checks the level's entities, the registries and the printed lines. The run
 * helper returns only the entities a command added, and count tallies them by registry path.
 * Output keeps growing during a test, so the checks use contains or endsWith.
 */
package net.mcreator.agorainterregnum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.mcreator.agorainterregnum.client.model.Modelraider_model;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AgoraInterregnumModTest {
	/**
	 * Each mob's index times 20 is used as a coordinate, for example 0 for raider and 160 for
	 * t3_raid_captain, which keeps spawns apart.
	 */
	private static final List<String> MOBS = List.of("raider", "archer", "scout", "heavy", "berserker", "cleric", "t1_raid_captain", "t2_raid_captain", "t3_raid_captain");
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private final Launcher launcher;

	AgoraInterregnumModTest() throws Exception {
		launcher = new Launcher(new PrintStream(output, true));
	}

	private List<Entity> run(String command) {
		// List.copyOf freezes the list before the command, so the result is exactly what the
		// command added, in the level's order.
		List<Entity> before = List.copyOf(launcher.level.entities);
		launcher.command(command);
		return launcher.level.entities.stream().filter(e -> !before.contains(e)).toList();
	}

	private LivingEntity one(String command) {
		// Throws if the command adds nothing; otherwise returns the first new entity.
		return (LivingEntity) run(command).get(0);
	}

	private static Map<String, Long> count(List<Entity> entities) {
		// Keys are paths without namespace; a type that is absent has no key, which is why callers
		// use get, which yields null, or getOrDefault.
		return entities.stream().collect(Collectors.groupingBy(e -> ForgeRegistries.ENTITIES.getKey(e.m_6095_()).path(), Collectors.counting()));
	}

	private static String effects(LivingEntity entity) {
		// For example "strength 2 60"; sorting makes the string independent of map order, and no
		// effects give "".
		return entity.effects.values().stream().map(e -> e.effect().name() + " " + e.amplifier() + " " + e.duration()).sorted().collect(Collectors.joining(", "));
	}

	@Test
	void bootRegistersTypesEggsAttributesAndChannel() {
		for (String mob : MOBS) {
			assertTrue(output.toString().contains("entity type agora_interregnum:" + mob + "\n"), mob);
			assertTrue(output.toString().contains("item agora_interregnum:" + mob + "_spawn_egg in tab misc\n"), mob);
			assertTrue(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("agora_interregnum", mob)).attributes != null, mob);
		}
		assertTrue(output.toString().contains("entity type agora_interregnum:archer_projectile\nentity type agora_interregnum:cleric_projectile\n"));
		assertEquals("agora_interregnum:agora_interregnum", AgoraInterregnumMod.PACKET_HANDLER.name.toString());
		assertTrue(AgoraInterregnumMod.PACKET_HANDLER.serverAcceptedVersions.test(AgoraInterregnumMod.PACKET_HANDLER.networkProtocolVersion.get()));
		assertFalse(AgoraInterregnumMod.PACKET_HANDLER.clientAcceptedVersions.test("2"));
	}

	@Test
	void eachEggSpawnsItsMobThereAtMaxHealth() {
		for (String mob : MOBS) {
			// Places mob i at z = i*20, for example heavy at 60; every new entity, party members
			// included, must sit at that z and start at full health.
			List<Entity> joined = run("egg " + mob + "_spawn_egg 20 64 " + MOBS.indexOf(mob) * 20);
			assertEquals(1L, count(joined).get(mob), mob);
			for (Entity e : joined) {
				assertEquals(MOBS.indexOf(mob) * 20, e.m_20189_());
				assertEquals(((LivingEntity) e).m_21233_(), ((LivingEntity) e).m_21223_());
			}
		}
	}

	@Test
	void spawnerFollowsTheSpawnRule() {
		for (String mob : MOBS) {
			launcher.command("difficulty normal");
			// One mob under normal difficulty and none under peaceful shows that the spawner obeys
			// the placement rule.
			assertEquals(1L, count(run("spawner " + mob + " 0 64 0")).get(mob), mob);
			launcher.command("difficulty peaceful");
			assertEquals(List.of(), run("spawner " + mob + " 0 64 0"), mob);
		}
		assertTrue(output.toString().endsWith("spawner: agora_interregnum:t3_raid_captain refused by its spawn rule\n"));
	}

	@Test
	void captainsBringTheirParties() {
		List<Map<String, Long>> t1 = new ArrayList<>(), t2 = new ArrayList<>(), t3 = new ArrayList<>();
		// 150 rounds give the random party variants room to appear, as the anyMatch checks
		// require.
		for (int i = 0; i < 150; i++) {
			t1.add(count(run("egg t1_raid_captain_spawn_egg 0 64 0")));
			t2.add(count(run("egg t2_raid_captain_spawn_egg 0 64 0")));
			t3.add(count(run("egg t3_raid_captain_spawn_egg 0 64 0")));
		}
		for (Map<String, Long> party : t1)
			assertTrue(party.equals(Map.of("t1_raid_captain", 1L, "raider", 2L, "archer", 1L)) || party.equals(Map.of("t1_raid_captain", 1L, "raider", 2L, "archer", 1L, "berserker", 1L)), party::toString);
		for (Map<String, Long> party : t2) {
			// These four counts sum to 8, so the total leaves room only for heavy and cleric.
			assertEquals(List.of(1L, 4L, 2L, 1L), List.of(party.get("t2_raid_captain"), party.get("raider"), party.get("archer"), party.get("berserker")));
			assertEquals(8 + party.getOrDefault("heavy", 0L) + party.getOrDefault("cleric", 0L), party.values().stream().mapToLong(Long::longValue).sum());
		}
		for (Map<String, Long> party : t3) {
			long captains = party.getOrDefault("t1_raid_captain", 0L);
			// Each T1 captain inside adds two raiders and one archer; for example, one gives 6
			// raiders and 3 archers.
			assertEquals(List.of(1L, 4 + 2 * captains, 2 + captains, 1L, 1L), List.of(party.get("t3_raid_captain"), party.get("raider"), party.get("archer"), party.get("heavy"), party.get("cleric")));
			// Berserkers may exceed 2 by at most the captain count, and a T1 captain adds a
			// seventh type.
			assertTrue(party.get("berserker") - 2 <= captains && party.size() == 6 + Math.min(captains, 1), party::toString);
		}
		assertTrue(t1.stream().anyMatch(p -> p.containsKey("berserker")) && t1.stream().anyMatch(p -> !p.containsKey("berserker")));
		// size 5 means exactly one of heavy or cleric on top of the four fixed types.
		assertTrue(t2.stream().anyMatch(p -> p.containsKey("heavy")) && t2.stream().anyMatch(p -> p.containsKey("cleric")) && t2.stream().anyMatch(p -> p.size() == 5));
		assertTrue(t3.stream().anyMatch(p -> p.containsKey("t1_raid_captain")) && t3.stream().anyMatch(p -> p.size() == 6));
	}

	@Test
	void berserkerRagesOnlyAtHalfHealthOrLess() {
		int raged = 0;
		for (int i = 0; i < 200; i++) {
			LivingEntity berserker = one("egg berserker_spawn_egg 0 64 0");
			// If m_21233_ were 24, this hit would be 11 and leave 13, still above half; the next
			// hit of 1 lands on exactly half.
			launcher.command("hurt " + berserker.id + " " + (berserker.m_21233_() / 2 - 1));
			assertEquals("", effects(berserker));
			launcher.command("hurt " + berserker.id + " 1");
			if (!berserker.effects.isEmpty()) {
				assertEquals("absorption 2 60, strength 2 60", effects(berserker));
				raged++;
			}
		}
		// The bounds around 100 of 200 expect a rage chance near one half.
		assertTrue(raged > 60 && raged < 140, "raged " + raged);
	}

	@Test
	void clericNearbyHealsOrBuffsHurtRaidersAfter400Ticks() {
		launcher.command("egg cleric_spawn_egg 0 64 0");
		List<LivingEntity> full = new ArrayList<>(), light = new ArrayList<>(), heavy = new ArrayList<>(), far = new ArrayList<>();
		for (int i = 0; i < 100; i++) {
			full.add(one("egg raider_spawn_egg 0 64 4"));
			light.add(one("egg raider_spawn_egg 0 64 4"));
			heavy.add(one("egg raider_spawn_egg 0 64 4"));
			far.add(one("egg raider_spawn_egg 0 64 12"));
			launcher.command("hurt " + full.get(i).id + " 0");
			launcher.command("hurt " + light.get(i).id + " 2");
			launcher.command("hurt " + heavy.get(i).id + " 15");
			launcher.command("hurt " + far.get(i).id + " 2");
		}
		// Nothing may appear at tick 399, and the next tick brings the effects, so they land on
		// tick 400 exactly.
		launcher.command("tick 399");
		assertTrue(launcher.level.entities.stream().allMatch(e -> ((LivingEntity) e).effects.isEmpty()));
		launcher.command("tick 1");
		// The empty string means some raiders in each group get nothing; the effects differ by how
		// hard they were hit, 0, 2 or 15.
		assertEquals("[, health_boost 1 60, strength 1 60]", full.stream().map(e -> effects(e)).distinct().sorted().toList().toString());
		assertEquals("[, regeneration 1 100]", light.stream().map(e -> effects(e)).distinct().sorted().toList().toString());
		assertEquals("[, instant_health 1 20, regeneration 1 100]", heavy.stream().map(e -> effects(e)).distinct().sorted().toList().toString());
		assertTrue(far.stream().allMatch(e -> e.effects.isEmpty()));
	}

	@ParameterizedTest
	@CsvSource({ "archer, arrow", "cleric, book" })
	void shooterHurtsPlayerAndLeavesNoStuckArrow(String shooter, String item) {
		launcher.command("egg " + shooter + "_spawn_egg 0 64 0");
		LivingEntity player = one("player 6 64 0");
		// The player is 6 blocks away, inside the 10-block range; 40 ticks allow the first shot to
		// be in flight when render runs.
		launcher.command("tick 40");
		launcher.command("render");
		assertTrue(output.toString().contains("ThrownItemRenderer shows item minecraft:" + item + "\n"));
		launcher.command("tick 60");
		assertTrue(player.m_21223_() < player.m_21233_());
		assertEquals(0, player.m_21234_());
	}

	@Test
	void clientBuildsAndDrawsEveryMobWithItsTexture() {
		for (String mob : MOBS)
			launcher.command("egg " + mob + "_spawn_egg " + MOBS.indexOf(mob) * 20 + " 64 0");
		launcher.command("render");
		for (Entity e : launcher.level.entities) {
			// For example, ArcherEntity expects ArcherRenderer, and every mob shares the raider
			// texture.
			String name = e.getClass().getSimpleName().replace("Entity", "");
			assertTrue(output.toString().contains(e.id + " " + ForgeRegistries.ENTITIES.getKey(e.m_6095_()) + ": built on the client as " + name + "Entity, " + name + "Renderer with HumanoidArmorLayer, texture agora_interregnum:textures/entities/raider"), name);
		}
		assertFalse(output.toString().contains(" missing"));
		assertTrue(launcher.layers.containsKey(Modelraider_model.LAYER_LOCATION));
		// Every registered type outside minecraft, projectiles included, needs a renderer.
		ForgeRegistries.ENTITIES.entries.forEach((id, type) -> assertTrue(id.namespace().equals("minecraft") || launcher.renderers.containsKey(type), id::toString));
	}

	record Ping(int value) {
	}

	record Pong(int value) {
	}

	@Test
	void networkMessagesReachTheirOwnConsumers() {
		List<String> received = new ArrayList<>();
		AgoraInterregnumMod.addNetworkMessage(Ping.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Ping(buf.readInt()), (m, context) -> received.add("ping " + m));
		AgoraInterregnumMod.addNetworkMessage(Pong.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Pong(buf.readInt()), (m, context) -> received.add("pong " + m));
		AgoraInterregnumMod.PACKET_HANDLER.sendToServer(new Pong(2));
		AgoraInterregnumMod.PACKET_HANDLER.sendToServer(new Ping(1));
		// They are sent in the reverse of registration order; each payload must reach only its own
		// consumer, in the order it was sent.
		assertEquals(List.of("pong Pong[value=2]", "ping Ping[value=1]"), received);
	}
}
