/*
 * Declares Retrofit GETs for the customer's order count, the paged order list, the order status
 * list and shipment tracking by tracking number.
 */
package com.talbedor.android.api;

import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.model.response.order.OrderStatus;
import com.talbedor.android.model.response.order.OrdersCountResponse;
import com.talbedor.android.model.response.order.OrdersResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface OrdersApi {
    String CUSTOMER_ORDER = "customer-orders";
    String TRACK_ORDER = "track-shipment";

    @GET("customer-orders/count_only")
    Observable<OrdersCountResponse> getOrdersCount();

    /**
     * Pages with current_page, and because the page is a primitive int it is always sent.
     */
    @GET(CUSTOMER_ORDER)
    Observable<OrdersResponse> getListMyOrders(@Query("current_page") int page);

    /**
     * Resolves to customer-orders/action/statuses.
     */
    @GET(CUSTOMER_ORDER + "/action/statuses")
    Observable<List<OrderStatus>> getOrderStatuses();

    @GET(TRACK_ORDER)
    Observable<OrderShipmentInfo> getOrderTrackedDetails(@Query("tracking_number") String trackingNumber);
}
