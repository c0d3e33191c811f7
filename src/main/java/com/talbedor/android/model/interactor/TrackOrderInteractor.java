/*
 * Declares the contract for getting shipment tracking details for one order number as an RxJava
 * Observable.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class TrackOrderInteractor extends BaseInteractor {

    abstract public Observable<OrderShipmentInfo> getOrderTrackedDetails(String orderNumber);

}
