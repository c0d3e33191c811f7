package com.talbedor.android.model.response.panel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One rated aspect: its label and a value out of 100.
 */
@Parcel
public class Rating {

    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("value")
    @Expose
    public Double value;

    public String getLabel() {
        return label;
    }

    public Double getValue() {
        return value;
    }
}
