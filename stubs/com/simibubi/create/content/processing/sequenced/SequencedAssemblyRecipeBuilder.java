// Stand-in for Create's SequencedAssemblyRecipeBuilder: a recipe of steps run on a transitional item.
package com.simibubi.create.content.processing.sequenced;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SequencedAssemblyRecipeBuilder {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final JsonArray sequence = new JsonArray();
    private final JsonArray results = new JsonArray();
    private ItemLike transitionalItem;

    public SequencedAssemblyRecipeBuilder(ResourceLocation id) {
        this.id = id;
    }

    public SequencedAssemblyRecipeBuilder require(ItemLike item) {
        json.add("ingredient", Ingredient.m_43929_(item).toJson());
        return this;
    }

    public SequencedAssemblyRecipeBuilder transitionTo(ItemLike item) {
        transitionalItem = item;
        json.add("transitionalItem", Ingredient.m_43929_(item).toJson());
        return this;
    }

    public SequencedAssemblyRecipeBuilder addOutput(ItemLike item, float weight) {
        results.add(ProcessingRecipeBuilder.outputJson(weight, item, 1));
        return this;
    }

    public SequencedAssemblyRecipeBuilder loops(int loops) {
        json.addProperty("loops", loops);
        return this;
    }

    public <T extends ProcessingRecipe<?>> SequencedAssemblyRecipeBuilder addStep(ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory, UnaryOperator<ProcessingRecipeBuilder<T>> builder) {
        ProcessingRecipeBuilder<T> step = new ProcessingRecipeBuilder<>(factory, id).require(transitionalItem);
        // In this stub the transitional item is added as an output after the step's own outputs;
        // Create adds it before applying the step's builder, so there it comes first.
        sequence.add(builder.apply(step).output(transitionalItem, 1).build().toJson());
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        json.addProperty("type", AllRecipeTypes.SEQUENCED_ASSEMBLY.getId().toString());
        json.add("sequence", sequence);
        json.add("results", results);
        consumer.accept(new FinishedRecipe(ProcessingRecipeBuilder.typedId(AllRecipeTypes.SEQUENCED_ASSEMBLY, id), json));
    }
}
