/*
 * Mod entry point: a shared Registrate is made for the mod id when the class loads. The
 * constructor attaches it and the creative tab register to the mod event bus, then calls the
 * block, item, fluid and tag classes. Two listeners are then added: common setup queues the fluid
 * interactions, and data gathering adds five recipe providers. asResource builds ids in the mod's
 * namespace for the recipe generators.
 */
package net.dranoza.create_herbology;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.dranoza.create_herbology.data.MechanicalCraftingRecipeGeneration;
import net.dranoza.create_herbology.data.MixingRecipeGeneration;
import net.dranoza.create_herbology.data.ProcessingRecipeGeneration;
import net.dranoza.create_herbology.data.SequencedAssemblyRecipeGeneration;
import net.dranoza.create_herbology.registry.HerbologyBlocks;
import net.dranoza.create_herbology.registry.HerbologyCreativeModeTabs;
import net.dranoza.create_herbology.registry.HerbologyFluids;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.create_herbology.util.HerbologyTags;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CreateHerbology.ID)
public class CreateHerbology {
    public static final String ID = "create_herbology";

    /**
     * Created when the class loads, before the constructor runs, so it already exists when its
     * listeners are attached.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    /**
     * Registrate's listeners go on the bus before the registry classes load, so every entry they
     * create is registered when the registry events fire.
     */
    public CreateHerbology() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRATE.registerEventListeners(modEventBus);
        HerbologyCreativeModeTabs.register(modEventBus);
        HerbologyBlocks.register();
        HerbologyItems.register();
        HerbologyFluids.register();
        HerbologyTags.init();
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::gatherData);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Common setup handlers run in parallel across mods, so the fluid interaction registration
        // is queued to run afterwards on the main thread.
        event.enqueueWork(HerbologyFluids::registerFluidInteractions);
    }

    /**
     * The generators read registry entries in their field initialisers, so they are built here,
     * when the event fires, and not before.
     */
    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // includeServer() is the run flag for each provider, so these recipes are written only
        // when server data is requested.
        generator.addProvider(event.includeServer(), new MechanicalCraftingRecipeGeneration(output));
        generator.addProvider(event.includeServer(), new MixingRecipeGeneration(output));
        generator.addProvider(event.includeServer(), new ProcessingRecipeGeneration.Crushing(output));
        generator.addProvider(event.includeServer(), new ProcessingRecipeGeneration.Milling(output));
        generator.addProvider(event.includeServer(), new SequencedAssemblyRecipeGeneration(output));
    }

    /**
     * For example, asResource("cryonite") gives create_herbology:cryonite.
     */
    public static ResourceLocation asResource(String path) {
        return new ResourceLocation(ID, path);
    }
}
