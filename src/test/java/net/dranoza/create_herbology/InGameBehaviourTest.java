/*
 * Loads the mod through Host once, then checks how registered entries behave at run time. It
 * covers fluid interactions in Forge's FluidInteractionRegistry and
 * HerbologyFluids.getFluidInteraction for both fluid states. It also checks the client look of
 * melted blue ice (textures, tint, fog colour and fog distances) and tag checks on blocks, states,
 * stacks and fluids. The fog test writes into RenderSystem's static fog values, so resetFog runs
 * before each modifyFogRender call to start from a known shape, start and end.
 */
package net.dranoza.create_herbology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;
import com.simibubi.create.infrastructure.config.AllConfigs;

import host.Host;

import net.dranoza.create_herbology.registry.HerbologyBlocks;
import net.dranoza.create_herbology.registry.HerbologyFluids;
import net.dranoza.create_herbology.registry.HerbologyItems;
import net.dranoza.create_herbology.util.HerbologyTags.HerbologyBlockTags;
import net.dranoza.create_herbology.util.HerbologyTags.HerbologyFluidTags;
import net.dranoza.create_herbology.util.HerbologyTags.HerbologyItemTags;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InGameBehaviourTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void waterTouchingMeltedBlueIceTurnsIntoBlueIceOrCryosine() {
        FluidType meltedBlueIce = HerbologyFluids.MELTED_BLUE_ICE.get().getFluidType();
        // The registry is asked what each fluid state makes on meeting melted blue ice.
        // Fluids.f_76193_ expects the state from Blocks.f_50568_.m_49966_(), and Fluids.f_76192_
        // expects cryosine's default state.
        assertSame(Blocks.f_50568_.m_49966_(), FluidInteractionRegistry.getInteraction(Fluids.f_76193_.m_76145_(), meltedBlueIce));
        assertSame(HerbologyBlocks.CRYOSINE.getDefaultState(), FluidInteractionRegistry.getInteraction(Fluids.f_76192_.m_76145_(), meltedBlueIce));
        // With the water type itself as the neighbour, no interaction is found, so the result is
        // null.
        assertNull(FluidInteractionRegistry.getInteraction(Fluids.f_76193_.m_76145_(), ForgeMod.WATER_TYPE.get()));
    }

    @Test
    void getFluidInteractionGivesCryosineForMeltedBlueIceSourceOrFlowing() {
        Fluid flowing = HerbologyFluids.MELTED_BLUE_ICE.get();
        // The entry's own state and its getSource() state both give cryosine, while an unrelated
        // fluid gives null.
        assertSame(HerbologyBlocks.CRYOSINE.getDefaultState(), HerbologyFluids.getFluidInteraction(flowing.m_76145_()));
        assertSame(HerbologyBlocks.CRYOSINE.getDefaultState(), HerbologyFluids.getFluidInteraction(flowing.getSource().m_76145_()));
        assertNull(HerbologyFluids.getFluidInteraction(Fluids.f_76193_.m_76145_()));
    }

    @Test
    void meltedBlueIceLooksBlueAndCloseInTheFogUnlessTheFactorIsOne() {
        IClientFluidTypeExtensions looks = IClientFluidTypeExtensions.of(HerbologyFluids.MELTED_BLUE_ICE.get().getFluidType());
        assertEquals(new ResourceLocation("create_herbology", "fluid/melted_blue_ice_still"), looks.getStillTexture());
        assertEquals(new ResourceLocation("create_herbology", "fluid/melted_blue_ice_flowing"), looks.getFlowingTexture());
        // 0xffffffff is opaque white in ARGB, so neither the stack nor the state tints the
        // texture; a null getter and position are accepted.
        assertEquals(0xffffffff, looks.getTintColor(new FluidStack()));
        assertEquals(0xffffffff, looks.getTintColor(HerbologyFluids.MELTED_BLUE_ICE.get().m_76145_(), null, null));
        // Expects the fog colour 107, 157, 251 scaled to floats between 0 and 1, starting from a
        // zero input vector.
        assertEquals(new Vector3f(107 / 255F, 157 / 255F, 251 / 255F), looks.modifyFogColor(null, 0, null, 0, 0, new Vector3f()));

        // Puts sphere, 0 and 96 back into the static fog so that each call starts from known
        // values.
        resetFog();
        looks.modifyFogRender(null, FogRenderer.FogMode.FOG_TERRAIN, 0, 0, 0, 0, FogShape.SPHERE);
        // With the config as loaded, the fog becomes a cylinder from -8 to 12.
        assertEquals(FogShape.CYLINDER, RenderSystem.getShaderFogShape());
        assertEquals(-8, RenderSystem.getShaderFogStart());
        assertEquals(12, RenderSystem.getShaderFogEnd());

        resetFog();
        // With honeyTransparencyMultiplier at 8, the fog is left untouched. finally restores 1, so
        // later tests see it even if the call throws.
        AllConfigs.client().honeyTransparencyMultiplier.set(8);
        try {
            looks.modifyFogRender(null, FogRenderer.FogMode.FOG_TERRAIN, 0, 0, 0, 0, FogShape.SPHERE);
        } finally {
            AllConfigs.client().honeyTransparencyMultiplier.set(1);
        }
        assertEquals(FogShape.SPHERE, RenderSystem.getShaderFogShape());
        assertEquals(0, RenderSystem.getShaderFogStart());
        assertEquals(96, RenderSystem.getShaderFogEnd());
    }

    private static void resetFog() {
        RenderSystem.setShaderFogShape(FogShape.SPHERE);
        RenderSystem.setShaderFogStart(0);
        RenderSystem.setShaderFogEnd(96);
    }

    @Test
    void tagChecksAnswerFromTheTagsEachEntryWasPutIn() {
        HerbologyBlockTags cryosine = HerbologyBlockTags.CRYOSINE;
        assertTrue(cryosine.matches(HerbologyBlocks.CRYOSINE.get()));
        assertTrue(cryosine.matches(HerbologyBlocks.CRYOSINE.getDefaultState()));
        assertTrue(cryosine.matches(new ItemStack(HerbologyBlocks.CRYOSINE.get())));
        assertFalse(cryosine.matches(Blocks.f_50058_));
        assertFalse(cryosine.matches(new ItemStack(HerbologyItems.CRYONITE.get())));
        // The cast picks the ItemStack overload; a null stack gives false rather than an
        // exception.
        assertFalse(cryosine.matches((ItemStack) null));

        assertTrue(HerbologyItemTags.CRYOSINE.matches(new ItemStack(HerbologyBlocks.CRYOSINE.get())));
        assertFalse(HerbologyItemTags.CRYOSINE.matches(new ItemStack(HerbologyItems.CRYONITE.get())));

        HerbologyFluidTags blend = HerbologyFluidTags.HERBAL_BLEND;
        // The still fluid and its state both match. The smoked blend of the same effect and a
        // vanilla fluid do not, since they are not in this tag.
        assertTrue(blend.matches(HerbologyFluids.HERBAL_BLEND_POISON.get()));
        assertTrue(blend.matches(HerbologyFluids.HERBAL_BLEND_POISON.get().m_76145_()));
        assertFalse(blend.matches(HerbologyFluids.SMOKED_HERBAL_BLEND_POISON.get()));
        assertFalse(blend.matches(Fluids.f_76193_));
    }
}
