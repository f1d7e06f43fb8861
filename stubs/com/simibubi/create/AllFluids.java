// Stand-in for Create's AllFluids: the base of Create's tinted fluid types.
package com.simibubi.create;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

import org.joml.Vector3f;

public class AllFluids {
    public abstract static class TintedFluidType extends FluidType {
        /**
         * Both textures are ignored here, whereas Create's TintedFluidType keeps them for its
         * client extensions.
         */
        protected TintedFluidType(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            super(properties);
        }

        protected abstract int getTintColor(FluidStack stack);

        public abstract int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos);

        protected abstract Vector3f getCustomFogColor();

        protected abstract float getFogDistanceModifier();
    }
}
