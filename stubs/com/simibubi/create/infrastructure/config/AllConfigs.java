// Stand-in for Create's AllConfigs: the client config value the mod reads.
package com.simibubi.create.infrastructure.config;

public class AllConfigs {
    private static final CClient CLIENT = new CClient();

    public static CClient client() {
        return CLIENT;
    }

    public static class CClient {
        public final ConfigFloat honeyTransparencyMultiplier = new ConfigFloat(1);
    }

    /**
     * In this stub it holds a plain double, while Create's config values are read from a Forge
     * config spec.
     */
    public static class ConfigFloat {
        private double value;

        ConfigFloat(double value) {
            this.value = value;
        }

        public float getF() {
            return (float) value;
        }

        public void set(double value) {
            this.value = value;
        }
    }
}
