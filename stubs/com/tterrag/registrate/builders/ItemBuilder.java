// Stand-in for Registrate's ItemBuilder: an item with its properties and tags.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.ItemEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemBuilder<T extends Item, P> {
    private final CreateRegistrate owner;
    private final P parent;
    private final String name;
    private final Function<Item.Properties, T> factory;
    private Function<Item.Properties, Item.Properties> properties = Function.identity();
    private final List<TagKey<Item>> tags = new ArrayList<>();

    public ItemBuilder(CreateRegistrate owner, P parent, String name, Function<Item.Properties, T> factory) {
        this.owner = owner;
        this.parent = parent;
        this.name = name;
        this.factory = factory;
    }

    public ItemBuilder<T, P> properties(UnaryOperator<Item.Properties> func) {
        properties = properties.andThen(func);
        return this;
    }

    @SafeVarargs
    public final ItemBuilder<T, P> tag(TagKey<Item>... tags) {
        this.tags.addAll(List.of(tags));
        return this;
    }

    /**
     * This stub writes no item model or default name, while Registrate by default generates both
     * for each item it registers.
     */
    public ItemEntry<T> register() {
        RegistryObject<T> item = owner.entry(ForgeRegistries.ITEMS, name, () -> factory.apply(properties.apply(new Item.Properties())), tags);
        owner.addToCreativeTab(item);
        return new ItemEntry<>(item);
    }

    public P build() {
        register();
        return parent;
    }
}
