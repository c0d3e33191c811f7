/*
 * Gson fills the inherited ApiResponse fields and the category field from one response body, and
 * getCategory returns that Category unchanged.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

/**
 * One category, under the JSON key "category".
 */
public class CategoryResponse extends ApiResponse {

    @SerializedName("category")
    @Expose
    private Category category;

    public Category getCategory() {
        return category;
    }
}
