// Stand-in for Forge's ForgeMod: Forge as a mod, registering the water fluid type.
package net.minecraftforge.common;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("forge")
public class ForgeMod {
    private static final DeferredRegister<FluidType> VANILLA_FLUID_TYPES = DeferredRegister.create(ForgeRegistries.FLUID_TYPES, "minecraft");

    /**
     * Forge's water type sets water's own properties and textures; here every setting stays at its
     * default.
     */
    public static final RegistryObject<FluidType> WATER_TYPE = VANILLA_FLUID_TYPES.register("water", () -> new FluidType(FluidType.Properties.create()));

    public ForgeMod() {
        VANILLA_FLUID_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
