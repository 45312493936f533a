// Stand-in for the host, Minecraft 1.16.5 with Forge: only what the mod uses.
// Loads the mod as Forge does: reads META-INF/mods.toml for the mod id, finds the @Mod class with
// that id among the mod's scanned classes and constructs it, posts the registry events (blocks,
// then items, then entity types) on the mod event bus and fills the @ObjectHolder fields after
// each, then posts the client's ModelRegistryEvent and builds the entity renderers.
// main() does that and prints what was registered.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ModLoader INSTANCE = new ModLoader();
	private boolean loaded;

	public static ModLoader get() {
		return INSTANCE;
	}

	public synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Config mod;
		try (Reader reader = new InputStreamReader(descriptor.openStream(), StandardCharsets.UTF_8)) {
			// Only the first mods entry is read; Forge loads every mod the file declares.
			mod = new TomlParser().parse(reader).<List<Config>>get("mods").get(0);
		}
		String modId = mod.get("modId");
		Path root = Paths.get(descriptor.toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList.get().files.put(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		String modClass = scan.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				.map(data -> data.getClassType().getClassName()).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		ModLoadingContext.get().activeNamespace = modId;
		Class.forName(modClass).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts a register event for every registry, not just these three.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	// The fields are static final, so they are written through Unsafe, as Forge does.
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		get().loadMods();
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ItemStack> items = new ArrayList<>();
			group.func_78018_a(items);
			System.out.println("Creative tab " + group.func_78013_b() + " (icon " + group.func_151244_d().func_77973_b().getRegistryName() + "): "
					+ items.stream().map(stack -> stack.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(", ")));
		}
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).map(String::valueOf).collect(Collectors.joining(", ")));
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			Class<?> kind = renderer == null ? null : renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
			System.out.println("  " + type.getRegistryName() + " (" + type.func_220339_d() + ") drawn by " + (kind == null ? "nothing" : kind.getSimpleName()));
		}
	}
}
