// Stand-in for Create's TagGen: block builder transforms that add tool tags.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.BlockBuilder;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class TagGen {
    public static <T extends Block, P> Function<BlockBuilder<T, P>, BlockBuilder<T, P>> pickaxeOnly() {
        return b -> b.tag(BlockTags.create(new ResourceLocation("minecraft", "mineable/pickaxe")));
    }
}
