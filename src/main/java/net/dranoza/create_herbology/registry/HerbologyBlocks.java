/*
 * Registers the mod's blocks through the shared Registrate instance. At present that is one block,
 * together with its block item, block and item tags and a pickaxe-only mining rule. The static
 * block runs when the class loads, before the field initializer, so the entry lands in the base
 * creative tab. register() is empty, so calling it only forces that class loading. glassProperties
 * and the two never overloads supply property predicates that return false for every input.
 */
package net.dranoza.create_herbology.registry;

import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.dranoza.create_herbology.CreateHerbology;
import net.dranoza.create_herbology.util.HerbologyTags;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

@SuppressWarnings("removal")
public class HerbologyBlocks {
    static {
        // Must stay above the field declarations, because static initializers run in source order
        // and the tab has to be set before the block builder registers.
        CreateHerbology.REGISTRATE.setCreativeTab(HerbologyCreativeModeTabs.BASE_CREATIVE_TAB);
    }

    /**
     * The builder chain is order-sensitive, since each step acts on the builder state left by the
     * previous one. item() opens a nested item builder whose tag applies to the item only, and
     * build() returns to the block builder so register() registers both.
     */
    public static final BlockEntry<Block> CRYOSINE = CreateHerbology.REGISTRATE.block("cryosine", Block::new)
            .initialProperties(SharedProperties::stone)
            .properties(properties -> properties.m_284180_(MapColor.f_283869_).m_60955_().m_60918_(SoundType.f_56742_))
            .addLayer(() -> RenderType::m_110466_)
            .initialProperties(() -> Blocks.f_50058_)
            .properties(HerbologyBlocks::glassProperties)
            .tag(HerbologyTags.HerbologyBlockTags.CRYOSINE.tag)
            .transform(TagGen.pickaxeOnly())
            .item()
            .tag(HerbologyTags.HerbologyItemTags.CRYOSINE.tag)
            .build()
            .register();

    public static void register() {
    }

    /**
     * Replaces four predicate-valued properties with never, so each of those checks answers false
     * for any state, level and position.
     */
    private static BlockBehaviour.Properties glassProperties(BlockBehaviour.Properties p) {
        return p.m_60922_(HerbologyBlocks::never).m_60924_(HerbologyBlocks::never).m_60960_(HerbologyBlocks::never).m_60971_(HerbologyBlocks::never);
    }

    private static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * Boxed-Boolean overload taking an entity type, so the method reference resolves to whichever
     * predicate shape the property setter expects.
     */
    private static Boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        return false;
    }
}
