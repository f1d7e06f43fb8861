package net.minecraft.core;

// Stand-in for Minecraft's BlockPos.
public class BlockPos {
}
