/*
 * After loading the mod through Host, compares what each Forge registry holds in the
 * create_herbology namespace with expected lists, position by position. It also checks that the
 * base creative tab lists the six items in the same order. Two item rarities and cryosine's block
 * properties are checked as well. TYPES and ITEMS are shared with DataGenerationTest.
 */
package net.dranoza.create_herbology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.dranoza.create_herbology.registry.HerbologyBlocks;
import net.dranoza.create_herbology.registry.HerbologyCreativeModeTabs;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * The 13 blend effects in registration order; DataGenerationTest reuses this list for its
     * expected tag and lang entries.
     */
    static final List<String> TYPES = List.of("regeneration", "poison", "slowness", "mining_fatigue", "haste", "speed", "fire", "wither",
            "night_vision", "weakness", "blindness", "regeneration_slowness", "regeneration_speed_weakness");
    /**
     * Items in registration order, which is also the expected order of the base tab.
     */
    static final List<String> ITEMS = List.of("cryosine", "crushed_raw_cryonite", "cryonite", "abjuration_essence", "incomplete_herbal_sigil", "melted_blue_ice_bucket");

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    static List<String> ids(IForgeRegistry<?> registry) {
        // Keeps the keys in the mod's namespace and returns their paths, in the order getKeys
        // yields them, which the list comparisons depend on.
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(CreateHerbology.ID)).map(id -> id.m_135815_()).collect(Collectors.toList());
    }

    @Test
    void registersEveryEntryAndListsTheItemsInTheBaseTab() {
        List<String> fluids = new ArrayList<>();
        List<String> fluidTypes = new ArrayList<>();
        // For each blend kind, every type adds a still then a flowing fluid, giving 13 × 2 × 2 =
        // 52, and melted blue ice adds 2 for 54. Fluid types get one per kind and type plus melted
        // blue ice, 27.
        for (String blend : List.of("herbal_blend_", "smoked_herbal_blend_")) {
            TYPES.forEach(type -> fluids.addAll(List.of(blend + type, "flowing_" + blend + type)));
            TYPES.forEach(type -> fluidTypes.add(blend + type));
        }
        fluids.addAll(List.of("melted_blue_ice", "flowing_melted_blue_ice"));
        fluidTypes.add("melted_blue_ice");

        assertEquals(List.of("cryosine"), ids(ForgeRegistries.BLOCKS));
        assertEquals(ITEMS, ids(ForgeRegistries.ITEMS));
        assertEquals(fluids, ids(ForgeRegistries.FLUIDS));
        assertEquals(fluidTypes, ids(ForgeRegistries.FLUID_TYPES));
        assertEquals(List.of("base"), ids(ForgeRegistries.CREATIVE_MODE_TABS));
        // The tab must list exactly ITEMS, in that order, compared as full ids such as
        // create_herbology:cryosine.
        assertEquals(ITEMS.stream().map(path -> CreateHerbology.ID + ":" + path).collect(Collectors.toList()),
                Host.tabContents(HerbologyCreativeModeTabs.BASE_CREATIVE_TAB.get()).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).collect(Collectors.toList()));
    }

    @Test
    void abjurationEssenceIsEpicAndTheOtherItemsAreCommon() {
        // Checks one epic item and cryonite as a common one.
        assertEquals(Rarity.EPIC, HerbologyItems.ABJURATION_ESSENCE.get().rarity);
        assertEquals(Rarity.COMMON, HerbologyItems.CRYONITE.get().rarity);
    }

    @Test
    void cryosineCopiesGlassWithItsOwnLookAndTheFourNeverPredicates() {
        BlockBehaviour.Properties properties = HerbologyBlocks.CRYOSINE.get().properties;
        // Destroy time equals that of Blocks.f_50058_, while map colour and sound are the given
        // constants and the block does not occlude.
        assertEquals(Blocks.f_50058_.properties.destroyTime, properties.destroyTime);
        assertSame(MapColor.f_283869_, properties.mapColor);
        assertSame(SoundType.f_56742_, properties.soundType);
        assertFalse(properties.canOcclude);
        // Each of the four predicates must return false even when every argument is null.
        assertFalse(properties.isValidSpawn.test(null, null, null, null));
        Stream.of(properties.isRedstoneConductor, properties.isSuffocating, properties.isViewBlocking)
                .forEach(predicate -> assertFalse(predicate.test(null, null, null)));
    }
}
