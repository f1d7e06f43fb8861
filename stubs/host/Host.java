// Stand-in for the game host: loads the mods as Forge does, fires their events, prints what they registered and writes their data.
package host;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.dranoza.create_herbology.CreateHerbology;
import net.dranoza.create_herbology.registry.HerbologyCreativeModeTabs;
import net.dranoza.hibernalHerbs.HibernalHerbs;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.FLUID_TYPES, ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS);
    private static List<IEventBus> buses;

    public static synchronized void load() throws ReflectiveOperationException {
        if (buses != null) {
            return;
        }
        buses = new ArrayList<>();
        for (Class<?> mod : List.of(ForgeMod.class, HibernalHerbs.class, CreateHerbology.class)) {
            IEventBus bus = new IEventBus();
            new FMLJavaModLoadingContext(bus);
            mod.getDeclaredConstructor().newInstance();
            buses.add(bus);
        }
        // This stub fires a RegisterEvent only for these five registries, while Forge fires one
        // for every registry.
        REGISTRIES.forEach(registry -> post(new RegisterEvent(registry)));
        post(new FMLCommonSetupEvent());
    }

    public static List<Item> tabContents(CreativeModeTab tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
        post(event);
        return event.items;
    }

    public static int generateData(Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        post(new GatherDataEvent(generator, true));
        return generator.run();
    }

    private static void post(Object event) {
        buses.forEach(bus -> bus.post(event));
    }

    public static void main(String[] args) throws Exception {
        load();
        for (IForgeRegistry<?> registry : REGISTRIES) {
            registry.getKeys().stream().filter(id -> id.m_135827_().equals(CreateHerbology.ID))
                    .forEach(id -> System.out.println(registry.key.location().m_135815_() + " " + id));
        }
        System.out.println("tab " + HerbologyCreativeModeTabs.BASE_CREATIVE_TAB.getId() + ": " + tabContents(HerbologyCreativeModeTabs.BASE_CREATIVE_TAB.get()).stream()
                .map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(Collectors.joining(", ")));
        if (args.length == 2 && args[0].equals("--data")) {
            System.out.println("wrote " + generateData(Path.of(args[1])) + " files under " + args[1]);
        }
    }
}
