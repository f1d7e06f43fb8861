// Stand-in for Registrate's FluidBuilder: a fluid's type, source and flowing forms, bucket, tags and name.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FluidBuilder<T extends ForgeFlowingFluid, P> {
    private final CreateRegistrate owner;
    private final String name;
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final FluidTypeFactory typeFactory;
    private final Function<ForgeFlowingFluid.Properties, T> flowingFactory;
    private Function<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> sourceFactory;
    private final FluidType.Properties typeProperties = FluidType.Properties.create();
    private Consumer<ForgeFlowingFluid.Properties> fluidProperties = p -> {
    };
    private final List<TagKey<Fluid>> tags = new ArrayList<>();
    private RegistryObject<ForgeFlowingFluid> source;
    private RegistryObject<T> flowing;

    public FluidBuilder(CreateRegistrate owner, String name, ResourceLocation stillTexture, ResourceLocation flowingTexture, FluidTypeFactory typeFactory,
            Function<ForgeFlowingFluid.Properties, T> flowingFactory, Function<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> sourceFactory) {
        this.owner = owner;
        this.name = name;
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.typeFactory = typeFactory;
        this.flowingFactory = flowingFactory;
        this.sourceFactory = sourceFactory;
    }

    public FluidBuilder<T, P> properties(Consumer<FluidType.Properties> cons) {
        cons.accept(typeProperties);
        return this;
    }

    public FluidBuilder<T, P> fluidProperties(Consumer<ForgeFlowingFluid.Properties> cons) {
        fluidProperties = fluidProperties.andThen(cons);
        return this;
    }

    @SafeVarargs
    public final FluidBuilder<T, P> tag(TagKey<Fluid>... tags) {
        this.tags.addAll(List.of(tags));
        return this;
    }

    public FluidBuilder<T, P> source(Function<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> factory) {
        sourceFactory = factory;
        return this;
    }

    /**
     * In this stub the bucket is a plain Item that holds no fluid, unlike Registrate, whose
     * default bucket is a BucketItem for the source fluid.
     */
    public ItemBuilder<Item, FluidBuilder<T, P>> bucket() {
        return new ItemBuilder<>(owner, this, name + "_bucket", Item::new);
    }

    public FluidBuilder<T, P> lang(String name) {
        owner.addLang("fluid." + owner.getModid() + "." + this.name, name);
        return this;
    }

    public FluidEntry<T> register() {
        RegistryObject<FluidType> type = owner.entry(ForgeRegistries.FLUID_TYPES, name, () -> typeFactory.create(typeProperties, stillTexture, flowingTexture), List.of());
        ForgeFlowingFluid.Properties properties = new ForgeFlowingFluid.Properties(type, () -> source.get(), () -> flowing.get());
        fluidProperties.accept(properties);
        source = owner.entry(ForgeRegistries.FLUIDS, name, () -> sourceFactory.apply(properties), tags);
        flowing = owner.entry(ForgeRegistries.FLUIDS, "flowing_" + name, () -> flowingFactory.apply(properties), tags);
        return new FluidEntry<>(flowing);
    }

    @FunctionalInterface
    public interface FluidTypeFactory {
        FluidType create(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture);
    }
}
