/*
 * Holds a flag, read from the JSON key "value", saying whether to show the message, plus that
 * message; the flag is false unless the JSON sets it.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TransportationRestriction {

    @SerializedName("value")
    @Expose
    private boolean showMessage = false;

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isShowMessage() {
        return showMessage;
    }
}
