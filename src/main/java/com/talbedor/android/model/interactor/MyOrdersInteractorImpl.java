/*
 * Loads order statuses and pages of orders through the injected OrdersApi and tracks paging state
 * in two fields. Each getListMyOrders call requests the page after pageNumber. When a response
 * arrives, its page number and total page count are stored, and hasNextPage compares them.
 */
package com.talbedor.android.model.interactor;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.model.response.order.OrderStatus;
import com.talbedor.android.model.response.order.OrdersResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MyOrdersInteractorImpl extends MyOrdersInteractor {
    private static final String ORDERID_KEY = "order_id";

    /**
     * Starting at page 0 of 1 makes the first request ask for page 1 and hasNextPage true before
     * any load.
     */
    public int pageNumber = 0;
    public int totalPages = 1;

    @Inject
    public OrdersApi ordersApi;

    @Override
    public Observable<List<OrderStatus>> getOrdersStatuses() {
        return ordersApi.getOrderStatuses()
                .compose(applySchedulers());
    }

    @Override
    public Observable<OrdersResponse> getListMyOrders() {
        return ordersApi.getListMyOrders(pageNumber + 1)
                .doOnNext(this::storePageValues)
                .compose(applySchedulers());
    }

    private void storePageValues(OrdersResponse ordersResponse) {
        this.pageNumber = ordersResponse.getPageNumber();
        this.totalPages = ordersResponse.getTotalPages();
    }

    @Override
    public boolean hasNextPage() {
        // Example: after a response with page 3 of 3, 4 <= 3 is false; with page 2 of 3 it is
        // true.
        return this.pageNumber + 1 <= this.totalPages;
    }

    private JsonObject createReorderRequestBodey(int orderId) {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.add(ORDERID_KEY, new JsonPrimitive(orderId));

            return jsonObject;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }
}
