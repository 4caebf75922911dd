// Stand-in for DataFixerUpper's JsonOps.
package com.mojang.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class JsonOps {

    public static final JsonOps INSTANCE = new JsonOps();

    /**
     * Gson builds the tree by reflection, unlike DataFixerUpper's JsonOps, whose create methods
     * each take one kind of value.
     */
    public JsonElement create(Object value) { return new Gson().toJsonTree(value); }
}
