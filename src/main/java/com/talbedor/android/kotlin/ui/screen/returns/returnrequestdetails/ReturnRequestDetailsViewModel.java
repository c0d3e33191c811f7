/*
 * Defines what a return request details view model must supply: an Observable list of recycler
 * items for a return id, and an Observable of shipment info for a tracking id.
 */
package com.talbedor.android.kotlin.ui.screen.returns.returnrequestdetails;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.response.order.OrderShipmentInfo;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class ReturnRequestDetailsViewModel extends BaseViewModel {

	public abstract Observable<List<Item<?>>> getReturnRequestDetails(String returnId);

	public abstract Observable<OrderShipmentInfo> getTrackingInfo(String trackId);

}
