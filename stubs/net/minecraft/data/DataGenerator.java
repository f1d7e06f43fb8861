// Stand-in for Minecraft's DataGenerator, with Forge's addProvider: runs the providers it is given.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        packOutput = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Returns how many files were written, unlike Minecraft's run, which returns nothing.
     */
    public int run() throws IOException {
        CachedOutput output = new CachedOutput();
        for (DataProvider provider : providers) {
            provider.run(output);
        }
        return output.written;
    }
}
