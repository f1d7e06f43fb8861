// Stand-in for Registrate's FluidEntry: gives the flowing fluid.
package com.tterrag.registrate.util.entry;

import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

public class FluidEntry<T extends ForgeFlowingFluid> extends RegistryEntry<T> {
    public FluidEntry(RegistryObject<T> delegate) {
        super(delegate);
    }
}
