/*
 * Gson model with one flag read from address_edit_enabled; it is false when the key is absent or
 * when the object is built with new.
 */
package com.talbedor.android.model.response.settings;

import com.google.gson.annotations.SerializedName;

public class GeoLocationFrontendConfiguration {

    @SerializedName("address_edit_enabled")
    private boolean addressEditEnabled;

    public boolean isAddressEditEnabled() {
        return addressEditEnabled;
    }

    public void setAddressEditEnabled(boolean addressEditEnabled) {
        this.addressEditEnabled = addressEditEnabled;
    }
}
