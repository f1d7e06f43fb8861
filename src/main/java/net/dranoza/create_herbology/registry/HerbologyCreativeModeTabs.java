/*
 * Declares the mod's single creative tab, "base", through a deferred register. Its display name
 * comes from the itemGroup.create_herbology.base lang key. Its icon is a stack of the cryosine
 * block, built only when the supplier is called, so the block may register after this class loads.
 * register must receive the mod event bus for the tab to be created.
 */
package net.dranoza.create_herbology.registry;

import net.dranoza.create_herbology.CreateHerbology;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HerbologyCreativeModeTabs {
    private static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, CreateHerbology.ID);

    /**
     * Registrate fills this tab with every entry made after setCreativeTab points at it.
     */
    public static final RegistryObject<CreativeModeTab> BASE_CREATIVE_TAB = CREATIVE_MODE_TABS.register("base",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.create_herbology.base"))
                    .m_257737_(() -> new ItemStack(HerbologyBlocks.CRYOSINE.get()))
                    .m_257652_());

    public static void register(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}
