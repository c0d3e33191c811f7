package com.talbedor.android.api.body;

import com.google.gson.annotations.SerializedName;

/**
 * Sent to the customer endpoint to clear the picture: customer_image is sent empty.
 */
public class RemoveProfilePictureBody {

    @SerializedName("customer_image")
    private String customerImage = "";
}
