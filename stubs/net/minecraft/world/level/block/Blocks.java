// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and Create name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block ANDESITE = register("andesite", Properties.m_284310_().strength(1.5F));
    /**
     * Glass here omits Minecraft's spawn, redstone, suffocation and view predicates, which stay
     * null.
     */
    public static final Block f_50058_ = register("glass", Properties.m_284310_().strength(0.3F).m_60918_(SoundType.f_56744_).m_60955_());
    public static final Block f_50568_ = register("blue_ice", Properties.m_284310_().strength(2.8F).m_60918_(SoundType.f_56744_));

    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
