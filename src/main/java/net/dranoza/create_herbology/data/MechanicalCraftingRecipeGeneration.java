/*
 * Declares Create mechanical crafting recipes for herb items as instance fields, each made through
 * a small builder and handed to register. The field initializers run in declaration order once
 * super(generator) returns, so every recipe is handed to register when this generator is
 * constructed. create wraps a result supplier and returns sets the output count. recipe then
 * applies the keyed pattern to a shaped mechanical crafting builder inside the registered callback
 * and names it through path. Three helpers produce the repeated families: dried herbs, unbound
 * padlocks and bound padlocks.
 */
package net.dranoza.create_herbology.data;

import com.google.common.base.Supplier;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.data.recipe.MechanicalCraftingRecipeBuilder;

import java.util.function.UnaryOperator;

import net.createmod.catnip.platform.CatnipServices;
import net.dranoza.create_herbology.CreateHerbology;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.hibernalHerbs.common.registry.BlockRegistry;
import net.dranoza.hibernalHerbs.common.registry.ItemRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class MechanicalCraftingRecipeGeneration extends RecipeGeneration {
    public MechanicalCraftingRecipeGeneration(PackOutput generator) {
        super(generator);
    }

    /**
     * Arguments read with .get() outside the recipe lambdas, such as the sin herbs, resolve while
     * these fields initialize. Those registry entries must therefore already be filled when this
     * generator is constructed. Lookups inside the lambdas run only when the registered callback
     * runs.
     */
    public CreateRecipeProvider.GeneratedRecipe
        DRIED_CALENDULA = generateDriedRecipe(ItemRegistry.DRIED_CALENDULA::get, ItemRegistry.POUNDED_CALENDULA),
        DRIED_ROSEMARY = generateDriedRecipe(ItemRegistry.DRIED_ROSEMARY::get, ItemRegistry.POUNDED_ROSEMARY),
        DRIED_THYME = generateDriedRecipe(ItemRegistry.DRIED_THYME::get, ItemRegistry.POUNDED_THYME),
        DRIED_TARRAGON = generateDriedRecipe(ItemRegistry.DRIED_TARRAGON::get, ItemRegistry.POUNDED_TARRAGON),
        DRIED_CHAMOMILE = generateDriedRecipe(ItemRegistry.DRIED_CHAMOMILE::get, ItemRegistry.POUNDED_CHAMOMILE),
        DRIED_CHIVES = generateDriedRecipe(ItemRegistry.DRIED_CHIVES::get, ItemRegistry.POUNDED_CHIVES),
        DRIED_VERBENA = generateDriedRecipe(ItemRegistry.DRIED_VERBENA::get, ItemRegistry.POUNDED_VERBENA),
        DRIED_SORREL = generateDriedRecipe(ItemRegistry.DRIED_SORREL::get, ItemRegistry.POUNDED_SORREL),
        DRIED_MARJORAM = generateDriedRecipe(ItemRegistry.DRIED_MARJORAM::get, ItemRegistry.POUNDED_MARJORAM),
        DRIED_CHERVIL = generateDriedRecipe(ItemRegistry.DRIED_CHERVIL::get, ItemRegistry.POUNDED_CHERVIL),
        DRIED_FENNSEL = generateDriedRecipe(ItemRegistry.DRIED_FENNSEL::get, ItemRegistry.POUNDED_FENNSEL),
        DRIED_CEILLIS = generateDriedRecipe(ItemRegistry.DRIED_CEILLIS::get, ItemRegistry.POUNDED_CEILLIS),
        DRIED_PUNUEL = generateDriedRecipe(ItemRegistry.DRIED_PUNUEL::get, ItemRegistry.POUNDED_PUNUEL),
        DRIED_ESSITTE = generateDriedRecipe(ItemRegistry.DRIED_ESSITTE::get, ItemRegistry.POUNDED_ESSITTE),
        DRIED_THYOCIELLE = generateDriedRecipe(ItemRegistry.DRIED_THYOCIELLE::get, ItemRegistry.POUNDED_THYOCIELLE),
        DRIED_FENNKYSTRAL = generateDriedRecipe(ItemRegistry.DRIED_FENNKYSTRAL::get, ItemRegistry.POUNDED_FENNKYSTRAL),
        DRIED_SAGE = generateDriedRecipe(ItemRegistry.DRIED_SAGE::get, ItemRegistry.POUNDED_SAGE),
        SAGE = create(BlockRegistry.SAGE::get).returns(1).recipe(b -> b
                .key('#', HerbologyItems.ABJURATION_ESSENCE::get)
                .key('A', BlockRegistry.TARRAGON.get())
                .patternLine("###")
                .patternLine("#A#")
                .patternLine("###")
        ),

        PRIDE_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.PRIDE_PADLOCK::get, ItemRegistry.SIGIL_PRIDE, BlockRegistry.PRIDE_HERB.get()),
        WRATH_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.WRATH_PADLOCK::get, ItemRegistry.SIGIL_WRATH, BlockRegistry.WRATH_HERB.get()),
        SLOTH_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.SLOTH_PADLOCK::get, ItemRegistry.SIGIL_SLOTH, BlockRegistry.SLOTH_HERB.get()),
        LUST_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.LUST_PADLOCK::get, ItemRegistry.SIGIL_LUST, BlockRegistry.LUST_HERB.get()),
        GREED_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.GREED_PADLOCK::get, ItemRegistry.SIGIL_GREED, BlockRegistry.GREED_HERB.get()),
        GLUTTONY_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.GLUTTONY_PADLOCK::get, ItemRegistry.SIGIL_GLUTTONY, BlockRegistry.GLUTTONY_HERB.get()),
        ENVY_PADLOCK = generateUnboundHerbalPadlockRecipe(ItemRegistry.ENVY_PADLOCK::get, ItemRegistry.SIGIL_ENVY, BlockRegistry.ENVY_HERB.get()),

        BOUND_PRIDE_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_PRIDE_PADLOCK::get, ItemRegistry.PRIDE_PADLOCK, ItemRegistry.SIGIL_PRIDE, BlockRegistry.PRIDE_HERB.get()),
        BOUND_WRATH_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_WRATH_PADLOCK::get, ItemRegistry.WRATH_PADLOCK, ItemRegistry.SIGIL_WRATH, BlockRegistry.WRATH_HERB.get()),
        BOUND_SLOTH_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_SLOTH_PADLOCK::get, ItemRegistry.SLOTH_PADLOCK, ItemRegistry.SIGIL_SLOTH, BlockRegistry.SLOTH_HERB.get()),
        BOUND_LUST_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_LUST_PADLOCK::get, ItemRegistry.LUST_PADLOCK, ItemRegistry.SIGIL_LUST, BlockRegistry.LUST_HERB.get()),
        BOUND_GREED_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_GREED_PADLOCK::get, ItemRegistry.GREED_PADLOCK, ItemRegistry.SIGIL_GREED, BlockRegistry.GREED_HERB.get()),
        BOUND_GLUTTONY_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_GLUTTONY_PADLOCK::get, ItemRegistry.GLUTTONY_PADLOCK, ItemRegistry.SIGIL_GLUTTONY, BlockRegistry.GLUTTONY_HERB.get()),
        BOUND_ENVY_PADLOCK = generateBoundHerbalPadlockRecipe(ItemRegistry.BOUND_ENVY_PADLOCK::get, ItemRegistry.ENVY_PADLOCK, ItemRegistry.SIGIL_ENVY, BlockRegistry.ENVY_HERB.get()),

        BLANK_SIGIL = create(ItemRegistry.SIGIL::get).returns(1).recipe(b -> b
                .key('A', Ingredient.m_43929_(Items.f_41994_, ItemRegistry.CRACKED_SIGIL.get()))
                .key('B', ItemRegistry.POUNDED_SAGE::get)
                .key('C', ItemRegistry.DRIED_SAGE::get)
                .key('#', ItemRegistry.DRIED_CALENDULA::get)
                .patternLine("B#B").patternLine("CAC").patternLine("B#B")
        );

    /**
     * Surrounds the pounded herb with eight cryonite in a 3x3 ring and yields two of the dried
     * result. The input is read with get() inside the lambda, so it resolves only when the recipe
     * is built. No directory is passed, so the id sits directly under mechanical_crafting.
     */
    private CreateRecipeProvider.GeneratedRecipe generateDriedRecipe(Supplier<ItemLike> result, RegistryObject<Item> input) {
        return create(result).returns(2).recipe(b -> b
                .key('#', HerbologyItems.CRYONITE::get)
                .key('A', input.get())
                .patternLine("###")
                .patternLine("#A#")
                .patternLine("###")
        );
    }

    /**
     * The pattern puts the sin herb at top center between two of one vanilla item. The sigil sits
     * in the middle, flanked by two siliptium petals, and a full bottom row of that same vanilla
     * item closes it. The directory argument files the result under
     * mechanical_crafting/unbound_padlocks/.
     */
    private CreateRecipeProvider.GeneratedRecipe generateUnboundHerbalPadlockRecipe(Supplier<ItemLike> result, RegistryObject<Item> sigil, ItemLike sin_herb) {
        return create(result).returns(1).recipe(b -> b
                .key('#', Items.f_42416_)
                .key('A', sigil.get())
                .key('B', sin_herb)
                .key('C', ItemRegistry.SILIPTIUM_PETAL.get())
                .patternLine("#B#").patternLine("CAC").patternLine("###"), "unbound_padlocks"
        );
    }

    /**
     * Takes the matching unbound padlock in the center slot, so each bound padlock is crafted from
     * its unbound form. Spaces in the top row leave those slots empty. The bottom row puts
     * SIGIL_MASTERY_ADV between two julisium petals. Output is filed under
     * mechanical_crafting/bound_padlocks/.
     */
    private CreateRecipeProvider.GeneratedRecipe generateBoundHerbalPadlockRecipe(Supplier<ItemLike> result, RegistryObject<Item> input_padlock, RegistryObject<Item> sigil, ItemLike sin_herb) {
        return create(result).returns(1).recipe(b -> b
                .key('#', ItemRegistry.SIGIL_MASTERY_ADV.get())
                .key('A', input_padlock.get())
                .key('B', sin_herb)
                .key('C', Items.f_42418_)
                .key('D', ItemRegistry.JULISIUM_PETAL.get())
                .patternLine(" B ").patternLine("CAC").patternLine("D#D"), "bound_padlocks"
        );
    }

        /**
         * Starts a fresh builder per recipe with amount 1 and an empty suffix. The supplier stays
         * unresolved until the recipe callback runs.
         */
        GeneratedRecipeBuilder create(Supplier<ItemLike> result) {
            return new GeneratedRecipeBuilder(result);
        }

        @Override
        protected AllRecipeTypes getRecipeType() {
            // Ties this generator to Create's mechanical crafting recipe type, matching the
            // MechanicalCraftingRecipeBuilder used for every recipe here.
            return AllRecipeTypes.MECHANICAL_CRAFTING;
        }

        /**
         * Fluent helper whose setters mutate and return the same instance, so one chain configures
         * one recipe.
         */
        class GeneratedRecipeBuilder {

            /**
             * Appended after the item path in both path methods. It is empty by default, and no
             * recipe here sets it.
             */
            private String suffix;
            /**
             * Resolved only inside the recipe callback and path, never at construction.
             */
            private Supplier<ItemLike> result;
            /**
             * Output stack size passed to shapedRecipe; stays 1 unless returns is called.
             */
            private int amount;

            public GeneratedRecipeBuilder(Supplier<ItemLike> result) {
                this.suffix = "";
                this.result = result;
                this.amount = 1;
            }

            /**
             * Overwrites rather than adds, so calling it twice keeps only the last count. The
             * value is stored as given.
             */
            GeneratedRecipeBuilder returns(int amount) {
                this.amount = amount;
                return this;
            }

            /**
             * Changes the id for both path forms. For example, the suffix _alt turns
             * mechanical_crafting/x into mechanical_crafting/x_alt. path reads the field when the
             * callback runs, so the call only takes effect if it comes before then.
             */
            GeneratedRecipeBuilder withSuffix(String suffix) {
                this.suffix = suffix;
                return this;
            }

            /**
             * Defers all work to the registered callback. The operator is applied to a shaped
             * recipe for the resolved result and amount, then built into the consumer under the
             * directory-qualified id. Because the lambda captures this builder, amount and suffix
             * are read when the callback runs, not when recipe is called.
             */
            CreateRecipeProvider.GeneratedRecipe recipe(UnaryOperator<MechanicalCraftingRecipeBuilder> builder, String directory) {
                return register(consumer -> {
                    MechanicalCraftingRecipeBuilder b = builder
                            .apply(MechanicalCraftingRecipeBuilder.shapedRecipe(result.get(), amount));
                    ResourceLocation location = path(result, directory);
                    // The explicit location fixes the recipe id to the value computed by path.
                    b.build(consumer, location);
                });
            }

            /**
             * Same as the overload above, but names the recipe with the flat path and no
             * subdirectory.
             */
            CreateRecipeProvider.GeneratedRecipe recipe(UnaryOperator<MechanicalCraftingRecipeBuilder> builder) {
                return register(consumer -> {
                    MechanicalCraftingRecipeBuilder b = builder
                            .apply(MechanicalCraftingRecipeBuilder.shapedRecipe(result.get(), amount));
                    ResourceLocation location = path(result);
                    b.build(consumer, location);
                });
            }

            /**
             * Builds the id from the result's registry path and wraps it with
             * CreateHerbology.asResource. For example, an item whose path is dried_sage gives
             * mechanical_crafting/dried_sage plus any suffix.
             */
            ResourceLocation path(Supplier<ItemLike> item) {
                return CreateHerbology.asResource("mechanical_crafting/" + CatnipServices.REGISTRIES
                        .getKeyOrThrow(item.get().m_5456_())
                        .m_135815_() + suffix);
            }

            /**
             * Inserts the directory between the prefix and the item path. For example, directory
             * bound_padlocks with item path x gives mechanical_crafting/bound_padlocks/x plus any
             * suffix.
             */
            ResourceLocation path(Supplier<ItemLike> item, String directory) {
                return CreateHerbology.asResource("mechanical_crafting/" + directory + "/" + CatnipServices.REGISTRIES
                        .getKeyOrThrow(item.get().m_5456_())
                        .m_135815_() + suffix);
            }

        }
    }
