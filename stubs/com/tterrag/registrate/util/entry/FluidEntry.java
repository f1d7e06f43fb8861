package com.tterrag.registrate.util.entry;

import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;

// Stand-in for Registrate's FluidEntry: gives the flowing fluid.
public class FluidEntry<T extends ForgeFlowingFluid> extends RegistryEntry<T> {
    public FluidEntry(RegistryObject<T> delegate) {
        super(delegate);
    }
}
