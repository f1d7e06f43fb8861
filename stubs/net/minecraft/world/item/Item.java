// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /**
     * Tags hold only what code adds here; Minecraft binds them from loaded tag data.
     */
    private final Holder.Reference<Item> holder = new Holder.Reference<>();
    public final Rarity rarity;

    public Item(Properties properties) {
        rarity = properties.rarity;
    }

    public Holder.Reference<Item> m_204114_() {
        return holder;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public static class Properties {
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
