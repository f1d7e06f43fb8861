// Stand-in for Minecraft's DataProvider: something that writes generated data.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public interface DataProvider {
    void run(CachedOutput output) throws IOException;

    /**
     * Keeps JSON key order; Minecraft's version sorts object keys.
     */
    static void saveStable(CachedOutput output, JsonElement json, Path path) throws IOException {
        output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
