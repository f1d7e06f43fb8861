// Stand-in for Registrate's BlockBuilder: a block with its properties, tags and block item.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockBuilder<T extends Block, P> {
    private final CreateRegistrate owner;
    private final String name;
    private final Function<BlockBehaviour.Properties, T> factory;
    private Supplier<BlockBehaviour.Properties> initialProperties = BlockBehaviour.Properties::m_284310_;
    private Function<BlockBehaviour.Properties, BlockBehaviour.Properties> properties = Function.identity();
    private final List<TagKey<Block>> tags = new ArrayList<>();
    private RegistryObject<T> block;

    public BlockBuilder(CreateRegistrate owner, String name, Function<BlockBehaviour.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    public BlockBuilder<T, P> initialProperties(Supplier<? extends Block> block) {
        initialProperties = () -> BlockBehaviour.Properties.m_60926_(block.get());
        return this;
    }

    public BlockBuilder<T, P> properties(UnaryOperator<BlockBehaviour.Properties> func) {
        properties = properties.andThen(func);
        return this;
    }

    /**
     * This stub ignores the layer, while Registrate sets it as the block's render type on the
     * client.
     */
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) {
        return this;
    }

    @SafeVarargs
    public final BlockBuilder<T, P> tag(TagKey<Block>... tags) {
        this.tags.addAll(List.of(tags));
        return this;
    }

    public <R> R transform(Function<BlockBuilder<T, P>, R> func) {
        return func.apply(this);
    }

    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() {
        return new ItemBuilder<>(owner, this, name, p -> new BlockItem(block.get(), p));
    }

    public BlockEntry<T> register() {
        block = owner.entry(ForgeRegistries.BLOCKS, name, () -> factory.apply(properties.apply(initialProperties.get())), tags);
        return new BlockEntry<>(block);
    }
}
