/*
 * Keeps the raw productInterest JSON object and pulls a single integer out of it.
 */
package com.talbedor.android.model.response.dy.product_activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ProductActivityData {
    @SerializedName("productInterest")
    private JsonObject productInterest;

    public JsonObject getProductInterest() {
        return productInterest;
    }

    /**
     * Takes the first entry of productInterest, then the first entry of that entry's object value,
     * and returns it as an int. Returns null if any level is missing, empty or not an object, or
     * if the conversion throws. Example: {"purchase":{"daily":3}} gives 3.
     */
    public Integer getTargetedValue() {
        if (productInterest == null || productInterest.entrySet().isEmpty()) return null;

        Map.Entry<String, JsonElement> entry = productInterest.entrySet().iterator().next();
        JsonElement jsonData = entry.getValue();

        if (!jsonData.isJsonObject()) return null;

        JsonObject jsonObject = jsonData.getAsJsonObject();
        if (jsonObject.entrySet().isEmpty()) return null;

        try {
            entry = jsonObject.entrySet().iterator().next();
            return entry.getValue().getAsInt();
        } catch (Exception e) {
            return null;
        }
    }
}
