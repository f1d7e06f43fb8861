// Stand-in for Create's AllRecipeTypes: the recipe types the mod emits.
package com.simibubi.create;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

public enum AllRecipeTypes implements IRecipeTypeInfo {
    CRUSHING, MILLING, MIXING, DEPLOYING, MECHANICAL_CRAFTING, SEQUENCED_ASSEMBLY;

    /**
     * Each type here makes a plain ProcessingRecipe, whereas Create's types build their own recipe
     * classes.
     */
    private final ProcessingRecipeSerializer<ProcessingRecipe<?>> serializer = new ProcessingRecipeSerializer<>(params -> new ProcessingRecipe<>(this, params));

    @Override
    public ResourceLocation getId() {
        return new ResourceLocation("create", name().toLowerCase(Locale.ROOT));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSerializer() {
        return (T) serializer;
    }
}
