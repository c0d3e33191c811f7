/*
 * Models a product response that also carries the Algolia facet data. Gson fills the filters map
 * from "facets" and the price statistics map from "facets_stats", and the Yalla flag can be set in
 * code.
 */
package com.talbedor.android.model.response.product.algolia;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class AlgoliaFilterProductsResponse extends AlgoliaProductsResponse {
    @SerializedName("facets")
    private Map<String, Map<String, String>> filters = new HashMap<>();
    @SerializedName("facets_stats")
    private Map<String, Map<String, Float>> priceValues = new HashMap<>();
    private boolean isYallaApplied;

    public Map<String, Map<String, String>> getFilters() {
        return filters;
    }

    public Map<String, Map<String, Float>> getPriceValues() {
        return priceValues;
    }

    /**
     * Boxes the primitive field, so this override never returns null.
     */
    @Override
    public Boolean isYallaApplied() {
        return isYallaApplied;
    }

    public void setYallaApplied(boolean yallaApplied) {
        isYallaApplied = yallaApplied;
    }
}
