/*
 * Declares order history access: the available order statuses, one page of orders per call, and
 * whether another page remains to fetch.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.response.order.OrderStatus;
import com.talbedor.android.model.response.order.OrdersResponse;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class MyOrdersInteractor extends BaseInteractor {

    public abstract Observable<List<OrderStatus>> getOrdersStatuses();

    public abstract Observable<OrdersResponse> getListMyOrders();

    public abstract boolean hasNextPage();
}
