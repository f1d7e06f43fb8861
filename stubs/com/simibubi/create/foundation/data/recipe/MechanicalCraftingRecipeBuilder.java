// Stand-in for Create's MechanicalCraftingRecipeBuilder: a shaped recipe for the mechanical crafters.
package com.simibubi.create.foundation.data.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class MechanicalCraftingRecipeBuilder {
    private final ItemLike result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private MechanicalCraftingRecipeBuilder(ItemLike result, int count) {
        this.result = result;
        this.count = count;
    }

    public static MechanicalCraftingRecipeBuilder shapedRecipe(ItemLike result, int count) {
        return new MechanicalCraftingRecipeBuilder(result, count);
    }

    public MechanicalCraftingRecipeBuilder key(char symbol, ItemLike item) {
        return key(symbol, Ingredient.m_43929_(item));
    }

    /**
     * In this stub a repeated symbol replaces the earlier key and a space is accepted, while
     * Create throws for both.
     */
    public MechanicalCraftingRecipeBuilder key(char symbol, Ingredient ingredient) {
        key.add(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    /**
     * This stub accepts lines of different widths, while Create throws when a line is not as wide
     * as the earlier ones.
     */
    public MechanicalCraftingRecipeBuilder patternLine(String line) {
        pattern.add(line);
        return this;
    }

    public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", AllRecipeTypes.MECHANICAL_CRAFTING.getId().toString());
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", ProcessingRecipeBuilder.outputJson(1, result, count));
        consumer.accept(new FinishedRecipe(id, json));
    }
}
