// Stand-in for Create's ProcessingRecipe: a recipe of one Create type, as Create writes it.
package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonObject;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

public class ProcessingRecipe<C> {
    private final IRecipeTypeInfo typeInfo;
    private final ProcessingRecipeBuilder.ProcessingRecipeParams params;

    public ProcessingRecipe(IRecipeTypeInfo typeInfo, ProcessingRecipeBuilder.ProcessingRecipeParams params) {
        this.typeInfo = typeInfo;
        this.params = params;
    }

    public IRecipeTypeInfo getTypeInfo() {
        return typeInfo;
    }

    /**
     * Writes only type, ingredients, results and heat; Create's serializer also writes
     * processingTime when it is positive.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", typeInfo.getId().toString());
        json.add("ingredients", params.ingredients);
        json.add("results", params.results);
        if (params.heat != HeatCondition.NONE) {
            json.addProperty("heatRequirement", params.heat.serialize());
        }
        return json;
    }
}
