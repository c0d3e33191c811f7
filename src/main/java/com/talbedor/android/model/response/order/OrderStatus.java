/*
 * Gson model pairing a "label" string with a list of "statuses" strings; it has getters but no
 * setters.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStatus {

    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("statuses")
    @Expose
    public List<String> statuses;

    public String getLabel() {
        return label;
    }

    public List<String> getStatuses() {
        return statuses;
    }
}
