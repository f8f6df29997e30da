// Stand-in for the game's start: loads the mod as Forge does, then plays a single-player game by commands from standard input.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryEvent;

public class Launcher {
	public final ServerLevel level = new ServerLevel();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public final String modId;
	private final PrintStream out;

	public Launcher(PrintStream out) throws Exception {
		this.out = out;
		URL toml = Launcher.class.getResource("/META-INF/mods.toml");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!modIdLine.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		modId = modIdLine.group(1);
		IEventBus modBus = new FMLJavaModLoadingContext(new IEventBus()).getModEventBus();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Object mod = null;
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> c = Class.forName(name, false, Launcher.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				mod = c;
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod class for " + modId);
		((Class<?>) mod).getConstructor().newInstance();
		// Only the item and entity registries get a register event here, while Forge fires one for
		// every registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		// Only the player body and armour layers are registered in advance, with empty meshes.
		// Baking any other vanilla layer therefore throws in Context, while the game registers
		// every vanilla layer with its geometry.
		for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			layers.put(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		ForgeRegistries.ENTITIES.entries.forEach((id, type) -> {
			if (id.namespace().equals(modId))
				out.println("entity type " + id);
		});
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			if (id.namespace().equals(modId))
				out.println("item " + id + " in tab " + (item.category == null ? "none" : item.category.langId()));
		});
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			launcher.command(line);
		MinecraftForge.EVENT_BUS.post(new ServerStoppingEvent());
	}

	public void command(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			switch (w[0]) {
			case "egg" -> {
				if (!(ForgeRegistries.ITEMS.getValue(id(w[1])) instanceof ForgeSpawnEggItem egg))
					throw new IllegalArgumentException("no spawn egg " + w[1]);
				spawn(egg.getType(), w, MobSpawnType.SPAWN_EGG);
			}
			case "spawner" -> {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(w[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity type " + w[1]);
				if (SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.SPAWNER, new BlockPos((int) Math.floor(number(w[2])), (int) Math.floor(number(w[3])), (int) Math.floor(number(w[4]))), level.random))
					spawn(type, w, MobSpawnType.SPAWNER);
				else
					out.println("spawner: " + id(w[1]) + " refused by its spawn rule");
			}
			case "difficulty" -> {
				level.difficulty = Difficulty.valueOf(w[1].toUpperCase());
				out.println("difficulty " + w[1]);
			}
			case "player" -> {
				Player player = new Player(level);
				player.m_7678_(number(w[1]), number(w[2]), number(w[3]), 0, 0);
				level.m_7967_(player);
				out.println("joined: " + describe(player));
			}
			case "hurt" -> {
				if (!(entity(w[1]) instanceof LivingEntity living))
					throw new IllegalArgumentException("entity " + w[1] + " is not living");
				out.println((living.m_6469_(new DamageSource("generic"), (float) number(w[2])) ? "hurt: " : "not hurt: ") + describe(living));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					// Only server tick events are posted around each level tick here; the game
					// also posts world and player tick events.
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
					level.tick();
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
				out.println("ticked " + w[1]);
			}
			case "list" -> level.entities.forEach(e -> out.println(describe(e)));
			case "render" -> {
				Level client = new Level();
				level.entities.forEach(e -> out.println(e.id + " " + key(e) + ": " + render(e, client)));
			}
			default -> throw new IllegalArgumentException("unknown command '" + line + "'");
			}
		} catch (RuntimeException e) {
			out.println("error: " + (e instanceof ArrayIndexOutOfBoundsException ? "missing argument" : e.getMessage()));
		}
	}

	private void spawn(EntityType<?> type, String[] w, MobSpawnType reason) {
		List<Entity> before = List.copyOf(level.entities);
		type.spawn(level, number(w[2]), number(w[3]), number(w[4]), reason);
		level.entities.stream().filter(e -> !before.contains(e)).forEach(e -> out.println("joined: " + describe(e)));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String render(Entity entity, Level client) {
		if (!(entity.m_5654_() instanceof PlayMessages.SpawnEntity packet))
			return "drawn by the game";
		Entity built = packet.handle(client);
		EntityRenderer renderer = renderers.get(built.m_6095_());
		String text = "built on the client as " + built.getClass().getSimpleName() + ", ";
		if (renderer == null)
			return text + "no renderer";
		if (renderer instanceof ThrownItemRenderer thrown)
			return text + "ThrownItemRenderer shows item " + ForgeRegistries.ITEMS.getKey((Item) thrown.item(built));
		ResourceLocation texture = renderer.m_5478_(built);
		String layerNames = renderer instanceof LivingEntityRenderer living ? ((List<Object>) living.layers).stream().map(l -> l.getClass().getSimpleName()).collect(Collectors.joining(", ", " with ", "")) : "";
		// Nothing is drawn here: the texture counts as found only if its file is on the classpath
		// under assets.
		boolean found = Launcher.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		return text + renderer.getClass().getSimpleName() + layerNames + ", texture " + texture + (found ? " found" : " missing");
	}

	private String describe(Entity e) {
		String text = String.format("%d %s at %.2f %.2f %.2f", e.id, key(e), e.m_20185_(), e.m_20186_(), e.m_20189_());
		if (e instanceof LivingEntity living)
			text += String.format(" health %.1f/%.1f arrows %d effects %s", living.m_21223_(), living.m_21233_(), living.m_21234_(),
					living.effects.values().stream().map(i -> i.effect().name() + " " + i.amplifier() + " " + i.duration()).toList());
		return text;
	}

	private ResourceLocation key(Entity e) {
		return ForgeRegistries.ENTITIES.getKey(e.m_6095_());
	}

	private ResourceLocation id(String text) {
		return text.contains(":") ? new ResourceLocation(text) : new ResourceLocation(modId, text);
	}

	private Entity entity(String number) {
		return level.entities.stream().filter(e -> e.id == Integer.parseInt(number)).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + number));
	}

	private static double number(String text) {
		return Double.parseDouble(text);
	}
}
