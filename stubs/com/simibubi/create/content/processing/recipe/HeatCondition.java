package com.simibubi.create.content.processing.recipe;

import java.util.Locale;

// Stand-in for Create's HeatCondition: the heat a basin recipe needs.
public enum HeatCondition {
    NONE, HEATED, SUPERHEATED;

    public String serialize() {
        return name().toLowerCase(Locale.ROOT);
    }
}
