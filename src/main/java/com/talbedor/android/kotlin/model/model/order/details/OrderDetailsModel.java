/*
 * Abstract data contract for order details. The invoice, reorder and one shipment-info lookup take
 * an order id, while the other two take a tracking number; both shipment-info methods emit
 * OrderShipmentInfo.
 */
package com.talbedor.android.kotlin.model.model.order.details;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.order.OrderInvoices;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.data.response.ultiom.UltimoTracking;

import io.reactivex.rxjava3.core.Observable;

public abstract class OrderDetailsModel extends BaseModel {
    public abstract Observable<OrderInvoices> getInvoice(String orderId);
    public abstract Observable<UltimoTracking> getUltimoResponse(String trackingNumber);
    public abstract Observable<OrderShipmentInfo> getOrderShipmentInfoForOrderNumber(String orderId);
    public abstract Observable<OrderShipmentInfo> getOrderShipmentInfoForOrderTrackingNumber(String trackingNumber);
    /**
     * The wildcard element type gives callers no typed value, so they can only react to emission,
     * completion or error.
     */
    public abstract Observable<?> reorder(String orderId);
}
