/*
 * Carries one product of the order analytics payload. Gson fills the fields from their JSON keys,
 * and the Parcelable side copies them through writeToParcel and the Parcel constructor, which must
 * keep the same field order. priceUsd goes as a Serializable and deliveryPromiseTime as a boxed
 * value, so a null in either survives the round trip.
 */
package com.talbedor.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * A product of the order analytics payload (OrderInfo.products), next to ActionField.
 */
public class CheckoutProduct implements Parcelable {

    /**
     * Android's required static creator. Each entry of the array from newArray starts null.
     */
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
    @SerializedName("name")
    private String name;
    @SerializedName("price_usd")
    private BigDecimal priceUsd;
    @SerializedName("is_yalla")
    private boolean isYalla;
    /**
     * Boxed, so a missing JSON value stays null instead of becoming 0.
     */
    @SerializedName("delivery_promise_time")
    private Integer deliveryPromiseTime;

    /**
     * Reads in the order writeToParcel writes: sku, price, quantity, name, priceUsd, isYalla,
     * deliveryPromiseTime.
     */
    public CheckoutProduct(Parcel in) {
        this.sku = in.readString();
        this.price = in.readFloat();
        this.quantity = in.readInt();
        this.name = in.readString();
        this.priceUsd = (BigDecimal) in.readSerializable();
        // Read as an int: 1 gives true and anything else false, matching the 1 or 0 that
        // writeToParcel writes.
        this.isYalla = in.readInt() == 1;
        // readValue returns null when a null deliveryPromiseTime was written, and an Integer
        // otherwise, hence the cast.
        this.deliveryPromiseTime = (Integer) in.readValue(Integer.class.getClassLoader());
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

    public String getName() {
        return name;
    }

    public BigDecimal getPriceUsd() {
        return priceUsd;
    }

    public boolean isYalla() {
        return isYalla;
    }

    public Integer getDeliveryPromiseTime() {
        return deliveryPromiseTime;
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
        dest.writeString(this.name);
        // BigDecimal is Serializable, so it travels as a serialized object rather than as a
        // number. The constructor casts readSerializable's result back.
        dest.writeSerializable(this.priceUsd);
        dest.writeInt(this.isYalla ? 1 : 0);
        dest.writeValue(this.deliveryPromiseTime);
    }
}
