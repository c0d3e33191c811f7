/*
 * Gson model of a deep-link layout reply, holding a response type string and the
 * EntityDynamicScreen structure describing the target screen.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeepLinkLayoutResponse {

    @Expose
    @SerializedName("response_type")
    private String responseType;

    @SerializedName("structure")
    @Expose
    public EntityDynamicScreen structure;

    public EntityDynamicScreen getStructure() {
        return structure;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }
}
