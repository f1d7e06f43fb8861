// Stand-in for the herb mod's main class: registers its blocks and items.
package net.dranoza.hibernalHerbs;

import net.dranoza.hibernalHerbs.common.registry.BlockRegistry;
import net.dranoza.hibernalHerbs.common.registry.ItemRegistry;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hibernalherbs")
public class HibernalHerbs {
    public HibernalHerbs() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockRegistry.BLOCKS.register(bus);
        ItemRegistry.ITEMS.register(bus);
    }
}
