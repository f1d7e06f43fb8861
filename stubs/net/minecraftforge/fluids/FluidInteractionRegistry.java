// Stand-in for Forge's FluidInteractionRegistry: what a fluid turns into where it touches another.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public final class FluidInteractionRegistry {
    private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();

    public static synchronized void addInteraction(FluidType source, InteractionInformation interaction) {
        INTERACTIONS.computeIfAbsent(source, type -> new ArrayList<>()).add(interaction);
    }

    public static BlockState getInteraction(FluidState state, FluidType touching) {
        for (InteractionInformation interaction : INTERACTIONS.getOrDefault(state.m_76152_().getFluidType(), List.of())) {
            // Matches only on the touching type and takes the first hit, where Forge tests each
            // interaction's predicate against the world.
            if (interaction.type() == touching) {
                return interaction.getState().apply(state);
            }
        }
        return null;
    }

    public record InteractionInformation(FluidType type, Function<FluidState, BlockState> getState) {
    }
}
