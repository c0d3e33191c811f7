/*
 * Carries checkout figures and identifiers that Gson fills from JSON keys and that pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor work as a pair:
 * CREATOR calls the constructor, which must read the eleven fields in exactly the order
 * writeToParcel wrote them, because a Parcel stores no field names. The accessors only read or set
 * fields; nothing here computes or converts amounts.
 */
package com.talbedor.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActionField implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ActionField> CREATOR = new Parcelable.Creator<ActionField>() {
        @Override
        public ActionField createFromParcel(Parcel source) {
            return new ActionField(source);
        }

        @Override
        public ActionField[] newArray(int size) {
            return new ActionField[size];
        }
    };
    /**
     * Gson sets the fields through these key names. The class has no no-argument constructor, so a
     * key missing from the JSON leaves its float at 0 and its string null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("revenue")
    private float revenue;
    @SerializedName("localized_revenue")
    private float localizedRevenue;

    @SerializedName("shipping")
    private float shipping;
    @SerializedName("tax")
    private float tax;
    @SerializedName("coupon")
    private String coupon;
    @SerializedName("customer_group")
    private String customerGroup;
    @SerializedName("discount")
    private float discount;

    @SerializedName("currency")
    private String currency;
    @SerializedName("shipping_usd")
    private float shippingUsd;

    @SerializedName("total_usd")
    private float totalUsd;

    /**
     * Reads the fields in writeToParcel's order, with strings and floats mixed exactly as they
     * were written. Adding, removing or reordering a read without the matching write shifts every
     * later value, for example reading a float where coupon's string sits.
     */
    public ActionField(Parcel in) {
        this.id = in.readString();
        this.revenue = in.readFloat();
        this.localizedRevenue = in.readFloat();
        this.shipping = in.readFloat();
        this.tax = in.readFloat();
        this.coupon = in.readString();
        this.customerGroup = in.readString();
        this.discount = in.readFloat();

        this.currency = in.readString();
        this.shippingUsd = in.readFloat();
        this.totalUsd = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven fields, null strings included, in the fixed order the Parcel constructor
     * expects; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeFloat(this.revenue);
        dest.writeFloat(this.localizedRevenue);
        dest.writeFloat(this.shipping);
        dest.writeFloat(this.tax);
        dest.writeString(this.coupon);
        dest.writeString(this.customerGroup);
        dest.writeFloat(this.discount);

        dest.writeString(this.currency);
        dest.writeFloat(this.shippingUsd);
        dest.writeFloat(this.totalUsd);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getRevenue() {
        return revenue;
    }

    public void setRevenue(float revenue) {
        this.revenue = revenue;
    }

    public float getShipping() {
        return shipping;
    }

    public void setShipping(float shipping) {
        this.shipping = shipping;
    }

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public float getDiscount() {
        return discount;
    }

    /**
     * localizedRevenue, discount and currency have getters but no setters, so they change only
     * through JSON or the Parcel constructor.
     */
    public float getLocalizedRevenue() {
        return localizedRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public float getShippingUsd() {
        return shippingUsd;
    }

    public void setShippingUsd(float shippingUsd) {
        this.shippingUsd = shippingUsd;
    }

    public float getTotalUsd() {
        return totalUsd;
    }

    public void setTotalUsd(float totalUsd) {
        this.totalUsd = totalUsd;
    }
}
