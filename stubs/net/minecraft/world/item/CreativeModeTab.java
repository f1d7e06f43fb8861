// Stand-in for Minecraft's CreativeModeTab: a titled tab with an icon.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public final Component title;
    public final Supplier<ItemStack> icon;

    private CreativeModeTab(Builder builder) {
        title = builder.title;
        icon = builder.icon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Unset title and icon stay null, unlike Minecraft's empty text and empty stack.
         */
        private Component title;
        private Supplier<ItemStack> icon;

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
