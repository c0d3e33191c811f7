package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A product line of an order. Parcelled by ProductOrder$$Parcelable, which reads and writes these
 * public fields directly in a fixed order.
 */
@Parcel
public class ProductOrder {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("currency")
    @Expose
    public String currency;

    @SerializedName("quantity")
    @Expose
    public int quantity;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public int getQuantity() {
        return quantity;
    }
}
