// Stand-in for Minecraft's RenderSystem: keeps the fog it was last given.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.shaders.FogShape;

public class RenderSystem {
    private static FogShape shaderFogShape = FogShape.SPHERE;
    private static float shaderFogStart;
    private static float shaderFogEnd = 1.0F;

    /**
     * Unlike Minecraft's RenderSystem, there is no render-thread check here; the value is just
     * stored.
     */
    public static void setShaderFogShape(FogShape shape) {
        shaderFogShape = shape;
    }

    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    public static FogShape getShaderFogShape() {
        return shaderFogShape;
    }

    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }
}
