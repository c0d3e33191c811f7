/*
 * Reads an order count from "orders_count". The Integer stays null when the key is absent.
 */
package com.talbedor.android.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talbedor.android.model.response.common.ApiResponse;

public class OrdersCountResponse extends ApiResponse {

    @Expose
    @SerializedName("orders_count")
    private Integer ordersCount;

    public Integer getOrdersCount() {
        return ordersCount;
    }
}
