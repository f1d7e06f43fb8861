// Stand-in for Create's ProcessingRecipeSerializer: makes recipes of its type.
package com.simibubi.create.content.processing.recipe;

/**
 * In this stub it only holds the factory, while Create's serializer also reads and writes recipes
 * as JSON and over the network.
 */
public class ProcessingRecipeSerializer<T extends ProcessingRecipe<?>> {
    private final ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory;

    public ProcessingRecipeSerializer(ProcessingRecipeBuilder.ProcessingRecipeFactory<T> factory) {
        this.factory = factory;
    }

    public ProcessingRecipeBuilder.ProcessingRecipeFactory<T> getFactory() {
        return factory;
    }
}
