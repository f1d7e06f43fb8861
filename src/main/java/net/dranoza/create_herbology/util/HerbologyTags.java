/*
 * Defines the tag keys the mod tests blocks, items and fluids against. These are a fixed set of
 * herb item tags in the hibernalherbs namespace, plus three enums whose constants each build one
 * tag key in their constructor. Each constant names a NameSpace, and that namespace's defaults
 * decide whether the key is optional with an empty default set or a plain key, and whether it is
 * marked to always be generated as data. The matches methods then test a block, item, fluid, stack
 * or state against the stored key. Calling init runs each enum's empty init, so every key exists
 * before first use.
 */
package net.dranoza.create_herbology.util;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class HerbologyTags {

    /**
     * Created directly with ItemTags.create, so unlike the enum constants these keys never go
     * through optionalTag; each points at hibernalherbs:herbs/<herb>, for example THYME at
     * hibernalherbs:herbs/thyme.
     */
    public static final TagKey<Item> ROSEMARY = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/rosemary"));
    public static final TagKey<Item> THYME = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/thyme"));
    public static final TagKey<Item> TARRAGON = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/tarragon"));
    public static final TagKey<Item> CHAMOMILE = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/chamomile"));
    public static final TagKey<Item> CHIVES = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/chives"));
    public static final TagKey<Item> VERBENA = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/verbena"));
    public static final TagKey<Item> SORREL = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/sorrel"));
    public static final TagKey<Item> MARJORAM = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/marjoram"));
    public static final TagKey<Item> CHERVIL = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/chervil"));
    public static final TagKey<Item> FENNSEL = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/fennsel"));
    public static final TagKey<Item> CEILLIS = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/ceillis"));
    public static final TagKey<Item> PUNUEL = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/punuel"));
    public static final TagKey<Item> ESSITTE = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/essitte"));
    public static final TagKey<Item> THYOCIELLE = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/thyocielle"));
    public static final TagKey<Item> FENNKYSTRAL = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/fennkystral"));
    public static final TagKey<Item> CALENDULA = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/calendula"));
    public static final TagKey<Item> SAGE = ItemTags.create(new ResourceLocation("hibernalherbs", "herbs/sage"));

    /**
     * Namespaces a tag can live in, each carrying the flag values the enum constructors fall back
     * on when a constant gives none.
     */
    public enum NameSpace {
        /**
         * Only MOD sets its own flags, making its tags plain rather than optional and marked to
         * always be generated; the one-argument constructor gives FORGE and HIBERNAL_HERBS
         * optional=true and alwaysDatagen=false.
         */
        MOD("create_herbology", false, true),
        FORGE("forge"),
        HIBERNAL_HERBS("hibernalherbs")

        ;

        public final String id;
        public final boolean optionalDefault;
        public final boolean alwaysDatagenDefault;

        private NameSpace(String id) {
            this(id, true, false);
        }

        private NameSpace(String id, boolean optionalDefault, boolean alwaysDatagenDefault) {
            this.id = id;
            this.optionalDefault = optionalDefault;
            this.alwaysDatagenDefault = alwaysDatagenDefault;
        }
    }

    /**
     * Builds the key through the registry's tag manager with an empty set as its default entries,
     * so the key is made optional rather than plain.
     */
    public static <T> TagKey<T> optionalTag(IForgeRegistry<T> registry, ResourceLocation id) {
        return registry.tags().createOptionalTagKey(id, Collections.emptySet());
    }

    /**
     * Always places the tag in the forge namespace and always makes it optional;
     * forgeItemTag("ingots"), for example, yields an optional item key for forge:ingots.
     */
    public static <T> TagKey<T> forgeTag(IForgeRegistry<T> registry, String path) {
        return optionalTag(registry, new ResourceLocation("forge", path));
    }

    public static TagKey<Block> forgeBlockTag(String path) {
        return forgeTag(ForgeRegistries.BLOCKS, path);
    }

    public static TagKey<Item> forgeItemTag(String path) {
        return forgeTag(ForgeRegistries.ITEMS, path);
    }

    public static TagKey<Fluid> forgeFluidTag(String path) {
        return forgeTag(ForgeRegistries.FLUIDS, path);
    }

    /**
     * Block tags the mod checks against; every constant ends up in the four-argument constructor,
     * which makes its key once when the enum initializes.
     */
    public enum HerbologyBlockTags {
        /**
         * Resolves to the four-argument constructor with optional=false and alwaysDatagen=true
         * taken from MOD, so its key is BlockTags.create(create_herbology:stone_types/cryosine).
         */
        CRYOSINE(NameSpace.MOD, "stone_types/cryosine");

        public final TagKey<Block> tag;
        public final boolean alwaysDatagen;

        /**
         * Each shorter constructor fills in what it lacks, MOD as the namespace and the
         * namespace's defaults as the flags, and hands on to a longer form.
         */
        HerbologyBlockTags() {
            this(NameSpace.MOD);
        }

        HerbologyBlockTags(NameSpace namespace) {
            this(namespace, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        HerbologyBlockTags(NameSpace namespace, String path) {
            this(namespace, path, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        /**
         * Passing null as path makes the key's path come from the constant's name through
         * Lang.asId instead of a given string.
         */
        HerbologyBlockTags(NameSpace namespace, boolean optional, boolean alwaysDatagen) {
            this(namespace, null, optional, alwaysDatagen);
        }

        HerbologyBlockTags(NameSpace namespace, String path, boolean optional, boolean alwaysDatagen) {
            // The namespace's id becomes the key's namespace, and a non-null path is used as
            // given.
            ResourceLocation id = new ResourceLocation(namespace.id, path == null ? Lang.asId(name()) : path);
            // Exactly one branch assigns the final tag field, as the language requires: optional
            // keys go through optionalTag with the block registry, the rest through
            // BlockTags.create.
            if (optional) {
                tag = optionalTag(ForgeRegistries.BLOCKS, id);
            } else {
                tag = BlockTags.create(id);
            }
            this.alwaysDatagen = alwaysDatagen;
        }

        /**
         * Test if this tag is present on the given Block.
         *
         * @param block A block.
         * @return true if the block is in this tag.
         */
        public boolean matches(Block block) {
            return block.m_204297_().m_203656_(tag);
        }

        /**
         * Test if this tag is present on the given ItemStack.
         *
         * @param stack An ItemStack.
         * @return true if the ItemStack's Item is a BlockItem whose block is in this tag.
         */
        public boolean matches(ItemStack stack) {
            // Short-circuits to false for a null stack or for an item that is not a BlockItem;
            // otherwise the pattern variable blockItem supplies the block passed on to
            // matches(Block).
            return stack != null && stack.m_41720_() instanceof BlockItem blockItem && matches(blockItem.m_40614_());
        }

        /**
         * Test if this tag is present on the given BlockState.
         *
         * @param state A block state.
         * @return true if the BlockState's block is in this tag.
         */
        public boolean matches(BlockState state) {
            return state.m_204336_(tag);
        }

        /**
         * Calling this static method forces the enum class to initialize, which runs every
         * constant's constructor and so creates each key.
         */
        private static void init() {} 
    }

    /**
     * Item tags: CRYOSINE reuses the block tag's id as a plain item key, while the two
     * HIBERNAL_HERBS constants get optional keys.
     */
    public enum HerbologyItemTags {
        CRYOSINE(NameSpace.MOD, "stone_types/cryosine"),
        /**
         * Through the namespace defaults this becomes optionalTag(ITEMS,
         * hibernalherbs:dried_herbs) with alwaysDatagen false.
         */
        DRIED_HERBS(NameSpace.HIBERNAL_HERBS, "dried_herbs"),
        SINFUL_HERBS(NameSpace.HIBERNAL_HERBS, "sinful_herbs");

        public final TagKey<Item> tag;
        public final boolean alwaysDatagen;

        HerbologyItemTags() {
            this(NameSpace.MOD);
        }

        HerbologyItemTags(NameSpace namespace) {
            this(namespace, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        HerbologyItemTags(NameSpace namespace, String path) {
            this(namespace, path, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        HerbologyItemTags(NameSpace namespace, boolean optional, boolean alwaysDatagen) {
            this(namespace, null, optional, alwaysDatagen);
        }

        HerbologyItemTags(NameSpace namespace, String path, boolean optional, boolean alwaysDatagen) {
            // Same key building as the block enum, but with the item registry and ItemTags.create.
            ResourceLocation id = new ResourceLocation(namespace.id, path == null ? Lang.asId(name()) : path);
            if (optional) {
                tag = optionalTag(ForgeRegistries.ITEMS, id);
            } else {
                tag = ItemTags.create(id);
            }
            this.alwaysDatagen = alwaysDatagen;
        }

        /**
         * Test if this tag is present on the given Item.
         *
         * @param item An item.
         * @return true if the item is in this tag.
         */
        public boolean matches(Item item) {
            return item.m_204114_().m_203656_(tag);
        }

        /**
         * Test if this tag is present on the given ItemStack.
         *
         * @param stack An ItemStack.
         * @return true if the ItemStack's Item is in this tag.
         */
        public boolean matches(ItemStack stack) {
            return stack.m_204117_(tag);
        }

        /**
         * Calling it triggers the enum's class initialization, which builds the item keys.
         */
        private static void init() {}
    }

        /**
         * Fluid tags, both under the mod namespace, so both are plain keys with alwaysDatagen
         * true; HERBAL_BLEND, for instance, becomes
         * FluidTags.create(create_herbology:herbal_blend).
         */
        public enum HerbologyFluidTags {
        HERBAL_BLEND(NameSpace.MOD, "herbal_blend"),
        SMOKED_HERBAL_BLEND(NameSpace.MOD, "smoked_herbal_blend"),
        ;

        public final TagKey<Fluid> tag;
        public final boolean alwaysDatagen;

        HerbologyFluidTags() {
            this(NameSpace.MOD);
        }

        HerbologyFluidTags(NameSpace namespace) {
            this(namespace, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        HerbologyFluidTags(NameSpace namespace, String path) {
            this(namespace, path, namespace.optionalDefault, namespace.alwaysDatagenDefault);
        }

        HerbologyFluidTags(NameSpace namespace, boolean optional, boolean alwaysDatagen) {
            this(namespace, null, optional, alwaysDatagen);
        }

        HerbologyFluidTags(NameSpace namespace, String path, boolean optional, boolean alwaysDatagen) {
            // Same key building as the other enums, but with the fluid registry and
            // FluidTags.create.
            ResourceLocation id = new ResourceLocation(namespace.id, path == null ? Lang.asId(name()) : path);
            if (optional) {
                tag = optionalTag(ForgeRegistries.FLUIDS, id);
            } else {
                tag = FluidTags.create(id);
            }
            this.alwaysDatagen = alwaysDatagen;
        }

        /**
         * Test if this tag is present on the given Fluid.
         *
         * @param fluid A fluid.
         * @return true if the fluid is in this tag.
         */
        public boolean matches(Fluid fluid) {
            return fluid.m_205069_().m_203656_(tag);
        }

        /**
         * Test if this tag is present on the given FluidState.
         *
         * @param state A fluid state.
         * @return true if the FluidState's fluid is in this tag.
         */
        public boolean matches(FluidState state) {
            return state.m_205070_(tag);
        }

        /**
         * Calling it triggers the enum's class initialization, which builds the fluid keys.
         */
        private static void init() {}
    }

    /**
     * Initializes the three enums in block, item, fluid order; because this is a static method of
     * the outer class, calling it first initializes HerbologyTags itself, creating the herb item
     * keys.
     */
    public static void init() {
        HerbologyBlockTags.init();
        HerbologyItemTags.init();
        HerbologyFluidTags.init();
    }

}
