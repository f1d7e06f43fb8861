/*
 * Registers the mod's plain items and one sequenced-assembly intermediate through the shared
 * Registrate, attaching Create and forge item tags. The static block sets the creative tab before
 * the field initializers run. The empty register() exists only so callers can force the class to
 * load.
 */
package net.dranoza.create_herbology.registry;

import com.simibubi.create.AllTags;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.dranoza.create_herbology.CreateHerbology;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

@SuppressWarnings("removal")
public class HerbologyItems {
    static {
        CreateHerbology.REGISTRATE.setCreativeTab(HerbologyCreativeModeTabs.BASE_CREATIVE_TAB);
    }

    /**
     * The crushed-raw-materials tag groups it with Create's crushed ores, while the forge
     * ores/cryonite tag lets recipes match it by ore name.
     */
    public static final ItemEntry<Item> CRUSHED_RAW_CRYONITE = CreateHerbology.REGISTRATE.item("crushed_raw_cryonite", Item::new)
            .tag(AllTags.AllItemTags.CRUSHED_RAW_MATERIALS.tag, AllTags.forgeItemTag("ores/cryonite"))
            .register();

    public static final ItemEntry<Item> CRYONITE = CreateHerbology.REGISTRATE.item("cryonite", Item::new)
            .tag(AllTags.forgeItemTag("cryonite"))
            .register();

    /**
     * Carries both the specific essences/abjuration tag and the broader essences tag, and gets
     * epic rarity through the properties callback.
     */
    public static final ItemEntry<Item> ABJURATION_ESSENCE = CreateHerbology.REGISTRATE.item("abjuration_essence", Item::new)
            .tag(AllTags.forgeItemTag("essences/abjuration"), AllTags.forgeItemTag("essences"))
            .properties(p -> p.m_41497_(Rarity.EPIC))
            .register();

    /**
     * A SequencedAssemblyItem, which serves as the in-progress item during a Create sequenced
     * assembly. It has no tags, so it is referenced only by its registry name.
     */
    public static final ItemEntry<SequencedAssemblyItem> INCOMPLETE_HERBAL_SIGIL =
            CreateHerbology.REGISTRATE.item("incomplete_herbal_sigil", SequencedAssemblyItem::new)
                    .register();

    public static void register() {
    }
}
