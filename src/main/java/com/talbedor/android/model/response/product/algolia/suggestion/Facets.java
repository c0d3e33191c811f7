/*
 * Holds the categories.level0 facet as a string map, where the dot is part of the key name;
 * getLocalizedCategories returns that same map.
 */
package com.talbedor.android.model.response.product.algolia.suggestion;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Facets {

    @SerializedName("categories.level0")
    private Map<String, String> categoriesEng = new HashMap<>();

    public Map<String, String> getLocalizedCategories() {
        return categoriesEng;
    }
}
