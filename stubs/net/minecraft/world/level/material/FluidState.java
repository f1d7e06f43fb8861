// Stand-in for Minecraft's FluidState: a fluid in the world, a source or flowing.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_76170_() {
        return fluid.isSource();
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return fluid.m_205069_().m_203656_(tag);
    }
}
