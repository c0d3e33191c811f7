/*
 * Gson- and Parceler-mapped pair of a brand label and an int id; id stays 0 when the JSON omits
 * it.
 */
package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SelectedBrand {

    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("id")
    @Expose
    public int id;

    public String getLabel() {
        return label;
    }

    public int getId() {
        return id;
    }
}
