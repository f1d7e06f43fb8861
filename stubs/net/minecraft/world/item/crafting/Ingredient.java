// Stand-in for Minecraft's Ingredient: what a recipe slot accepts, as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub holds only the recipe JSON; Minecraft's Ingredient can also test item stacks, which
 * this stub cannot.
 */
public class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            values.add(value);
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }

    public static Ingredient of(TagKey<Item> tag) {
        JsonObject value = new JsonObject();
        value.addProperty("tag", tag.location().toString());
        return new Ingredient(value);
    }

    public JsonElement toJson() {
        return json.deepCopy();
    }
}
