// Stand-in for Create's CreateRegistrate with Registrate's AbstractRegistrate: registers what its builders make, lists it in creative tabs, writes its tags and names.
package com.simibubi.create.foundation.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.content.fluids.VirtualFluid;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.FluidBuilder;
import com.tterrag.registrate.builders.ItemBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class CreateRegistrate {
    private final String modid;
    private final Map<IForgeRegistry<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();
    private RegistryObject<CreativeModeTab> creativeTab;
    private final List<Map.Entry<RegistryObject<CreativeModeTab>, RegistryObject<? extends Item>>> tabContents = new ArrayList<>();
    private final Map<TagKey<?>, List<ResourceLocation>> tags = new LinkedHashMap<>();
    private final Map<String, String> lang = new TreeMap<>();

    protected CreateRegistrate(String modid) {
        this.modid = modid;
        // This stub makes registers only for fluid types, blocks, fluids and items, so entry finds
        // no register for any other registry, unlike Registrate, which can register into any
        // registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.FLUID_TYPES, ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS)) {
            registers.put(registry, DeferredRegister.create(registry, modid));
        }
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    public String getModid() {
        return modid;
    }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        registers.values().forEach(register -> register.register(bus));
        bus.addListener(this::fillCreativeTab);
        bus.addListener(this::gatherData);
        return this;
    }

    public CreateRegistrate setCreativeTab(RegistryObject<CreativeModeTab> tab) {
        creativeTab = tab;
        return this;
    }

    public <T extends Block> BlockBuilder<T, CreateRegistrate> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public <T extends Item> ItemBuilder<T, CreateRegistrate> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, this, name, factory);
    }

    public FluidBuilder<ForgeFlowingFluid.Flowing, CreateRegistrate> fluid(String name, ResourceLocation still, ResourceLocation flowing, FluidBuilder.FluidTypeFactory typeFactory) {
        return new FluidBuilder<>(this, name, still, flowing, typeFactory, ForgeFlowingFluid.Flowing::new, ForgeFlowingFluid.Source::new);
    }

    public FluidBuilder<VirtualFluid, CreateRegistrate> virtualFluid(String name, ResourceLocation still, ResourceLocation flowing) {
        return new FluidBuilder<>(this, name, still, flowing, CreateRegistrate::defaultFluidType, p -> new VirtualFluid(p, false), p -> new VirtualFluid(p, true));
    }

    @SuppressWarnings("unchecked")
    public <R, T extends R> RegistryObject<T> entry(IForgeRegistry<R> registry, String name, Supplier<T> factory, List<TagKey<R>> tagKeys) {
        ResourceLocation id = new ResourceLocation(modid, name);
        tagKeys.forEach(tag -> tags.computeIfAbsent(tag, key -> new ArrayList<>()).add(id));
        return ((DeferredRegister<R>) registers.get(registry)).register(name, () -> {
            T value = factory.get();
            if (!tagKeys.isEmpty()) {
                registry.holder(value).tags.addAll(tagKeys);
            }
            return value;
        });
    }

    public void addToCreativeTab(RegistryObject<? extends Item> item) {
        if (creativeTab != null) {
            tabContents.add(Map.entry(creativeTab, item));
        }
    }

    public void addLang(String key, String name) {
        lang.put(key, name);
    }

    private void fillCreativeTab(BuildCreativeModeTabContentsEvent event) {
        tabContents.stream().filter(entry -> entry.getKey().get() == event.getTab()).forEach(entry -> event.accept(entry.getValue().get()));
    }

    private void gatherData(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        event.getGenerator().addProvider(true, cache -> writeData(cache, output));
    }

    private void writeData(CachedOutput cache, PackOutput output) throws IOException {
        for (Map.Entry<TagKey<?>, List<ResourceLocation>> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(id -> values.add(id.toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(cache, json, output.json("data", "tags/" + tag.getKey().registry().location().m_135815_() + "s", tag.getKey().location()));
        }
        JsonObject names = new JsonObject();
        lang.forEach(names::addProperty);
        DataProvider.saveStable(cache, names, output.json("assets", "lang", new ResourceLocation(modid, "en_us")));
    }

    private static FluidType defaultFluidType(FluidType.Properties properties, ResourceLocation still, ResourceLocation flowing) {
        return new FluidType(properties) {
            @Override
            public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                consumer.accept(new IClientFluidTypeExtensions() {
                    @Override
                    public ResourceLocation getStillTexture() {
                        return still;
                    }

                    @Override
                    public ResourceLocation getFlowingTexture() {
                        return flowing;
                    }
                });
            }
        };
    }
}
