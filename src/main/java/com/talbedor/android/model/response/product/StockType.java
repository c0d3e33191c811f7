package com.talbedor.android.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The stock type of a product, keyed as the Kotlin StockType: its number under "name" and its
 * label.
 */
@Parcel
public class StockType {

    @SerializedName("name")
    @Expose
    public Integer value;

    @SerializedName("label")
    @Expose
    public String label;
}
