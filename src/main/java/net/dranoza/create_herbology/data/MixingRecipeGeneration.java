/*
 * Builds the Create mixing recipes used in data generation: one blue-ice melt, thirteen herbal
 * blend fluids, their thirteen smoked versions, seven sin herbs and three kinds of petal. Each
 * recipe is a public field. Its initializer calls create with a name and a lambda, and the lambda
 * fills a builder with ingredients, a heat condition and outputs. getRecipeType marks the whole
 * set as mixing recipes. The recipes form chains that must be followed in order in play: blends
 * feed smoked blends, siliptium petals feed lumbinetrik petals, and lumbinetrik petals feed both
 * the sin herbs and the julisium petals.
 */
package net.dranoza.create_herbology.data;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;

import net.dranoza.create_herbology.registry.HerbologyFluids;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.create_herbology.util.HerbologyTags;
import net.dranoza.hibernalHerbs.common.registry.BlockRegistry;
import net.dranoza.hibernalHerbs.common.registry.ItemRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluids;

/**
 * The class keeps no state beyond its recipe fields. Each GeneratedRecipe is built once as an
 * instance field, so constructing one MixingRecipeGeneration yields thirty-seven definitions (1 +
 * 13 + 13 + 7 + 3). To add a recipe, add another comma-separated declarator to the single field
 * declaration, before its closing semicolon; a field placed after the semicolon would need its own
 * type. Some inputs recur across recipes: HerbologyItems.CRYONITE appears four times in each petal
 * recipe, and Fluids.f_76193_ appears at 250 in every first-tier blend.
 */
public class MixingRecipeGeneration extends RecipeGeneration {

    /**
     * Takes the PackOutput for the data run and passes it unchanged to RecipeGeneration. The
     * constructor does nothing else, because all the recipe-building work happens in the field
     * initializers, which Java runs as part of construction. A caller therefore gets every recipe
     * defined as soon as it creates an instance, and must not expect to register or adjust recipes
     * in a later step. Any new setup the base class needs has to be ready by the end of this super
     * call, since the initializers depend on it.
     */
    public MixingRecipeGeneration(PackOutput generator) {
        // Java runs instance field initializers only after this super call returns, so every
        // create call below sees a fully constructed base class. The fields are then initialized
        // top to bottom in declaration order, melted blue ice first and julisium petals last.
        // Moving a field therefore changes only the order in which create is called. The
        // ingredient chains between recipes are not affected, because they are game-time
        // dependencies and not references between the fields.
        super(generator);
    }

    /**
     * Each require call adds one ingredient, so a repeated call asks for a second unit. For
     * example, a first-tier blend takes three pounded herbs, two items from one herb tag and 250
     * of Fluids.f_76193_, and under HEATED yields 250 of the blend. A smoked recipe then takes
     * those 250 of a blend and returns 250 of its smoked form, one to one. Sin herbs consume one
     * singed grimoire and give one back alongside two herb blocks, so the net grimoire count is
     * unchanged. Melted blue ice turns one Items.f_42363_ into 500 of fluid.
     */
    public CreateRecipeProvider.GeneratedRecipe
            MELTED_BLUE_ICE = create("melted_blue_ice", b -> b.require(Items.f_42363_)
            .requiresHeat(HeatCondition.HEATED)
            .output(HerbologyFluids.MELTED_BLUE_ICE.get(), 500)
    ),
            
    HERBAL_BLEND_REGENERATION = create("herbal_blends/regeneration", b -> b.require(ItemRegistry.POUNDED_THYME.get())
        .require(ItemRegistry.POUNDED_VERBENA.get())
        .require(ItemRegistry.POUNDED_ROSEMARY.get())
        .require(HerbologyTags.ROSEMARY)
        .require(HerbologyTags.ROSEMARY)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_REGENERATION.get(), 250)
),
            
    HERBAL_BLEND_POISON = create("herbal_blends/poison", b -> b.require(ItemRegistry.POUNDED_MARJORAM.get())
        .require(ItemRegistry.POUNDED_CHAMOMILE.get())
        .require(ItemRegistry.POUNDED_PUNUEL.get())
        .require(HerbologyTags.PUNUEL)
        .require(HerbologyTags.PUNUEL)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_POISON.get(), 250)
),
            
    HERBAL_BLEND_SLOWNESS = create("herbal_blends/slowness", b -> b.require(ItemRegistry.POUNDED_SORREL.get())
        .require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(ItemRegistry.POUNDED_CHIVES.get())
        .require(HerbologyTags.CHIVES)
        .require(HerbologyTags.CHIVES)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_SLOWNESS.get(), 250)
),
            
    HERBAL_BLEND_MINING_FATIGUE = create("herbal_blends/mining_fatigue", b -> b.require(ItemRegistry.POUNDED_SORREL.get())
        .require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(ItemRegistry.POUNDED_CHERVIL.get())
        .require(HerbologyTags.CHERVIL)
        .require(HerbologyTags.CHERVIL)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_MINING_FATIGUE.get(), 250)
),
            
    HERBAL_BLEND_HASTE = create("herbal_blends/haste", b -> b.require(ItemRegistry.POUNDED_SORREL.get())
        .require(ItemRegistry.POUNDED_CHAMOMILE.get())
        .require(ItemRegistry.POUNDED_MARJORAM.get())
        .require(HerbologyTags.MARJORAM)
        .require(HerbologyTags.MARJORAM)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_HASTE.get(), 250)
),
            
    HERBAL_BLEND_SPEED = create("herbal_blends/speed", b -> b.require(ItemRegistry.POUNDED_FENNSEL.get())
        .require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(ItemRegistry.POUNDED_CHIVES.get())
        .require(HerbologyTags.CHIVES)
        .require(HerbologyTags.CHIVES)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_SPEED.get(), 250)
),
            
    HERBAL_BLEND_FIRE = create("herbal_blends/fire", b -> b.require(ItemRegistry.POUNDED_ESSITTE.get())
        .require(ItemRegistry.POUNDED_VERBENA.get())
        .require(ItemRegistry.POUNDED_PUNUEL.get())
        .require(HerbologyTags.PUNUEL)
        .require(HerbologyTags.PUNUEL)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_FIRE.get(), 250)
),
            
    HERBAL_BLEND_WITHER = create("herbal_blends/wither", b -> b.require(ItemRegistry.POUNDED_ROSEMARY.get())
        .require(ItemRegistry.POUNDED_CHAMOMILE.get())
        .require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(HerbologyTags.CEILLIS)
        .require(HerbologyTags.CEILLIS)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_WITHER.get(), 250)
),
        
    HERBAL_BLEND_NIGHT_VISION = create("herbal_blends/night_vision", b -> b.require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(ItemRegistry.POUNDED_CHIVES.get())
        .require(ItemRegistry.POUNDED_SORREL.get())
        .require(HerbologyTags.SORREL)
        .require(HerbologyTags.SORREL)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_NIGHT_VISION.get(), 250)
),
            
    HERBAL_BLEND_WEAKNESS = create("herbal_blends/weakness", b -> b.require(ItemRegistry.POUNDED_SORREL.get())
        .require(ItemRegistry.POUNDED_VERBENA.get())
        .require(ItemRegistry.POUNDED_CHAMOMILE.get())
        .require(HerbologyTags.CHAMOMILE)
        .require(HerbologyTags.CHAMOMILE)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_WEAKNESS.get(), 250)
),
            
    HERBAL_BLEND_BLINDNESS = create("herbal_blends/blindness", b -> b.require(ItemRegistry.POUNDED_TARRAGON.get())
        .require(ItemRegistry.POUNDED_CHERVIL.get())
        .require(ItemRegistry.POUNDED_CHIVES.get())
        .require(HerbologyTags.CHIVES)
        .require(HerbologyTags.CHIVES)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_BLINDNESS.get(), 250)
),
            
    HERBAL_BLEND_REGENERATION_SLOWNESS = create("herbal_blends/regeneration_slowness", b -> b.require(ItemRegistry.POUNDED_CHIVES.get())
        .require(ItemRegistry.POUNDED_VERBENA.get())
        .require(ItemRegistry.POUNDED_ROSEMARY.get())
        .require(HerbologyTags.THYOCIELLE)
        .require(HerbologyTags.THYOCIELLE)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_REGENERATION_SLOWNESS.get(), 250)
),
            
    HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS = create("herbal_blends/regeneration_speed_weakness", b -> b.require(ItemRegistry.POUNDED_CHIVES.get())
        .require(ItemRegistry.POUNDED_CEILLIS.get())
        .require(ItemRegistry.POUNDED_ROSEMARY.get())
        .require(HerbologyTags.FENNKYSTRAL)
        .require(HerbologyTags.FENNKYSTRAL)
        .require(Fluids.f_76193_, 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS.get(), 250)
),

    SMOKED_HERBAL_BLEND_REGENERATION = create("smoked_herbal_blends/regeneration", b -> b.require(HerbologyFluids.HERBAL_BLEND_REGENERATION.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_REGENERATION.get(), 250)
),

    SMOKED_HERBAL_BLEND_POISON = create("smoked_herbal_blends/poison", b -> b.require(HerbologyFluids.HERBAL_BLEND_POISON.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_POISON.get(), 250)
),

    SMOKED_HERBAL_BLEND_SLOWNESS = create("smoked_herbal_blends/slowness", b -> b.require(HerbologyFluids.HERBAL_BLEND_SLOWNESS.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_SLOWNESS.get(), 250)
),

    SMOKED_HERBAL_BLEND_MINING_FATIGUE = create("smoked_herbal_blends/mining_fatigue", b -> b.require(HerbologyFluids.HERBAL_BLEND_MINING_FATIGUE.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_MINING_FATIGUE.get(), 250)
),

    SMOKED_HERBAL_BLEND_HASTE = create("smoked_herbal_blends/haste", b -> b.require(HerbologyFluids.HERBAL_BLEND_HASTE.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_HASTE.get(), 250)
),

    SMOKED_HERBAL_BLEND_SPEED = create("smoked_herbal_blends/speed", b -> b.require(HerbologyFluids.HERBAL_BLEND_SPEED.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_SPEED.get(), 250)
),

    SMOKED_HERBAL_BLEND_FIRE = create("smoked_herbal_blends/fire", b -> b.require(HerbologyFluids.HERBAL_BLEND_FIRE.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_FIRE.get(), 250)
),

    SMOKED_HERBAL_BLEND_WITHER = create("smoked_herbal_blends/wither", b -> b.require(HerbologyFluids.HERBAL_BLEND_WITHER.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_WITHER.get(), 250)
),

    SMOKED_HERBAL_BLEND_NIGHT_VISION = create("smoked_herbal_blends/night_vision", b -> b.require(HerbologyFluids.HERBAL_BLEND_NIGHT_VISION.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_NIGHT_VISION.get(), 250)
),

    SMOKED_HERBAL_BLEND_WEAKNESS = create("smoked_herbal_blends/weakness", b -> b.require(HerbologyFluids.HERBAL_BLEND_WEAKNESS.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_WEAKNESS.get(), 250)
),

    SMOKED_HERBAL_BLEND_BLINDNESS = create("smoked_herbal_blends/blindness", b -> b.require(HerbologyFluids.HERBAL_BLEND_BLINDNESS.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_BLINDNESS.get(), 250)
),

    SMOKED_HERBAL_BLEND_REGENERATION_SLOWNESS = create("smoked_herbal_blends/regeneration_slowness", b -> b.require(HerbologyFluids.HERBAL_BLEND_REGENERATION_SLOWNESS.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_REGENERATION_SLOWNESS.get(), 250)
),

    SMOKED_HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS = create("smoked_herbal_blends/regeneration_speed_weakness", b -> b.require(HerbologyFluids.HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS.get(), 250)
        .requiresHeat(HeatCondition.HEATED)
        .output(HerbologyFluids.SMOKED_HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS.get(), 250)
),

    PRIDE_HERB = create("sin_herbs/pride", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_PRIDE::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.PRIDE_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    WRATH_HERB = create("sin_herbs/wrath", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_WRATH::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.WRATH_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    SLOTH_HERB = create("sin_herbs/sloth", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_SLOTH::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.SLOTH_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    LUST_HERB = create("sin_herbs/lust", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_LUST::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.LUST_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    GREED_HERB = create("sin_herbs/greed", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_GREED::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.GREED_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    GLUTTONY_HERB = create("sin_herbs/gluttony", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_GLUTTONY::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.GLUTTONY_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    ENVY_HERB = create("sin_herbs/envy", b -> b.require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.GROUND_HERBS::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.SINGED_GRIMOIRE::get)
        .require(ItemRegistry.SIGIL_ENVY::get)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(BlockRegistry.ENVY_HERB.get(), 2)
        .output(ItemRegistry.SINGED_GRIMOIRE.get(), 1)
),

    SILIPTIUM_PETALS = create("petals/siliptium", b -> b.require(ItemRegistry.POUNDED_ESSITTE::get)
        .require(ItemRegistry.POUNDED_ESSITTE::get)
        .require(ItemRegistry.DRIED_THYOCIELLE::get)
        .require(Items.f_42542_)
        .require(Items.f_42542_)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .requiresHeat(HeatCondition.NONE)
        .output(ItemRegistry.SILIPTIUM_PETAL.get(), 4)
),

    LUMBINETRIK_PETALS = create("petals/lumbinetrik", b -> b.require(HerbologyTags.HerbologyItemTags.DRIED_HERBS.tag)
        .require(HerbologyTags.HerbologyItemTags.DRIED_HERBS.tag)
        .require(ItemRegistry.DRIED_FENNKYSTRAL::get)
        .require(ItemRegistry.SILIPTIUM_PETAL::get)
        .require(ItemRegistry.SILIPTIUM_PETAL::get)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .requiresHeat(HeatCondition.HEATED)
        .output(ItemRegistry.LUMBINETRIK_PETAL.get(), 4)
),

    JULISIUM_PETALS = create("petals/julisium", b -> b.require(ItemRegistry.SIGIL_MASTERY_ADV::get)
        .require(ItemRegistry.SIGIL_CONFIGURATION_ADV::get)
        .require(HerbologyTags.HerbologyItemTags.SINFUL_HERBS.tag)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(ItemRegistry.LUMBINETRIK_PETAL::get)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .require(HerbologyItems.CRYONITE)
        .requiresHeat(HeatCondition.SUPERHEATED)
        .output(ItemRegistry.JULISIUM_PETAL.get(), 4)
)
    ;

    /**
     * All recipes above share this one type, since none of the definitions names a type of its
     * own. Returning something else would retype all thirty-seven recipes together. The builders
     * use three heat levels. NONE applies only to siliptium petals. HEATED covers the melt, every
     * blend, every smoked blend and the lumbinetrik petals. SUPERHEATED covers the seven sin herbs
     * and the julisium petals. In this way each step of the petal chain, from siliptium through
     * lumbinetrik to julisium, demands more heat than the one before it.
     */
    @Override
    protected AllRecipeTypes getRecipeType() {
        // Mixing is Create's recipe type for a mechanical mixer working over a basin. It suits
        // recipes that combine several item or fluid inputs under a heat requirement, which is how
        // every definition in this class is written. The type fits both cases here. The
        // single-input smoked blends pass through the mixer just to be heated, and the
        // nine-ingredient petal recipes use its ability to take many stacked inputs at once.
        return AllRecipeTypes.MIXING;
    }
}
