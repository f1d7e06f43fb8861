/*
 * Generates Create sequenced-assembly recipes in which deployers apply herbs and other sigils, in
 * a fixed order, to a blank sigil to make finished herbal sigils. Every recipe is an instance
 * field built through one of two paths. A seven-argument helper expands a fixed five-step,
 * two-loop pattern for the basic sigils. A helper taking a builder transform serves the mastery
 * and configuration sigils, which spell out their own six steps. Both paths prefix the id with
 * "herbal_sigils/", wrap the builder in a lambda that builds only when handed a consumer, and add
 * that lambda to the inherited all collection.
 */
package net.dranoza.create_herbology.data;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipeBuilder;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.UnaryOperator;

import net.dranoza.create_herbology.CreateHerbology;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.hibernalHerbs.common.registry.BlockRegistry;
import net.dranoza.hibernalHerbs.common.registry.ItemRegistry;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

public class SequencedAssemblyRecipeGeneration extends RecipeGeneration {

    /**
     * Only the pack output is needed because getRecipeType below fixes the recipe type.
     */
    public SequencedAssemblyRecipeGeneration(PackOutput generator) {
        super(generator);
    }

    /**
     * Each of the seven basic sigils starts from a blank sigil and calls for one item per step,
     * ten deployer steps in all. Pride, for example, runs dried verbena, dried verbena, dried
     * fennsel, dried fennsel, then rosemary, twice over: 4 dried verbena, 4 dried fennsel and 2
     * rosemary. The mastery and configuration sigils below run a single loop of six steps and
     * require basic or mastery sigils as inputs, so those sigils must be craftable first.
     */
    public GeneratedRecipe
            PRIDE_SIGIL = createHerbalSigil("pride", BlockRegistry.ROSEMARY.get(), ItemRegistry.DRIED_VERBENA.get(), ItemRegistry.DRIED_VERBENA.get(), ItemRegistry.DRIED_FENNSEL.get(), ItemRegistry.DRIED_FENNSEL.get(), ItemRegistry.SIGIL_PRIDE),
            WRATH_SIGIL = createHerbalSigil("wrath", BlockRegistry.VERBENA.get(), ItemRegistry.DRIED_ESSITTE.get(), ItemRegistry.DRIED_ESSITTE.get(), ItemRegistry.DRIED_PUNUEL.get(), ItemRegistry.DRIED_PUNUEL.get(), ItemRegistry.SIGIL_WRATH),
            SLOTH_SIGIL = createHerbalSigil("sloth", BlockRegistry.VERBENA.get(), ItemRegistry.DRIED_THYOCIELLE.get(), ItemRegistry.DRIED_THYOCIELLE.get(), ItemRegistry.DRIED_PUNUEL.get(), ItemRegistry.DRIED_PUNUEL.get(), ItemRegistry.SIGIL_SLOTH),
            LUST_SIGIL = createHerbalSigil("lust", BlockRegistry.CEILLIS.get(), ItemRegistry.DRIED_FENNSEL.get(), ItemRegistry.DRIED_SORREL.get(), ItemRegistry.DRIED_MARJORAM.get(), ItemRegistry.DRIED_MARJORAM.get(), ItemRegistry.SIGIL_LUST),
            GREED_SIGIL = createHerbalSigil("greed", BlockRegistry.MARJORAM.get(), ItemRegistry.DRIED_FENNKYSTRAL.get(), ItemRegistry.DRIED_FENNKYSTRAL.get(), ItemRegistry.DRIED_CHERVIL.get(), ItemRegistry.DRIED_MARJORAM.get(), ItemRegistry.SIGIL_GREED),
            GLUTTONY_SIGIL = createHerbalSigil("gluttony", BlockRegistry.THYOCIELLE.get(), ItemRegistry.DRIED_ROSEMARY.get(), ItemRegistry.DRIED_VERBENA.get(), ItemRegistry.DRIED_THYOCIELLE.get(), ItemRegistry.DRIED_THYOCIELLE.get(), ItemRegistry.SIGIL_GLUTTONY),
            ENVY_SIGIL = createHerbalSigil("envy", BlockRegistry.CALENDULA.get(), ItemRegistry.DRIED_CHIVES.get(), ItemRegistry.DRIED_CHIVES.get(), ItemRegistry.DRIED_THYME.get(), ItemRegistry.DRIED_MARJORAM.get(), ItemRegistry.SIGIL_ENVY),

            MASTERY_SIGIL = createHerbalSigil("mastery",
                    b -> b.require(ItemRegistry.SIGIL.get())
                            .transitionTo(HerbologyItems.INCOMPLETE_HERBAL_SIGIL::get)
                            .addOutput(ItemRegistry.SIGIL_MASTERY::get, 1)

                            .loops(1)

                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_PRIDE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_ENVY.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_GREED.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_ROSEMARY.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_TARRAGON.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_TARRAGON.get()))),

            ADVANCED_MASTERY_SIGIL = createHerbalSigil("advanced_mastery",
                    b -> b.require(ItemRegistry.SIGIL.get())
                            .transitionTo(HerbologyItems.INCOMPLETE_HERBAL_SIGIL::get)
                            .addOutput(ItemRegistry.SIGIL_MASTERY_ADV::get, 1)

                            .loops(1)

                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_MASTERY.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_PRIDE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_LUST.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_ESSITTE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_ESSITTE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_CHAMOMILE.get()))),

            CONFIGURATION_SIGIL = createHerbalSigil("configuration",
                    b -> b.require(ItemRegistry.SIGIL.get())
                            .transitionTo(HerbologyItems.INCOMPLETE_HERBAL_SIGIL::get)
                            .addOutput(ItemRegistry.SIGIL_CONFIGURATION::get, 1)

                            .loops(1)

                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_GLUTTONY.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_LUST.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_PRIDE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_ROSEMARY.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_MARJORAM.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_MARJORAM.get()))),

            ADVANCED_CONFIGURATION_SIGIL = createHerbalSigil("advanced_configuration",
                    b -> b.require(ItemRegistry.SIGIL.get())
                            .transitionTo(HerbologyItems.INCOMPLETE_HERBAL_SIGIL::get)
                            .addOutput(ItemRegistry.SIGIL_CONFIGURATION_ADV::get, 1)

                            .loops(1)

                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_CONFIGURATION.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_LUST.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.SIGIL_PRIDE.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_CEILLIS.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_THYME.get()))
                            .addStep(DeployerApplicationRecipe::new, rb -> rb.require(ItemRegistry.DRIED_THYME.get())));

    /**
     * Builds nothing yet: the returned lambda creates a fresh builder under this mod's namespace,
     * applies the transform and builds into whatever consumer it is given. Adding it to all
     * collects it with the others. The name is used as given, so callers add any folder prefix
     * themselves, as the seven-argument helper does.
     */
    protected GeneratedRecipe createSequencedAssembly(String name, UnaryOperator<SequencedAssemblyRecipeBuilder> transform) {
        GeneratedRecipe generatedRecipe = c -> transform.apply(new SequencedAssemblyRecipeBuilder(CreateHerbology.asResource(name))).build(c);
        all.add(generatedRecipe);
        return generatedRecipe;
    }

    /**
     * Works like createSequencedAssembly but adds the "herbal_sigils/" prefix itself. This is the
     * overload for sigils whose step list doesn't fit the fixed five-step pattern.
     */
    protected GeneratedRecipe createHerbalSigil(String name, UnaryOperator<SequencedAssemblyRecipeBuilder> transform) {
        GeneratedRecipe generatedRecipe = c -> transform.apply(new SequencedAssemblyRecipeBuilder(CreateHerbology.asResource("herbal_sigils/" + name))).build(c);
        all.add(generatedRecipe);
        return generatedRecipe;
    }

    /**
     * Expands the common pattern: the blank sigil becomes the incomplete sigil between steps, and
     * each of the two loops applies the four dried herbs in argument order and then the core herb.
     * Passing the same herb twice, as pride does, simply requires it in two consecutive steps. The
     * output sigil arrives as a registry object and is read through a method reference, so it is
     * resolved only when the builder needs it.
     */
    private GeneratedRecipe createHerbalSigil(String sigilName, ItemLike coreHerb, ItemLike firstDriedHerb, ItemLike secondDriedHerb, ItemLike thirdDriedHerb, ItemLike fourthDriedHerb, RegistryObject<Item> outputSigil) {
        return createSequencedAssembly("herbal_sigils/" + sigilName,
            b -> b.require(ItemRegistry.SIGIL::get)
                .transitionTo(HerbologyItems.INCOMPLETE_HERBAL_SIGIL::get)
                .addOutput(outputSigil::get, 1)

                .loops(2)

                .addStep(DeployerApplicationRecipe::new, rb -> rb.require(firstDriedHerb))
                .addStep(DeployerApplicationRecipe::new, rb -> rb.require(secondDriedHerb))
                .addStep(DeployerApplicationRecipe::new, rb -> rb.require(thirdDriedHerb))
                .addStep(DeployerApplicationRecipe::new, rb -> rb.require(fourthDriedHerb))
                .addStep(DeployerApplicationRecipe::new, rb -> rb.require(coreHerb)));
    }

    /**
     * Fixes every recipe of this generator to Create's sequenced-assembly type, whatever recipe
     * type the steps inside use.
     */
    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.SEQUENCED_ASSEMBLY;
    }

}
