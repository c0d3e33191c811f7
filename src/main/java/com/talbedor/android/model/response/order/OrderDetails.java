/*
 * Full detail of one order. Gson fills the raw "totals" objects and the address and earned-points
 * strings alongside the inherited date, products and status, while the typed orderTotals list is
 * set separately through its setter. OrderDetails$$Parcelable carries every field and reaches the
 * private one by reflection.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class OrderDetails extends BaseProductOrder {


    /**
     * Totals are kept as untyped JsonObject entries, just as they appear under "totals", with no
     * conversion in this class.
     */
    @SerializedName("totals")
    @Expose
    public ArrayList<JsonObject> totalsJsonObjectArrayList;

    /**
     * Has no Gson annotations and is private, so the parcel wrapper reads and writes it by
     * reflection on the name "orderTotals"; renaming it breaks parceling at run time.
     */
    private ArrayList<BaseOrderItemPrice> orderTotals;


    public ArrayList<BaseOrderItemPrice> getOrderTotals() {
        return orderTotals;
    }

    public void setOrderTotals(ArrayList<BaseOrderItemPrice> orderTotals) {
        this.orderTotals = orderTotals;
    }

    public ArrayList<JsonObject> getTotalsJsonObjectArrayList() {
        return totalsJsonObjectArrayList;
    }

    public void setTotalsJsonObjectArrayList(ArrayList<JsonObject> totalsJsonObjectArrayList) {
        this.totalsJsonObjectArrayList = totalsJsonObjectArrayList;
    }

    @SerializedName("shipping_addr")
    @Expose
    public String shippingAddress;

    @SerializedName("billing_addr")
    @Expose
    public String billingAddress;

    @SerializedName("order_earned_pts")
    @Expose
    public String orderEarnedPoints;


    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setOrderEarnedPoints(String orderEarnedPoints) {
        this.orderEarnedPoints = orderEarnedPoints;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getOrderEarnedPoints() {
        return orderEarnedPoints;
    }
}
