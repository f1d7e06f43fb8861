// Stand-in for Catnip's CatnipServices: the registry look-up the mod calls.
package net.createmod.catnip.platform;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class CatnipServices {
    /**
     * This is fixed to Forge's item registry here, while Catnip loads these hooks for the running
     * platform.
     */
    public static final RegistryHooks REGISTRIES = new RegistryHooks();

    public static class RegistryHooks {
        public ResourceLocation getKeyOrThrow(Item item) {
            ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
            if (key == null) {
                throw new IllegalArgumentException("Could not get key for " + item);
            }
            return key;
        }
    }
}
