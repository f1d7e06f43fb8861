package net.minecraft.client.renderer;

// Stand-in for Minecraft's FogRenderer.
public class FogRenderer {
    public enum FogMode {
        FOG_SKY, FOG_TERRAIN
    }
}
