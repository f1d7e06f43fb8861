// Stand-in for Catnip's Color: an RGB colour.
package net.createmod.catnip.theme;

import org.joml.Vector3f;

public class Color {
    private final int value;

    public Color(int value, boolean hasAlpha) {
        this.value = hasAlpha ? value : value | 0xFF000000;
    }

    public Vector3f asVectorF() {
        return new Vector3f((value >> 16 & 0xFF) / 255F, (value >> 8 & 0xFF) / 255F, (value & 0xFF) / 255F);
    }
}
