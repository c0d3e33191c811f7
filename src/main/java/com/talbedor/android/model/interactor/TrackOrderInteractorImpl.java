/*
 * Fetches shipment tracking for an order number through the injected orders API. The base-class
 * scheduler transform is applied to the request.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;

import javax.inject.Inject;

import rx.Observable;

public class TrackOrderInteractorImpl extends TrackOrderInteractor {

    public TrackOrderInteractorImpl() {
    }

    @Override
    public Observable<OrderShipmentInfo> getOrderTrackedDetails(String orderNumber) {
        // ordersApi is null until member injection runs, so calling this on an uninjected instance
        // throws a NullPointerException.
        return ordersApi.getOrderTrackedDetails(orderNumber).compose(applySchedulers());
    }

    @Inject
    public OrdersApi ordersApi;
}
