// Stand-in for Minecraft's Fluids: water, as a source and flowing.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    private static final ForgeFlowingFluid.Properties WATER = new ForgeFlowingFluid.Properties(ForgeMod.WATER_TYPE, () -> Fluids.f_76193_, () -> Fluids.f_76192_);
    /**
     * Minecraft's water is its own water fluid class, not a Forge flowing fluid as here.
     */
    public static final Fluid f_76193_ = register("water", new ForgeFlowingFluid.Source(WATER));
    public static final Fluid f_76192_ = register("flowing_water", new ForgeFlowingFluid.Flowing(WATER));

    private static Fluid register(String name, Fluid fluid) {
        ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", name), fluid);
        return fluid;
    }
}
