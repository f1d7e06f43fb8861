// Stand-in for Create's CreateRecipeProvider: writes every recipe in all as JSON.
package com.simibubi.create.foundation.data.recipe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;

public abstract class CreateRecipeProvider implements DataProvider {
    private final PackOutput output;
    protected final List<GeneratedRecipe> all = new ArrayList<>();

    public CreateRecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected GeneratedRecipe register(GeneratedRecipe recipe) {
        all.add(recipe);
        return recipe;
    }

    @Override
    public void run(CachedOutput cache) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        all.forEach(recipe -> recipe.register(recipes::add));
        Set<ResourceLocation> ids = new HashSet<>();
        for (FinishedRecipe recipe : recipes) {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            // This stub writes only the recipe file, while vanilla's RecipeProvider, which
            // Create's builds on, also saves each recipe's advancement when it has one.
            DataProvider.saveStable(cache, recipe.json(), output.json("data", "recipes", recipe.id()));
        }
    }

    @FunctionalInterface
    public interface GeneratedRecipe {
        void register(Consumer<FinishedRecipe> consumer);
    }
}
