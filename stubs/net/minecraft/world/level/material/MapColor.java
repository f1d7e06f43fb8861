// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor f_283869_ = new MapColor(17);

    /**
     * Unlike Minecraft's, this holds no colour value.
     */
    public final int id;

    private MapColor(int id) {
        this.id = id;
    }
}
