/*
 * One entry of an order list. Gson fills the number, id, total, item count and currency from their
 * JSON keys on top of the inherited date, products and status, and Order$$Parcelable copies all of
 * them across parcels.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Order extends BaseProductOrder {

    @SerializedName("order_number")
    @Expose
    public String orderNumber;

    @SerializedName("order_id")
    @Expose
    public String orderId;

    /**
     * The total arrives and is kept as a String, with its currency held separately, so any
     * arithmetic needs parsing first.
     */
    @SerializedName("total")
    @Expose
    public String totalPrice;

    /**
     * An absent "items_count" key leaves this at 0.
     */
    @SerializedName("items_count")
    @Expose
    public int itemCount;

    @SerializedName("currency")
    @Expose
    public String currency;


    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getCurrency() {
        return currency;
    }
}
