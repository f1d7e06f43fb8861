// Stand-in for Create's SharedProperties: the block whose properties stone-like blocks start from.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SharedProperties {
    public static Block stone() {
        return Blocks.ANDESITE;
    }
}
