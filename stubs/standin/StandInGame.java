// Stand-in for Minecraft 1.21.1 with NeoForge's loader, and the README's example start: it loads the mods as the game
// does, starts servers that run no world, ticks players, and shows what a player gets from the mod.
package standin;

import com.google.gson.*;
import com.quatalin.oaksend.endbiomes.*;
import com.quatalin.oaksend.init.*;
import com.quatalin.oaksend.mixins.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.synth.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.registries.*;

import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public final class StandInGame {
	static {
		// The event bus logs through Log4j's API, here with no Log4j behind it.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private static StandInGame loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final IEventBus gameBus = BusBuilder.builder().build();
	public final RegistryAccess registries = new RegistryAccess(new LinkedHashMap<>());

	public static synchronized StandInGame load() throws Exception {
		if (loaded == null)
			loaded = new StandInGame();
		return loaded;
	}

	/** A mod is a class folder with META-INF/neoforge.mods.toml; its data/<namespace>/worldgen/biome files are biomes. */
	private StandInGame() throws Exception {
		ClassLoader loader = StandInGame.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Only two of the game's biomes are registered; the game has all of them and decodes each
		// biome file's JSON, which this loop reads only as a path.
		Registry<Biome> biomes = put(Registries.BIOME);
		biomes.register(Biomes.THE_END, new Biome());
		biomes.register(Biomes.END_HIGHLANDS, new Biome());
		for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.sorted().toList()) {
					List<String> name = new ArrayList<>();
					root.relativize(file).forEach(part -> name.add(part.toString().replaceAll("\\.(class|json)$", "")));
					if (file.toString().endsWith(".class"))
						classes.add(Class.forName(String.join(".", name), false, loader));
					else if (name.size() == 5 && name.get(3).equals("biome"))
						biomes.register(ResourceKey.create(Registries.BIOME, new ResourceLocation(name.get(1), name.get(4))), new Biome());
				}
			}
		}
		for (Class<?> mod : classes) {
			if (mod.isAnnotationPresent(Mod.class)) {
				// Only en_us is read, into one shared map; the game loads the chosen locale's
				// files through resource packs.
				try (InputStream lang = loader.getResourceAsStream("assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
					JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
				// Only a constructor taking just the mod bus is found; NeoForge also accepts one
				// that takes the mod container or dist.
				mod.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		// Of the game's own blocks only air and end stone are registered, whereas the game has all
		// of them in place before RegisterEvent.
		Registry<Block> blocks = put(Registries.BLOCK);
		blocks.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse("air")), Blocks.AIR);
		blocks.register(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse("end_stone")), Blocks.END_STONE);
		// RegisterEvent fires for these four registries only, whereas NeoForge fires it for every
		// registry, so holders of any other DeferredRegister stay unbound and throw on get.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.FEATURE))
			modBus.post(new RegisterEvent(key, put(key)));
		// As in the game's item registry, a block item becomes what its block's asItem() gives.
		for (Item item : registries.<Item>registryOrThrow(Registries.ITEM).values())
			if (item instanceof BlockItem blockItem)
				Item.BY_BLOCK.put(blockItem.getBlock(), blockItem);
		// Every annotated class joins the game bus, whatever bus or side NeoForge's annotation
		// would name.
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				gameBus.register(subscriber);
	}

	@SuppressWarnings("unchecked")
	private <T> Registry<T> put(ResourceKey<?> key) {
		return (Registry<T>) registries.registries().computeIfAbsent(key, k -> new Registry<>());
	}

	/** Places a feature on a floor; returns how many of each block it set. */
	@SuppressWarnings("unchecked")
	public static Map<Block, Integer> place(Feature<?> feature, Block floor) {
		WorldGenLevel level = new WorldGenLevel();
		for (int i = 0; i < 289; i++)
			level.setBlock(new BlockPos(i % 17 - 8, 0, i / 17 - 8), floor.defaultBlockState(), 2);
		((Feature<NoneFeatureConfiguration>) feature).place(new FeaturePlaceContext<>(level, new BlockPos(0, 1, 0), RandomSource.create(42), NoneFeatureConfiguration.INSTANCE));
		Map<Block, Integer> set = new LinkedHashMap<>();
		for (int i = 0; i < 2890; i++)
			set.merge(level.getBlockState(new BlockPos(i % 17 - 8, i / 289 + 1, i / 17 % 17 - 8)).getBlock(), 1, Integer::sum);
		set.remove(Blocks.AIR);
		return set;
	}

	public TheEndBiomeSource endBiomeSource(boolean mixin) {
		Registry<Biome> biomes = registries.registryOrThrow(Registries.BIOME);
		Holder<Biome> end = biomes.getHolderOrThrow(Biomes.THE_END), highlands = biomes.getHolderOrThrow(Biomes.END_HIGHLANDS);
		return mixin ? new MixedEndBiomeSource(end, highlands) : new TheEndBiomeSource(end, highlands);
	}

	/** The game's End generator: its surface rule makes every block end stone. */
	public static NoiseBasedChunkGenerator endGenerator(TheEndBiomeSource biomeSource) {
		return new NoiseBasedChunkGenerator(biomeSource, new Holder<>(Optional.empty(), new NoiseGeneratorSettings(SurfaceRules.state(Blocks.END_STONE.defaultBlockState()))));
	}

	public MinecraftServer startServer(long seed, ChunkGenerator endGenerator) {
		Registry<LevelStem> levelStems = new Registry<>();
		levelStems.register(LevelStem.END, new LevelStem(endGenerator));
		registries.registries().put(Registries.LEVEL_STEM, levelStems);
		MinecraftServer server = new MinecraftServer(registries, new WorldData(new WorldOptions(seed)));
		gameBus.post(new ServerAboutToStartEvent(server));
		return server;
	}

	public ServerPlayer tick(Item... items) {
		ServerPlayer player = new ServerPlayer();
		for (Item item : items)
			player.getInventory().add(new ItemStack(item));
		gameBus.post(new PlayerTickEvent.Post(player));
		return player;
	}

	/** TheEndBiomeSourceMixin woven in by hand: its @Inject handlers run where their methods return. */
	static final class MixedEndBiomeSource extends TheEndBiomeSource implements SamplerHooks {
		/**
		 * The mixin is its own object, so this in its handlers is not the biome source, as it
		 * would be once Mixin merges the class.
		 */
		private final TheEndBiomeSourceMixin mixin = new TheEndBiomeSourceMixin() {
		};

		MixedEndBiomeSource(Holder<Biome> end, Holder<Biome> highlands) {
			super(end, highlands);
		}

		@Override
		public void setSeed(long seed) {
			mixin.setSeed(seed);
		}

		@Override
		public long getSeed() {
			return mixin.getSeed();
		}

		@Override
		public ImprovedNoise getEndBiomesSampler() {
			return mixin.getEndBiomesSampler();
		}

		@Override
		protected Stream<Holder<Biome>> collectPossibleBiomes() {
			return atReturn("collectPossibleBiomes", super.collectPossibleBiomes());
		}

		@Override
		public Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
			return atReturn("getNoiseBiome", super.getNoiseBiome(x, y, z, sampler), x, y, z, sampler);
		}

		private <R> R atReturn(String method, R value, Object... args) {
			CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, true, value);
			Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
			handlerArgs[args.length] = cir;
			// Every @Inject naming the method runs at return whatever its @At says, in
			// reflection's unspecified order, whereas Mixin places each by its @At.
			for (Method handler : TheEndBiomeSourceMixin.class.getDeclaredMethods()) {
				if (handler.isAnnotationPresent(Inject.class) && Arrays.asList(handler.getAnnotation(Inject.class).method()).contains(method)) {
					try {
						handler.setAccessible(true);
						handler.invoke(mixin, handlerArgs);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			return cir.getReturnValue();
		}
	}

	/** The example start: the player holds the items given on the command line, a violet log if none is given. */
	public static void main(String[] args) throws Exception {
		StandInGame game = load();
		Registry<Block> blocks = game.registries.registryOrThrow(Registries.BLOCK);
		Registry<Item> items = game.registries.registryOrThrow(Registries.ITEM);
		game.registries.registries().forEach((key, registry) -> System.out.println(key.location() + ": " + registry.keySet()));
		for (Block block : blocks.values())
			if (block.asItem() != null)
				System.out.println(blocks.getKey(block) + " explosion resistance " + block.getExplosionResistance() + ", light blocked " + block.getLightBlock(null, null, null) + ", item " + block.asItem().getClass().getSimpleName());
		CreativeModeTab tab = OaksendModTabs.OAKS_END.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + items.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().stream().map(stack -> items.getKey(stack.getItem())).toList());
		for (Feature<?> feature : game.registries.<Feature<?>>registryOrThrow(Registries.FEATURE).values())
			for (Block nylium : List.of(OaksendModBlocks.VIOLET_CORT_NYLIUM.get(), OaksendModBlocks.WILD_END_NYLIUM.get()))
				System.out.println(feature.getClass().getSimpleName() + " on " + blocks.getKey(nylium) + " sets " + place(feature, nylium).entrySet().stream().map(set -> set.getValue() + " " + blocks.getKey(set.getKey())).toList());
		TheEndBiomeSource end = game.endBiomeSource(true);
		MinecraftServer server = game.startServer(20261215L, endGenerator(end));
		StringBuilder row = new StringBuilder();
		for (int x = -8000; x <= 8000; x += 250)
			row.append(end.getNoiseBiome(x >> 2, 0, 0, null).unwrapKey().orElseThrow().location().getPath().charAt(0));
		System.out.println("seed " + ((SamplerHooks) end).getSeed() + ", " + end.possibleBiomes().stream().map(biome -> biome.unwrapKey().orElseThrow().location()).toList() + ", x -8000 to 8000: " + row);
		SurfaceRules.RuleSource rule = ((NoiseBasedChunkGenerator) server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(LevelStem.END).generator()).settings.value().surfaceRule();
		for (String biome : List.of("oaksend:violet_forest", "oaksend:wild_end", "end_highlands"))
			System.out.println(biome + " floor " + blocks.getKey(rule.apply(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome)), 0).getBlock()) + ", under it "
					+ blocks.getKey(rule.apply(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome)), 1).getBlock()));
		List<String> held = args.length == 0 ? List.of("oaksend:violet_log") : List.of(args);
		System.out.println("holding " + held + " learns " + game.tick(held.stream().map(id -> items.get(ResourceKey.create(Registries.ITEM, ResourceLocation.parse(id)))).toArray(Item[]::new)).knownRecipes());
	}
}
