// Stand-in for Create's AllTags: the Create and forge tags the mod names.
package com.simibubi.create;

import java.util.Collections;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the few tags the mod names are here; Create's AllTags defines many more.
 */
public class AllTags {
    public static TagKey<Item> forgeItemTag(String path) {
        return ForgeRegistries.ITEMS.tags().createOptionalTagKey(new ResourceLocation("forge", path), Collections.emptySet());
    }

    public static TagKey<Fluid> forgeFluidTag(String path) {
        return ForgeRegistries.FLUIDS.tags().createOptionalTagKey(new ResourceLocation("forge", path), Collections.emptySet());
    }

    public enum AllItemTags {
        CRUSHED_RAW_MATERIALS("crushed_raw_materials");

        public final TagKey<Item> tag;

        AllItemTags(String path) {
            tag = ItemTags.create(new ResourceLocation("create", path));
        }
    }

    public enum AllFluidTags {
        BOTTOMLESS_ALLOW("bottomless/allow"),
        BOTTOMLESS_DENY("bottomless/deny");

        public final TagKey<Fluid> tag;

        AllFluidTags(String path) {
            tag = FluidTags.create(new ResourceLocation("create", path));
        }
    }
}
