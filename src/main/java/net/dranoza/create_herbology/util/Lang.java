package net.dranoza.create_herbology.util;

import java.util.Locale;

public class Lang {
    /**
     * Turns an enum constant name such as STONE_TYPES into the id stone_types.
     */
    public static String asId(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
