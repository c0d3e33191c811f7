/*
 * Carries a courier's contact number and image value for a tracked shipment, read by Gson from the
 * contact_number and image keys.
 */
package com.talbedor.android.model.response.track_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipmentCourierInfo {

    @SerializedName("contact_number")
    @Expose
    public String phone;

    @SerializedName("image")
    @Expose
    public String image;

    public String getPhone() {
        return phone;
    }

    public String getImage() {
        return image;
    }
}
