package net.minecraft.world.level;

// Stand-in for Minecraft's BlockAndTintGetter.
public interface BlockAndTintGetter extends BlockGetter {
}
