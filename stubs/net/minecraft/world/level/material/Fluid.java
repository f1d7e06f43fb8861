// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.Holder;
import net.minecraftforge.fluids.FluidType;

public abstract class Fluid {
    private final Holder.Reference<Fluid> holder = new Holder.Reference<>();

    public Holder.Reference<Fluid> m_205069_() {
        return holder;
    }

    /**
     * Makes a new state per call; Minecraft keeps one.
     */
    public FluidState m_76145_() {
        return new FluidState(this);
    }

    public abstract boolean m_6212_(Fluid fluid);

    public abstract boolean isSource();

    public abstract Fluid getSource();

    public abstract FluidType getFluidType();
}
