package com.mojang.blaze3d.shaders;

// Stand-in for Minecraft's FogShape.
public enum FogShape {
    SPHERE, CYLINDER
}
