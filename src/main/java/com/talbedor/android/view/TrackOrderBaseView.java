/*
 * The base contract for order-tracking screens: open shipment details, with a boxed ifOTP flag
 * that callers may pass as null.
 */
package com.talbedor.android.view;

import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;

import mvp.view.BaseView;

public interface TrackOrderBaseView extends BaseView, AnalyticsView {


    void openTrackOrderDetails(OrderShipmentInfo shipmentInfo,Boolean ifOTP);
}
