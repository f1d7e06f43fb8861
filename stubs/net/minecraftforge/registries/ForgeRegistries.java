// Stand-in for Forge's ForgeRegistries, with the game's creative tab registry beside them.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Registries.BLOCK, Block::m_204297_);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Registries.ITEM, Item::m_204114_);
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(Registries.FLUID, Fluid::m_205069_);
    /**
     * With no holder function, holder and getKey fail here with a NullPointerException, where
     * Forge's registry returns the key.
     */
    public static final IForgeRegistry<FluidType> FLUID_TYPES = new IForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("forge", "fluid_type")), null);
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_, null);
}
