/*
 * Declares the mod's fluids through the shared Registrate. These are thirteen plain and thirteen
 * smoked herbal-blend virtual fluids made by two factory methods, plus a placeable melted-blue-ice
 * fluid with source, flowing form and bucket. The static block sets the creative tab before any
 * field initializer runs, and register() is empty, so calling it only loads the class.
 * MeltedBlueIceFluidType passes its own protected hooks for textures, tint and fog to Forge
 * through initializeClient. registerFluidInteractions and getFluidInteraction read the registered
 * entries to turn contact with the melted fluid into block states.
 */
package net.dranoza.create_herbology.registry;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;
import com.simibubi.create.AllFluids;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.fluids.VirtualFluid;
import com.simibubi.create.infrastructure.config.AllConfigs;
import com.tterrag.registrate.builders.FluidBuilder;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.createmod.catnip.theme.Color;
import net.dranoza.create_herbology.CreateHerbology;
import net.dranoza.create_herbology.util.HerbologyTags;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

@SuppressWarnings("removal")
public class HerbologyFluids {
    static {
        CreateHerbology.REGISTRATE.setCreativeTab(HerbologyCreativeModeTabs.BASE_CREATIVE_TAB);
    }

    /**
     * Each call registers a separate virtual fluid named "herbal_blend_" plus the suffix. For
     * example, "poison" yields herbal_blend_poison with the extra tag forge:herbal_blend/poison.
     */
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_REGENERATION = herbalBlendFluidType("regeneration");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_POISON = herbalBlendFluidType("poison");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_SLOWNESS = herbalBlendFluidType("slowness");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_MINING_FATIGUE = herbalBlendFluidType("mining_fatigue");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_HASTE = herbalBlendFluidType("haste");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_SPEED = herbalBlendFluidType("speed");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_FIRE = herbalBlendFluidType("fire");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_WITHER = herbalBlendFluidType("wither");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_NIGHT_VISION = herbalBlendFluidType("night_vision");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_WEAKNESS = herbalBlendFluidType("weakness");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_BLINDNESS = herbalBlendFluidType("blindness");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_REGENERATION_SLOWNESS = herbalBlendFluidType("regeneration_slowness");
    public static final FluidEntry<VirtualFluid> HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS = herbalBlendFluidType("regeneration_speed_weakness");

    /**
     * Same suffixes as the plain blends, registered as "smoked_herbal_blend_" plus the suffix, so
     * each effect set exists in both forms.
     */
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_REGENERATION = smokedHerbalBlendFluidType("regeneration");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_POISON = smokedHerbalBlendFluidType("poison");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_SLOWNESS = smokedHerbalBlendFluidType("slowness");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_MINING_FATIGUE = smokedHerbalBlendFluidType("mining_fatigue");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_HASTE = smokedHerbalBlendFluidType("haste");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_SPEED = smokedHerbalBlendFluidType("speed");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_FIRE = smokedHerbalBlendFluidType("fire");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_WITHER = smokedHerbalBlendFluidType("wither");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_NIGHT_VISION = smokedHerbalBlendFluidType("night_vision");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_WEAKNESS = smokedHerbalBlendFluidType("weakness");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_BLINDNESS = smokedHerbalBlendFluidType("blindness");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_REGENERATION_SLOWNESS = smokedHerbalBlendFluidType("regeneration_slowness");
    public static final FluidEntry<VirtualFluid> SMOKED_HERBAL_BLEND_REGENERATION_SPEED_WEAKNESS = smokedHerbalBlendFluidType("regeneration_speed_weakness");

    /**
     * The fog supplier is evaluated on each fog query rather than captured once, so config changes
     * apply live. With a transparency multiplier of 1 it yields 0.125, which sets the fog end to
     * 96 × 0.125 = 12 blocks. The extra water tag lets code that matches forge water tags treat
     * this fluid as water.
     */
    public static FluidEntry<ForgeFlowingFluid.Flowing> MELTED_BLUE_ICE = CreateHerbology.REGISTRATE
            .fluid("melted_blue_ice", new ResourceLocation("create_herbology", "fluid/melted_blue_ice_still"), new ResourceLocation("create_herbology", "fluid/melted_blue_ice_flowing"),
                    MeltedBlueIceFluidType.create(0x6B9DFB, () -> 0.125f * AllConfigs.client().honeyTransparencyMultiplier.getF()))
            .properties(b -> b.viscosity(2000)
                    .density(1400))
            .fluidProperties(p -> p.levelDecreasePerBlock(2)
                    .tickRate(25)
                    .slopeFindDistance(3)
                    .explosionResistance(100f))
            .tag(HerbologyTags.forgeFluidTag("melted_blue_ice"), AllTags.forgeFluidTag("water"), AllTags.AllFluidTags.BOTTOMLESS_ALLOW.tag)
            .source(ForgeFlowingFluid.Source::new)
            .bucket()
            .tag(AllTags.forgeItemTag("buckets/melted_blue_ice"))
            .build()
            .register();

    public static void register() {
    }

    /**
     * Calls get() on registered entries, so it can only run once registration has completed. It
     * registers a rule for when a water-type fluid meets this fluid type, and the lambda receives
     * the water's fluid state to pick the resulting block.
     */
    public static void registerFluidInteractions() {
        // water meeting melted blue ice solidifies; the resulting block depends on whether the water is a source
        FluidInteractionRegistry.addInteraction(ForgeMod.WATER_TYPE.get(), new FluidInteractionRegistry.InteractionInformation(
                MELTED_BLUE_ICE.get().getFluidType(),
                fluidState -> {
                    if (fluidState.m_76170_()) {
                        return Blocks.f_50568_.m_49966_();
                    }
                    return HerbologyBlocks.CRYOSINE.getDefaultState();
                }));
    }

    /**
     * Stores its own still and flowing textures and exposes them, along with tint and fog, through
     * a client extension that delegates back to this instance's protected methods.
     */
    private static class MeltedBlueIceFluidType extends FluidType {
        /**
         * All bits set, which in ARGB means fully opaque white, so textures render with their own
         * colours.
         */
        protected static final int NO_TINT = 0xffffffff;
        private ResourceLocation stillTexture;
        private ResourceLocation flowingTexture;
        private Vector3f fogColor;
        /**
         * Left null by the constructor; create() sets it, and getFogDistanceModifier dereferences
         * it, so instances must come from create().
         */
        private Supplier<Float> fogDistance;

        public MeltedBlueIceFluidType(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            super(properties);
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        /**
         * The anonymous extension reads MeltedBlueIceFluidType.this on every call. Because the
         * hooks are protected methods, a subclass's overrides are also picked up.
         */
        @Override
        public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
            consumer.accept(new IClientFluidTypeExtensions() {
                @Override
                public ResourceLocation getStillTexture() {
                    return MeltedBlueIceFluidType.this.stillTexture;
                }

                @Override
                public ResourceLocation getFlowingTexture() {
                    return MeltedBlueIceFluidType.this.flowingTexture;
                }

                @Override
                public int getTintColor(FluidStack stack) {
                    return MeltedBlueIceFluidType.this.getTintColor(stack);
                }

                @Override
                public int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos) {
                    return MeltedBlueIceFluidType.this.getTintColor(state, getter, pos);
                }

                @Override
                public @NotNull Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
                    // A null result from the hook keeps the fog colour the game computed.
                    Vector3f customFogColor = MeltedBlueIceFluidType.this.getCustomFogColor();
                    return customFogColor == null ? fluidFogColor : customFogColor;
                }

                @Override
                public void modifyFogRender(Camera camera, FogRenderer.FogMode mode, float renderDistance, float partialTick, float nearDistance, float farDistance, FogShape shape) {
                    // A modifier of exactly 1 leaves the fog untouched. Any other value moves the
                    // fog start to -8 and the fog end to 96 times the modifier, so 0.5 gives 48.
                    float modifier = MeltedBlueIceFluidType.this.getFogDistanceModifier();
                    float baseWaterFog = 96f;
                    if (modifier != 1) {
                        RenderSystem.setShaderFogShape(FogShape.CYLINDER);
                        RenderSystem.setShaderFogStart(-8);
                        RenderSystem.setShaderFogEnd(baseWaterFog * modifier);
                    }
                }
            });
        }

        protected int getTintColor(FluidStack stack) {
            return NO_TINT;
        }

        protected int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos) {
            return NO_TINT;
        }

        protected Vector3f getCustomFogColor() {
            return fogColor;
        }

        protected float getFogDistanceModifier() {
            return fogDistance.get();
        }

        /**
         * Returns the factory Registrate calls with properties and both texture locations. The
         * colour is converted once here from an RGB int without alpha into the float vector used
         * for fog.
         */
        public static FluidBuilder.FluidTypeFactory create(int fogColor, Supplier<Float> fogDistance) {
            return (p, s, f) -> {
                MeltedBlueIceFluidType fluidType = new MeltedBlueIceFluidType(p, s, f);
                fluidType.fogColor = new Color(fogColor, false).asVectorF();
                fluidType.fogDistance = fogDistance;
                return fluidType;
            };
        }
    }

    /**
     * All plain blends share the same two textures and the display name "Herbal Blend", so only
     * the registry name and the per-type tag tell them apart. The BOTTOMLESS_DENY tag opts them
     * out of Create's bottomless handling.
     */
    public static FluidEntry<VirtualFluid> herbalBlendFluidType(String type) {
        return CreateHerbology.REGISTRATE.virtualFluid("herbal_blend_" + type,
                CreateHerbology.asResource("fluid/herbal_blend_still"),
                CreateHerbology.asResource("fluid/herbal_blend_flowing"))
                .lang("Herbal Blend")
                .tag(AllTags.forgeFluidTag("herbal_blend"), AllTags.forgeFluidTag("herbal_blend/" + type), HerbologyTags.HerbologyFluidTags.HERBAL_BLEND.tag, AllTags.AllFluidTags.BOTTOMLESS_DENY.tag)
                .register();
    }

    /**
     * Mirrors herbalBlendFluidType with the smoked textures, name prefix, display name and tags.
     */
    public static FluidEntry<VirtualFluid> smokedHerbalBlendFluidType(String type) {
        return CreateHerbology.REGISTRATE.virtualFluid("smoked_herbal_blend_" + type,
                CreateHerbology.asResource("fluid/smoked_herbal_blend_still"),
                CreateHerbology.asResource("fluid/smoked_herbal_blend_flowing"))
                .lang("Smoked Herbal Blend")
                .tag(AllTags.forgeFluidTag("smoked_herbal_blend"), AllTags.forgeFluidTag("smoked_herbal_blend/" + type), HerbologyTags.HerbologyFluidTags.SMOKED_HERBAL_BLEND.tag, AllTags.AllFluidTags.BOTTOMLESS_DENY.tag)
                .register();
    }

    /**
     * Builds on Create's tinted fluid type and overrides the same fog and tint hooks, taking its
     * fog colour and distance from create() as MeltedBlueIceFluidType does.
     */
    private static class SolidRenderedPlaceableFluidType extends AllFluids.TintedFluidType {
        private Vector3f fogColor;
        private Supplier<Float> fogDistance;

        public static FluidBuilder.FluidTypeFactory create(int fogColor, Supplier<Float> fogDistance) {
            return (p, s, f) -> {
                SolidRenderedPlaceableFluidType fluidType = new SolidRenderedPlaceableFluidType(p, s, f);
                fluidType.fogColor = new Color(fogColor, false).asVectorF();
                fluidType.fogDistance = fogDistance;
                return fluidType;
            };
        }

        private SolidRenderedPlaceableFluidType(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            super(properties, stillTexture, flowingTexture);
        }

        @Override
        protected int getTintColor(FluidStack stack) {
            return MeltedBlueIceFluidType.NO_TINT;
        }

        @Override
        public int getTintColor(FluidState state, BlockAndTintGetter world, BlockPos pos) {
            // White with zero alpha in ARGB layout, unlike the stack tint, which reuses the fully
            // opaque NO_TINT.
            return 0x00ffffff;
        }

        @Override
        protected Vector3f getCustomFogColor() {
            return fogColor;
        }

        @Override
        protected float getFogDistanceModifier() {
            return fogDistance.get();
        }
    }

    /**
     * Returns null for any fluid other than the melted blue ice, so callers must handle null.
     */
    public static @Nullable BlockState getFluidInteraction(FluidState fluidState) {
        Fluid fluid = fluidState.m_76152_();
        // Compares against the entry's registered fluid, which requires registration to have
        // completed before this runs.
        if(fluid.m_6212_(MELTED_BLUE_ICE.get())) {
            return HerbologyBlocks.CRYOSINE.getDefaultState();
        }
        return null;
    }
}
