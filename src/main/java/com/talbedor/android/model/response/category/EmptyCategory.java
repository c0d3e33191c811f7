/*
 * ApiResponse subclass that adds only a page title, taken by Gson from page_title and carried
 * through parcels by EmptyCategory$$Parcelable.
 */
package com.talbedor.android.model.response.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

import org.parceler.Parcel;

@Parcel
public class EmptyCategory extends ApiResponse {

    @SerializedName("page_title")
    @Expose
    public String pageTitle;

    public String getPageTitle() {
        return pageTitle;
    }
}
