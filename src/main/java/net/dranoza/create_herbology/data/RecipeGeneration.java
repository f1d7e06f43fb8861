package net.dranoza.create_herbology.data;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeSerializer;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.UnaryOperator;

import net.dranoza.create_herbology.CreateHerbology;
import net.minecraft.data.PackOutput;

/**
 * Base of the mod's recipe generators. Each subclass names the Create recipe type it emits.
 */
public abstract class RecipeGeneration extends CreateRecipeProvider {

    public RecipeGeneration(PackOutput generator) {
        super(generator);
    }

    /**
     * Makes a processing recipe of getRecipeType() with the id create_herbology:name; Create puts
     * the type's path in front of that id when the recipe is built.
     */
    protected <T extends ProcessingRecipe<?>> GeneratedRecipe create(String name, UnaryOperator<ProcessingRecipeBuilder<T>> transform) {
        ProcessingRecipeSerializer<T> serializer = getRecipeType().getSerializer();
        return register(consumer -> transform.apply(new ProcessingRecipeBuilder<>(serializer.getFactory(), CreateHerbology.asResource(name))).build(consumer));
    }

    protected abstract IRecipeTypeInfo getRecipeType();
}
