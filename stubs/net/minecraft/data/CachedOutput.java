// Stand-in for Minecraft's CachedOutput: writes generated files and counts them.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    public int written;

    public void writeIfNeeded(Path path, byte[] data) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, data);
        written++;
    }
}
