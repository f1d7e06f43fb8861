// Stand-in for Create's ProcessingRecipeBuilder: collects a processing recipe's inputs and outputs.
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ingredients and results are kept as JSON in this stub, with fluids in the same arrays as items,
 * unlike Create, whose ProcessingRecipeParams holds separate typed lists of item ingredients,
 * fluid ingredients, item outputs and fluid outputs.
 */
public class ProcessingRecipeBuilder<T extends ProcessingRecipe<?>> {
    private final ProcessingRecipeFactory<T> factory;
    private final ProcessingRecipeParams params;

    public ProcessingRecipeBuilder(ProcessingRecipeFactory<T> factory, ResourceLocation recipeId) {
        this.factory = factory;
        params = new ProcessingRecipeParams(recipeId);
    }

    public ProcessingRecipeBuilder<T> require(ItemLike item) {
        params.ingredients.add(Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ProcessingRecipeBuilder<T> require(TagKey<Item> tag) {
        params.ingredients.add(Ingredient.of(tag).toJson());
        return this;
    }

    public ProcessingRecipeBuilder<T> require(Fluid fluid, int amount) {
        params.ingredients.add(fluidJson(fluid, amount));
        return this;
    }

    public ProcessingRecipeBuilder<T> output(ItemLike item, int count) {
        return output(1, item, count);
    }

    public ProcessingRecipeBuilder<T> output(float chance, ItemLike item, int count) {
        params.results.add(outputJson(chance, item, count));
        return this;
    }

    public ProcessingRecipeBuilder<T> output(Fluid fluid, int amount) {
        params.results.add(fluidJson(fluid, amount));
        return this;
    }

    public ProcessingRecipeBuilder<T> requiresHeat(HeatCondition heat) {
        params.heat = heat;
        return this;
    }

    public T build() {
        return factory.create(params);
    }

    public void build(Consumer<FinishedRecipe> consumer) {
        T recipe = build();
        consumer.accept(new FinishedRecipe(typedId(recipe.getTypeInfo(), params.id), recipe.toJson()));
    }

    public static ResourceLocation typedId(IRecipeTypeInfo type, ResourceLocation id) {
        return new ResourceLocation(id.m_135827_(), type.getId().m_135815_() + "/" + id.m_135815_());
    }

    public static JsonObject outputJson(float chance, ItemLike item, int count) {
        JsonObject json = Ingredient.m_43929_(item).toJson().getAsJsonObject();
        if (count != 1) {
            json.addProperty("count", count);
        }
        if (chance != 1) {
            json.addProperty("chance", chance);
        }
        return json;
    }

    private static JsonObject fluidJson(Fluid fluid, int amount) {
        JsonObject json = new JsonObject();
        json.addProperty("fluid", ForgeRegistries.FLUIDS.getKey(fluid.getSource()).toString());
        json.addProperty("amount", amount);
        return json;
    }

    @FunctionalInterface
    public interface ProcessingRecipeFactory<T extends ProcessingRecipe<?>> {
        T create(ProcessingRecipeParams params);
    }

    public static class ProcessingRecipeParams {
        final ResourceLocation id;
        final JsonArray ingredients = new JsonArray();
        final JsonArray results = new JsonArray();
        HeatCondition heat = HeatCondition.NONE;

        ProcessingRecipeParams(ResourceLocation id) {
            this.id = id;
        }
    }
}
