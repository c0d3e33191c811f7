/*
 * Base response body holding the response_type string from JSON. The @Parcel annotation lets
 * Parceler wrap it, and isErrorResponse returns false here.
 */
package com.talbedor.android.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ApiResponse {
    @SerializedName("response_type")
    @Expose
    public String responseType;

    public String getResponseType() {
        return responseType;
    }

    public boolean isErrorResponse() {
        return false;
    }
}
