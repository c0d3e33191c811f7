/*
 * ApiResponse subclass whose only addition is a CategoryResponse read by Gson from the categories
 * key and exposed by getCategories.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

public class SubCategoryResponse extends ApiResponse {

    @SerializedName("categories")
    @Expose
    private CategoryResponse categories;

    public CategoryResponse getCategories() {
        return categories;
    }

}
