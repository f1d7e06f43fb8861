// Stand-in for Create's IRecipeTypeInfo: a recipe type's id and serializer.
package com.simibubi.create.foundation.recipe;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeTypeInfo {
    ResourceLocation getId();

    <T> T getSerializer();
}
