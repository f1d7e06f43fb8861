// Stand-in for Forge's FluidType: a fluid's type, which hands its client extensions to Forge.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    public final int viscosity;
    public final int density;
    private IClientFluidTypeExtensions renderProperties;

    public FluidType(Properties properties) {
        viscosity = properties.viscosity;
        density = properties.density;
        // Always collects the client extensions here, where Forge does so only on the physical
        // client.
        initializeClient(extensions -> renderProperties = extensions);
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public IClientFluidTypeExtensions getRenderPropertiesInternal() {
        return renderProperties;
    }

    public static class Properties {
        private int viscosity = 1000;
        private int density = 1000;

        public static Properties create() {
            return new Properties();
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }
    }
}
