package net.minecraft.client.renderer;

// Stand-in for Minecraft's RenderType: a render layer.
public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType();

    public static RenderType m_110466_() {
        return TRANSLUCENT;
    }
}
