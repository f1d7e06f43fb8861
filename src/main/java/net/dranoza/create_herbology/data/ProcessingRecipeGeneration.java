/*
 * Defines data-generation recipes for Create's crushing and milling machines. A base class stores
 * which Create recipe type it serves and returns it through getRecipeType. Two nested subclasses
 * each fix that type and declare their recipes as instance fields. Each field calls the inherited
 * create(...) with a recipe id and a lambda that configures Create's processing builder with one
 * required input and one or more outputs. Java runs subclass field initializers only after the
 * super constructor returns, so the stored type is already set when those create(...) calls run.
 */
package net.dranoza.create_herbology.data;

import com.simibubi.create.AllRecipeTypes;

import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.create_herbology.util.HerbologyTags;
import net.dranoza.hibernalHerbs.common.registry.BlockRegistry;
import net.dranoza.hibernalHerbs.common.registry.ItemRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public class ProcessingRecipeGeneration extends RecipeGeneration {

    /**
     * The Create recipe type that every recipe of this generator belongs to; in the code shown,
     * only the constructor assigns it.
     */
    AllRecipeTypes type;
    /**
     * Stores the type after the base constructor runs; the nested subclasses pass a fixed constant
     * here, so their callers supply only the pack output.
     */
    public ProcessingRecipeGeneration(AllRecipeTypes type, PackOutput generator) {
        super(generator);
        this.type = type;
    }

    /**
     * Answers the base class's request for a recipe type with the value stored by the constructor,
     * so one class can serve any Create processing type.
     */
    @Override
    protected AllRecipeTypes getRecipeType() {
        return type;
    }

    /**
     * Crushing recipes; each chance output is rolled on its own, so yields vary from one operation
     * to the next.
     */
    public static class Crushing extends ProcessingRecipeGeneration {

        public Crushing(PackOutput generator) {
            super(AllRecipeTypes.CRUSHING, generator);
        }

        /**
         * Turns one item from the cryosine tag into crushed raw cryonite: three are guaranteed
         * (chance 1) and a 50% roll adds three more, so each crush yields 3 or 6, an expected 3 +
         * 0.5 × 3 = 4.5.
         */
        public GeneratedRecipe
                CRYONITE_RECYCLING = create("cryonite_recycling",
                b -> b.require(HerbologyTags.HerbologyItemTags.CRYOSINE.tag)
                        .output(1,HerbologyItems.CRUSHED_RAW_CRYONITE,3)
                        .output(0.5F,HerbologyItems.CRUSHED_RAW_CRYONITE,3));

        /**
         * One recipe per herb, each keyed "pounded_herbs/<name>". The pounded item is passed as a
         * method reference and is looked up only when the builder asks for it. The herb block is
         * fetched with get() right here, so those block entries must already be registered when
         * this generator is constructed.
         */
        public GeneratedRecipe
                POUNDED_CALENDULA = generatePoundedHerbRecipe("calendula", ItemRegistry.POUNDED_CALENDULA::get, BlockRegistry.CALENDULA.get()),
                POUNDED_ROSEMARY = generatePoundedHerbRecipe("rosemary", ItemRegistry.POUNDED_ROSEMARY::get, BlockRegistry.ROSEMARY.get()),
                POUNDED_THYME = generatePoundedHerbRecipe("thyme", ItemRegistry.POUNDED_THYME::get, BlockRegistry.THYME.get()),
                POUNDED_TARRAGON = generatePoundedHerbRecipe("tarragon", ItemRegistry.POUNDED_TARRAGON::get, BlockRegistry.TARRAGON.get()),
                POUNDED_CHAMOMILE = generatePoundedHerbRecipe("chamomile", ItemRegistry.POUNDED_CHAMOMILE::get, BlockRegistry.CHAMOMILE.get()),
                POUNDED_CHIVES = generatePoundedHerbRecipe("chives", ItemRegistry.POUNDED_CHIVES::get, BlockRegistry.CHIVES.get()),
                POUNDED_VERBENA = generatePoundedHerbRecipe("verbena", ItemRegistry.POUNDED_VERBENA::get, BlockRegistry.VERBENA.get()),
                POUNDED_SORREL = generatePoundedHerbRecipe("sorrel", ItemRegistry.POUNDED_SORREL::get, BlockRegistry.SORREL.get()),
                POUNDED_MARJORAM = generatePoundedHerbRecipe("marjoram", ItemRegistry.POUNDED_MARJORAM::get, BlockRegistry.MARJORAM.get()),
                POUNDED_CHERVIL = generatePoundedHerbRecipe("chervil", ItemRegistry.POUNDED_CHERVIL::get, BlockRegistry.CHERVIL.get()),
                POUNDED_FENNSEL = generatePoundedHerbRecipe("fennsel", ItemRegistry.POUNDED_FENNSEL::get, BlockRegistry.FENNSEL.get()),
                POUNDED_CEILLIS = generatePoundedHerbRecipe("ceillis", ItemRegistry.POUNDED_CEILLIS::get, BlockRegistry.CEILLIS.get()),
                POUNDED_PUNUEL = generatePoundedHerbRecipe("punuel", ItemRegistry.POUNDED_PUNUEL::get, BlockRegistry.PUNUEL.get()),
                POUNDED_ESSITTE = generatePoundedHerbRecipe("essitte", ItemRegistry.POUNDED_ESSITTE::get, BlockRegistry.ESSITTE.get()),
                POUNDED_THYOCIELLE = generatePoundedHerbRecipe("thyocielle", ItemRegistry.POUNDED_THYOCIELLE::get, BlockRegistry.THYOCIELLE.get()),
                POUNDED_FENNKYSTRAL = generatePoundedHerbRecipe("fennkystral", ItemRegistry.POUNDED_FENNKYSTRAL::get, BlockRegistry.FENNKYSTRAL.get()),
                POUNDED_SAGE = generatePoundedHerbRecipe("sage", ItemRegistry.POUNDED_SAGE::get, BlockRegistry.SAGE.get());

        /**
         * Crushing one herb gives two pounded herbs for sure and, 65% of the time, two more: 2 or
         * 4 per herb, an expected 2 + 0.65 × 2 = 3.3.
         */
        private GeneratedRecipe generatePoundedHerbRecipe(String herbName, ItemLike poundedHerb, ItemLike herbItem) {
            return create("pounded_herbs/" + herbName, b -> b.require(herbItem).output(poundedHerb, 2).output(0.65F, poundedHerb, 2));
        }

    }

    /**
     * Milling recipes for the same herb list as Crushing, but with a smaller bonus output.
     */
    public static class Milling extends ProcessingRecipeGeneration {

        public Milling(PackOutput generator) {
            super(AllRecipeTypes.MILLING, generator);
        }

        /**
         * Milling abjuration essence has no guaranteed output: two independent 35% rolls each give
         * one pounded thyocielle or one pounded fennkystral. That makes an expected 0.7 items per
         * essence and a 0.65 × 0.65 ≈ 42% chance of getting nothing.
         */
        public GeneratedRecipe
                ABJURATION_ESSENCE = create("abjuration_essence",
                b -> b.require(HerbologyItems.ABJURATION_ESSENCE)
                        .output(0.35F, ItemRegistry.POUNDED_THYOCIELLE::get, 1)
                        .output(0.35F, ItemRegistry.POUNDED_FENNKYSTRAL::get, 1)),

                POUNDED_CALENDULA = generatePoundedHerbRecipe("calendula", ItemRegistry.POUNDED_CALENDULA::get, BlockRegistry.CALENDULA.get()),
                POUNDED_ROSEMARY = generatePoundedHerbRecipe("rosemary", ItemRegistry.POUNDED_ROSEMARY::get, BlockRegistry.ROSEMARY.get()),
                POUNDED_THYME = generatePoundedHerbRecipe("thyme", ItemRegistry.POUNDED_THYME::get, BlockRegistry.THYME.get()),
                POUNDED_TARRAGON = generatePoundedHerbRecipe("tarragon", ItemRegistry.POUNDED_TARRAGON::get, BlockRegistry.TARRAGON.get()),
                POUNDED_CHAMOMILE = generatePoundedHerbRecipe("chamomile", ItemRegistry.POUNDED_CHAMOMILE::get, BlockRegistry.CHAMOMILE.get()),
                POUNDED_CHIVES = generatePoundedHerbRecipe("chives", ItemRegistry.POUNDED_CHIVES::get, BlockRegistry.CHIVES.get()),
                POUNDED_VERBENA = generatePoundedHerbRecipe("verbena", ItemRegistry.POUNDED_VERBENA::get, BlockRegistry.VERBENA.get()),
                POUNDED_SORREL = generatePoundedHerbRecipe("sorrel", ItemRegistry.POUNDED_SORREL::get, BlockRegistry.SORREL.get()),
                POUNDED_MARJORAM = generatePoundedHerbRecipe("marjoram", ItemRegistry.POUNDED_MARJORAM::get, BlockRegistry.MARJORAM.get()),
                POUNDED_CHERVIL = generatePoundedHerbRecipe("chervil", ItemRegistry.POUNDED_CHERVIL::get, BlockRegistry.CHERVIL.get()),
                POUNDED_FENNSEL = generatePoundedHerbRecipe("fennsel", ItemRegistry.POUNDED_FENNSEL::get, BlockRegistry.FENNSEL.get()),
                POUNDED_CEILLIS = generatePoundedHerbRecipe("ceillis", ItemRegistry.POUNDED_CEILLIS::get, BlockRegistry.CEILLIS.get()),
                POUNDED_PUNUEL = generatePoundedHerbRecipe("punuel", ItemRegistry.POUNDED_PUNUEL::get, BlockRegistry.PUNUEL.get()),
                POUNDED_ESSITTE = generatePoundedHerbRecipe("essitte", ItemRegistry.POUNDED_ESSITTE::get, BlockRegistry.ESSITTE.get()),
                POUNDED_THYOCIELLE = generatePoundedHerbRecipe("thyocielle", ItemRegistry.POUNDED_THYOCIELLE::get, BlockRegistry.THYOCIELLE.get()),
                POUNDED_FENNKYSTRAL = generatePoundedHerbRecipe("fennkystral", ItemRegistry.POUNDED_FENNKYSTRAL::get, BlockRegistry.FENNKYSTRAL.get()),
                POUNDED_SAGE = generatePoundedHerbRecipe("sage", ItemRegistry.POUNDED_SAGE::get, BlockRegistry.SAGE.get());

        /**
         * Two pounded herbs are guaranteed and a 35% roll adds one more, so 2 or 3 per herb, an
         * expected 2.35, below the 3.3 of the crushing version.
         */
        private GeneratedRecipe generatePoundedHerbRecipe(String herbName, ItemLike poundedHerb, ItemLike herbItem) {
            return create("pounded_herbs/" + herbName, b -> b.require(herbItem).output(poundedHerb, 2).output(0.35F, poundedHerb, 1));
        }

    }

}
