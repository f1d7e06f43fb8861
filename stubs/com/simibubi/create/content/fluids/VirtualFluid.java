// Stand-in for Create's VirtualFluid: a fluid that lives only in tanks and pipes.
package com.simibubi.create.content.fluids;

import net.minecraftforge.fluids.ForgeFlowingFluid;

public class VirtualFluid extends ForgeFlowingFluid {
    private final boolean source;

    public VirtualFluid(Properties properties, boolean source) {
        super(properties);
        this.source = source;
    }

    @Override
    public boolean isSource() {
        return source;
    }
}
