/*
 * Runs data generation once into a temporary folder and then reads the written files back. It
 * checks each Create recipe type the mod emits, the generated tags and the English lang file.
 * Every test shares the static dir filled in generate, so the tests only read from it. Expected
 * JSON is built with item and array in the compact shape the generator writes. strings flattens
 * arrays of ids, tags or pattern rows, so order and duplicates are compared as plain lists. Folder
 * counts pin how many recipes each type has, subfolders included.
 */
package net.dranoza.create_herbology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Recipe output root inside the generated folder; every recipe path below starts from it.
     */
    static final String RECIPES = "data/create_herbology/recipes/";

    /**
     * Static, so JUnit makes one folder for the whole class and removes it after the last test.
     */
    @TempDir
    static Path dir;

    @BeforeAll
    static void generate() throws Exception {
        Host.load();
        Host.generateData(dir);
    }

    /**
     * Resolves path against dir. A missing file throws NoSuchFileException, and a file whose top
     * level is not an object fails in getAsJsonObject.
     */
    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    /**
     * Files.walk recurses, so a folder's count includes its subfolders: the 33 mechanical crafting
     * files include the 7 unbound and 7 bound padlocks. The try block closes the walk's open
     * directory handles.
     */
    static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.walk(dir.resolve(RECIPES + folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    /**
     * Leaves out count and chance when they are 1, as the written JSON does. So item("x", 2, 0.65)
     * gives {"item":"x","count":2,"chance":0.65}, and item("x", 1, 1) gives just {"item":"x"}.
     * JsonObject equality ignores member order.
     */
    static JsonObject item(String id, int count, double chance) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id);
        if (count != 1) {
            json.addProperty("count", count);
        }
        if (chance != 1) {
            json.addProperty("chance", chance);
        }
        return json;
    }

    /**
     * JsonArray equality is positional, so expected arrays must list their elements in generated
     * order.
     */
    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        List.of(elements).forEach(array::add);
        return array;
    }

    static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        // An object yields its item id, or its tag id when it has no item key; a plain string such
        // as a pattern row stays as it is. An object with neither key makes get return null, and
        // the call then throws.
        array.forEach(value -> values.add(value.isJsonObject() ? value.getAsJsonObject().get(value.getAsJsonObject().has("item") ? "item" : "tag").getAsString() : value.getAsString()));
        return values;
    }

    @Test
    void mechanicalCraftingWritesDriedHerbsSageSigilAndPadlocks() throws IOException {
        // 33 files in all, 14 of them padlocks in the two subfolders.
        assertEquals(33, count("mechanical_crafting"));
        assertEquals(7, count("mechanical_crafting/unbound_padlocks"));
        assertEquals(7, count("mechanical_crafting/bound_padlocks"));
        JsonObject dried = read(RECIPES + "mechanical_crafting/dried_calendula.json");
        assertEquals("create:mechanical_crafting", dried.get("type").getAsString());
        // A three-by-three ring of cryonite (#) around one pounded calendula (A) gives two dried
        // calendula.
        assertEquals(List.of("###", "#A#", "###"), strings(dried.getAsJsonArray("pattern")));
        assertEquals(item("create_herbology:cryonite", 1, 1), dried.getAsJsonObject("key").get("#"));
        assertEquals(item("hibernalherbs:pounded_calendula", 1, 1), dried.getAsJsonObject("key").get("A"));
        assertEquals(item("hibernalherbs:dried_calendula", 2, 1), dried.get("result"));
        // Key A is an array, so either smooth stone or a cracked sigil fills that slot.
        assertEquals(List.of("minecraft:smooth_stone", "hibernalherbs:cracked_sigil"),
                strings(read(RECIPES + "mechanical_crafting/sigil.json").getAsJsonObject("key").getAsJsonArray("A")));
        JsonObject bound = read(RECIPES + "mechanical_crafting/bound_padlocks/bound_pride_padlock.json");
        assertEquals(List.of(" B ", "CAC", "D#D"), strings(bound.getAsJsonArray("pattern")));
        assertEquals(item("minecraft:netherite_ingot", 1, 1), bound.getAsJsonObject("key").get("C"));
    }

    @Test
    void mixingWritesBlendsSinHerbsAndPetalsWithTheirHeat() throws IOException {
        assertEquals(37, count("mixing"));
        // This object is reused: it starts as the 250 mB water ingredient, then has its fluid
        // replaced further down while amount stays 250.
        JsonObject fluid = new JsonObject();
        fluid.addProperty("fluid", "minecraft:water");
        fluid.addProperty("amount", 250);
        JsonObject blend = read(RECIPES + "mixing/herbal_blends/regeneration.json");
        assertEquals("create:mixing", blend.get("type").getAsString());
        // The same tag object appears twice in the expected list, because the blend takes two
        // rosemary tag ingredients besides the three pounded herbs.
        JsonObject tag = new JsonObject();
        tag.addProperty("tag", "hibernalherbs:herbs/rosemary");
        assertEquals(array(item("hibernalherbs:pounded_thyme", 1, 1), item("hibernalherbs:pounded_verbena", 1, 1), item("hibernalherbs:pounded_rosemary", 1, 1), tag, tag, fluid),
                blend.getAsJsonArray("ingredients"));
        // addProperty replaces the existing fluid member, so the expected result is 250 of the
        // regeneration blend.
        fluid.addProperty("fluid", "create_herbology:herbal_blend_regeneration");
        assertEquals(array(fluid), blend.getAsJsonArray("results"));
        assertEquals("heated", blend.get("heatRequirement").getAsString());

        JsonObject pride = read(RECIPES + "mixing/sin_herbs/pride.json");
        assertEquals(array(item("hibernalherbs:pride_herb", 2, 1), item("hibernalherbs:singed_grimoire", 1, 1)), pride.getAsJsonArray("results"));
        // Sin herbs need superheat and yield two herbs plus a singed grimoire.
        assertEquals("superheated", pride.get("heatRequirement").getAsString());

        JsonObject petals = read(RECIPES + "mixing/petals/siliptium.json");
        // An unheated recipe has no heatRequirement key at all, not a "none" value.
        assertFalse(petals.has("heatRequirement"));
        List<String> ingredients = strings(petals.getAsJsonArray("ingredients"));
        // Duplicated ingredients stay separate entries: four cryonite and two magma cream.
        assertEquals(4, ingredients.stream().filter("create_herbology:cryonite"::equals).count());
        assertEquals(2, ingredients.stream().filter("minecraft:magma_cream"::equals).count());
    }

    @Test
    void crushingWritesCryoniteRecyclingAndPoundedHerbs() throws IOException {
        assertEquals(18, count("crushing"));
        JsonObject recycling = read(RECIPES + "crushing/cryonite_recycling.json");
        assertEquals("create:crushing", recycling.get("type").getAsString());
        // The single ingredient is a tag, so strings returns the tag id.
        assertEquals(List.of("create_herbology:stone_types/cryosine"), strings(recycling.getAsJsonArray("ingredients")));
        // Recycling gives 3 crushed cryonite every time and another 3 at a 50% chance.
        assertEquals(array(item("create_herbology:crushed_raw_cryonite", 3, 1), item("create_herbology:crushed_raw_cryonite", 3, 0.5)), recycling.getAsJsonArray("results"));
        assertEquals(array(item("hibernalherbs:pounded_calendula", 2, 1), item("hibernalherbs:pounded_calendula", 2, 0.65)),
                read(RECIPES + "crushing/pounded_herbs/calendula.json").getAsJsonArray("results"));
    }

    @Test
    void millingWritesAbjurationEssenceAndSmallerPoundedHerbYields() throws IOException {
        assertEquals(18, count("milling"));
        JsonObject calendula = read(RECIPES + "milling/pounded_herbs/calendula.json");
        assertEquals("create:milling", calendula.get("type").getAsString());
        // Milling yields less than crushing: 2 every time plus 1 at 0.35, against crushing's 2
        // plus 2 at 0.65.
        assertEquals(array(item("hibernalherbs:pounded_calendula", 2, 1), item("hibernalherbs:pounded_calendula", 1, 0.35)), calendula.getAsJsonArray("results"));
        assertNotEquals(read(RECIPES + "crushing/pounded_herbs/calendula.json"), calendula);
        assertEquals(List.of("create_herbology:abjuration_essence"), strings(read(RECIPES + "milling/abjuration_essence.json").getAsJsonArray("ingredients")));
    }

    @Test
    void sequencedAssemblyWritesHerbalSigilsAsDeployingSteps() throws IOException {
        // Eleven sigil recipes, one per file.
        assertEquals(11, count("sequenced_assembly/herbal_sigils"));
        JsonObject pride = read(RECIPES + "sequenced_assembly/herbal_sigils/pride.json");
        assertEquals("create:sequenced_assembly", pride.get("type").getAsString());
        assertEquals(item("hibernalherbs:sigil", 1, 1), pride.get("ingredient"));
        assertEquals(item("create_herbology:incomplete_herbal_sigil", 1, 1), pride.get("transitionalItem"));
        assertEquals(array(item("hibernalherbs:sigil_pride", 1, 1)), pride.getAsJsonArray("results"));
        // The sequence below runs twice for each item.
        assertEquals(2, pride.get("loops").getAsInt());
        List<String> steps = new ArrayList<>();
        // Every step is a deploying recipe whose first ingredient and only result are the
        // incomplete sigil. The second ingredient is the item applied, and these are collected in
        // order into steps.
        for (JsonElement step : pride.getAsJsonArray("sequence")) {
            assertEquals("create:deploying", step.getAsJsonObject().get("type").getAsString());
            List<String> ingredients = strings(step.getAsJsonObject().getAsJsonArray("ingredients"));
            assertEquals("create_herbology:incomplete_herbal_sigil", ingredients.get(0));
            steps.add(ingredients.get(1));
            assertEquals(array(item("create_herbology:incomplete_herbal_sigil", 1, 1)), step.getAsJsonObject().getAsJsonArray("results"));
        }
        // Five steps for pride: two dried verbena, two dried fennsel, then rosemary.
        assertEquals(List.of("hibernalherbs:dried_verbena", "hibernalherbs:dried_verbena", "hibernalherbs:dried_fennsel", "hibernalherbs:dried_fennsel", "hibernalherbs:rosemary"), steps);

        JsonObject mastery = read(RECIPES + "sequenced_assembly/herbal_sigils/advanced_mastery.json");
        // Advanced mastery has six steps, starts by applying a mastery sigil and runs once.
        assertEquals(6, mastery.getAsJsonArray("sequence").size());
        assertEquals("hibernalherbs:sigil_mastery", strings(mastery.getAsJsonArray("sequence").get(0).getAsJsonObject().getAsJsonArray("ingredients")).get(1));
        assertEquals(1, mastery.get("loops").getAsInt());
    }

    @Test
    void registrateWritesTheTagsItsBuildersNamedAndTheBlendNames() throws IOException {
        List<String> cryosine = List.of("create_herbology:cryosine");
        assertEquals(cryosine, strings(read("data/create_herbology/tags/blocks/stone_types/cryosine.json").getAsJsonArray("values")));
        assertEquals(cryosine, strings(read("data/create_herbology/tags/items/stone_types/cryosine.json").getAsJsonArray("values")));
        // Even in the minecraft, create and forge namespaces, each generated tag file holds only
        // the mod's single entry, since the whole list is compared.
        assertEquals(cryosine, strings(read("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values")));
        assertEquals(List.of("create_herbology:crushed_raw_cryonite"), strings(read("data/create/tags/items/crushed_raw_materials.json").getAsJsonArray("values")));
        assertEquals(List.of("create_herbology:melted_blue_ice_bucket"), strings(read("data/forge/tags/items/buckets/melted_blue_ice.json").getAsJsonArray("values")));
        List<String> blends = new ArrayList<>();
        List<String> smoked = new ArrayList<>();
        // Expected order is still then flowing for each type, with types in TYPES order, because
        // the list comparison is positional.
        for (String type : LoadTest.TYPES) {
            blends.addAll(List.of("create_herbology:herbal_blend_" + type, "create_herbology:flowing_herbal_blend_" + type));
            smoked.addAll(List.of("create_herbology:smoked_herbal_blend_" + type, "create_herbology:flowing_smoked_herbal_blend_" + type));
        }
        assertEquals(blends, strings(read("data/forge/tags/fluids/herbal_blend.json").getAsJsonArray("values")));
        assertEquals(smoked, strings(read("data/create_herbology/tags/fluids/smoked_herbal_blend.json").getAsJsonArray("values")));

        JsonObject lang = read("assets/create_herbology/lang/en_us.json");
        // 26 = 13 types × 2 names, so the lang file holds nothing but the fluid names.
        assertEquals(26, lang.size());
        for (String type : LoadTest.TYPES) {
            assertEquals("Herbal Blend", lang.get("fluid.create_herbology.herbal_blend_" + type).getAsString());
            assertEquals("Smoked Herbal Blend", lang.get("fluid.create_herbology.smoked_herbal_blend_" + type).getAsString());
        }
    }
}
