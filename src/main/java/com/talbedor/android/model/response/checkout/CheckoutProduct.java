package com.talbedor.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A product of the order analytics payload (OrderInfo.products), next to ActionField.
 */
public class CheckoutProduct implements Parcelable {

    public static final Parcelable.Creator<CheckoutProduct> CREATOR = new Parcelable.Creator<CheckoutProduct>() {
        @Override
        public CheckoutProduct createFromParcel(Parcel source) {
            return new CheckoutProduct(source);
        }

        @Override
        public CheckoutProduct[] newArray(int size) {
            return new CheckoutProduct[size];
        }
    };

    @SerializedName("sku")
    private String sku;
    @SerializedName("price")
    private float price;
    @SerializedName("quantity")
    private int quantity;

    /**
     * Reads in the order writeToParcel writes: sku, price, quantity.
     */
    public CheckoutProduct(Parcel in) {
        this.sku = in.readString();
        this.price = in.readFloat();
        this.quantity = in.readInt();
    }

    public String getSku() {
        return sku;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sku);
        dest.writeFloat(this.price);
        dest.writeInt(this.quantity);
    }
}
