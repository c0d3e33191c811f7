/*
 * Plain data model for an order's date, product list and status, filled by Gson from the "date",
 * "products" and "status" keys and parceled through BaseProductOrder$$Parcelable; Order and
 * OrderDetails extend it with more fields.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class BaseProductOrder {

    @SerializedName("date")
    @Expose
    public String date;

    /**
     * The JSON key "products" maps to this differently named field, which stays null when the key
     * is absent.
     */
    @SerializedName("products")
    @Expose
    public ArrayList<ProductOrder> productOrderArrayList;


    @SerializedName("status")
    @Expose
    public String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<ProductOrder> getProductOrderArrayList() {
        return productOrderArrayList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setProductOrderArrayList(ArrayList<ProductOrder> productOrderArrayList) {
        this.productOrderArrayList = productOrderArrayList;
    }
}
