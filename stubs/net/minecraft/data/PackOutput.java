// Stand-in for Minecraft's PackOutput: where generated files go.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /**
     * This stub builds the path in one call, where Minecraft goes through createPathProvider.
     */
    public Path json(String target, String kind, ResourceLocation id) {
        return root.resolve(target).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
