// Stand-in for the herb mod's ItemRegistry: its herbs, sigils, padlocks and petals.
package net.dranoza.hibernalHerbs.common.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "hibernalherbs");

    public static final RegistryObject<Item> BOUND_ENVY_PADLOCK = item("bound_envy_padlock");
    public static final RegistryObject<Item> BOUND_GLUTTONY_PADLOCK = item("bound_gluttony_padlock");
    public static final RegistryObject<Item> BOUND_GREED_PADLOCK = item("bound_greed_padlock");
    public static final RegistryObject<Item> BOUND_LUST_PADLOCK = item("bound_lust_padlock");
    public static final RegistryObject<Item> BOUND_PRIDE_PADLOCK = item("bound_pride_padlock");
    public static final RegistryObject<Item> BOUND_SLOTH_PADLOCK = item("bound_sloth_padlock");
    public static final RegistryObject<Item> BOUND_WRATH_PADLOCK = item("bound_wrath_padlock");
    public static final RegistryObject<Item> CRACKED_SIGIL = item("cracked_sigil");
    public static final RegistryObject<Item> DRIED_CALENDULA = item("dried_calendula");
    public static final RegistryObject<Item> DRIED_CEILLIS = item("dried_ceillis");
    public static final RegistryObject<Item> DRIED_CHAMOMILE = item("dried_chamomile");
    public static final RegistryObject<Item> DRIED_CHERVIL = item("dried_chervil");
    public static final RegistryObject<Item> DRIED_CHIVES = item("dried_chives");
    public static final RegistryObject<Item> DRIED_ESSITTE = item("dried_essitte");
    public static final RegistryObject<Item> DRIED_FENNKYSTRAL = item("dried_fennkystral");
    public static final RegistryObject<Item> DRIED_FENNSEL = item("dried_fennsel");
    public static final RegistryObject<Item> DRIED_MARJORAM = item("dried_marjoram");
    public static final RegistryObject<Item> DRIED_PUNUEL = item("dried_punuel");
    public static final RegistryObject<Item> DRIED_ROSEMARY = item("dried_rosemary");
    public static final RegistryObject<Item> DRIED_SAGE = item("dried_sage");
    public static final RegistryObject<Item> DRIED_SORREL = item("dried_sorrel");
    public static final RegistryObject<Item> DRIED_TARRAGON = item("dried_tarragon");
    public static final RegistryObject<Item> DRIED_THYME = item("dried_thyme");
    public static final RegistryObject<Item> DRIED_THYOCIELLE = item("dried_thyocielle");
    public static final RegistryObject<Item> DRIED_VERBENA = item("dried_verbena");
    public static final RegistryObject<Item> ENVY_PADLOCK = item("envy_padlock");
    public static final RegistryObject<Item> GLUTTONY_PADLOCK = item("gluttony_padlock");
    public static final RegistryObject<Item> GREED_PADLOCK = item("greed_padlock");
    public static final RegistryObject<Item> GROUND_HERBS = item("ground_herbs");
    public static final RegistryObject<Item> JULISIUM_PETAL = item("julisium_petal");
    public static final RegistryObject<Item> LUMBINETRIK_PETAL = item("lumbinetrik_petal");
    public static final RegistryObject<Item> LUST_PADLOCK = item("lust_padlock");
    public static final RegistryObject<Item> POUNDED_CALENDULA = item("pounded_calendula");
    public static final RegistryObject<Item> POUNDED_CEILLIS = item("pounded_ceillis");
    public static final RegistryObject<Item> POUNDED_CHAMOMILE = item("pounded_chamomile");
    public static final RegistryObject<Item> POUNDED_CHERVIL = item("pounded_chervil");
    public static final RegistryObject<Item> POUNDED_CHIVES = item("pounded_chives");
    public static final RegistryObject<Item> POUNDED_ESSITTE = item("pounded_essitte");
    public static final RegistryObject<Item> POUNDED_FENNKYSTRAL = item("pounded_fennkystral");
    public static final RegistryObject<Item> POUNDED_FENNSEL = item("pounded_fennsel");
    public static final RegistryObject<Item> POUNDED_MARJORAM = item("pounded_marjoram");
    public static final RegistryObject<Item> POUNDED_PUNUEL = item("pounded_punuel");
    public static final RegistryObject<Item> POUNDED_ROSEMARY = item("pounded_rosemary");
    public static final RegistryObject<Item> POUNDED_SAGE = item("pounded_sage");
    public static final RegistryObject<Item> POUNDED_SORREL = item("pounded_sorrel");
    public static final RegistryObject<Item> POUNDED_TARRAGON = item("pounded_tarragon");
    public static final RegistryObject<Item> POUNDED_THYME = item("pounded_thyme");
    public static final RegistryObject<Item> POUNDED_THYOCIELLE = item("pounded_thyocielle");
    public static final RegistryObject<Item> POUNDED_VERBENA = item("pounded_verbena");
    public static final RegistryObject<Item> PRIDE_PADLOCK = item("pride_padlock");
    public static final RegistryObject<Item> SIGIL = item("sigil");
    public static final RegistryObject<Item> SIGIL_CONFIGURATION = item("sigil_configuration");
    public static final RegistryObject<Item> SIGIL_CONFIGURATION_ADV = item("sigil_configuration_adv");
    public static final RegistryObject<Item> SIGIL_ENVY = item("sigil_envy");
    public static final RegistryObject<Item> SIGIL_GLUTTONY = item("sigil_gluttony");
    public static final RegistryObject<Item> SIGIL_GREED = item("sigil_greed");
    public static final RegistryObject<Item> SIGIL_LUST = item("sigil_lust");
    public static final RegistryObject<Item> SIGIL_MASTERY = item("sigil_mastery");
    public static final RegistryObject<Item> SIGIL_MASTERY_ADV = item("sigil_mastery_adv");
    public static final RegistryObject<Item> SIGIL_PRIDE = item("sigil_pride");
    public static final RegistryObject<Item> SIGIL_SLOTH = item("sigil_sloth");
    public static final RegistryObject<Item> SIGIL_WRATH = item("sigil_wrath");
    public static final RegistryObject<Item> SILIPTIUM_PETAL = item("siliptium_petal");
    public static final RegistryObject<Item> SINGED_GRIMOIRE = item("singed_grimoire");
    public static final RegistryObject<Item> SLOTH_PADLOCK = item("sloth_padlock");
    public static final RegistryObject<Item> WRATH_PADLOCK = item("wrath_padlock");

    private static RegistryObject<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }
}
