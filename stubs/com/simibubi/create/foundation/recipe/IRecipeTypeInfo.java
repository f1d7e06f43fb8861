package com.simibubi.create.foundation.recipe;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Create's IRecipeTypeInfo: a recipe type's id and serializer.
public interface IRecipeTypeInfo {
    ResourceLocation getId();

    <T> T getSerializer();
}
