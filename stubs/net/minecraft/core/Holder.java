// Stand-in for Minecraft's Holder: a registry entry's id and the tags it is in.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    class Reference<T> implements Holder<T> {
        public ResourceLocation key;
        public final Set<TagKey<T>> tags = new HashSet<>();

        public boolean m_203656_(TagKey<T> tag) {
            return tags.contains(tag);
        }
    }
}
