// Stand-in for Create's DeployerApplicationRecipe: a deployer applying an item.
package com.simibubi.create.content.kinetics.deployer;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder.ProcessingRecipeParams;

/**
 * Unlike Create's class, this has no held-item or matching logic.
 */
public class DeployerApplicationRecipe extends ProcessingRecipe<Object> {
    public DeployerApplicationRecipe(ProcessingRecipeParams params) {
        super(AllRecipeTypes.DEPLOYING, params);
    }
}
