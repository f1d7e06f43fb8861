// Stand-in for Forge's IForgeRegistry: a registry holding entries under their ids.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class IForgeRegistry<T> {
    public final ResourceKey<Registry<T>> key;
    private final Function<T, Holder.Reference<T>> holders;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public IForgeRegistry(ResourceKey<Registry<T>> key, Function<T, Holder.Reference<T>> holders) {
        this.key = key;
        this.holders = holders;
    }

    public void register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key " + id + " to " + key.location());
        }
        if (holders != null) {
            holders.apply(value).key = id;
        }
    }

    public Holder.Reference<T> holder(T value) {
        return holders.apply(value);
    }

    public ResourceLocation getKey(T value) {
        return holder(value).key;
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public ITagManager<T> tags() {
        // Ignores the defaults, which Forge registers as the optional tag's contents.
        return (location, defaults) -> TagKey.create(key, location);
    }

    public interface ITagManager<T> {
        TagKey<T> createOptionalTagKey(ResourceLocation location, Set<? extends Supplier<T>> defaults);
    }
}
