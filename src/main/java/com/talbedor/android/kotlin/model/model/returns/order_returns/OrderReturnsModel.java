/*
 * Abstract model for returns on one order: getOrder loads OrderReturns for an order id,
 * getRefundSummary emits a RefundSummary for a chosen item selection, and createReturnRequest
 * submits ReturnItem entries together with a SubmitReturnRequestBody and emits a SubmitStatus, all
 * as RxJava Observables.
 */
package com.talbedor.android.kotlin.model.model.returns.order_returns;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.local.returns.ReturnItem;
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitReturnRequestBody;
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitStatus;
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns;
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundSummary;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Pair;

public abstract class OrderReturnsModel extends BaseModel {

    public abstract Observable<OrderReturns> getOrder(String orderId);

    /**
     * itemsList carries one pair of strings per selected item; shippingRefund is a boxed Integer,
     * so callers may pass null.
     */
    public abstract Observable<RefundSummary> getRefundSummary(String orderId, List<Pair<String, String>> itemsList, Integer shippingRefund);

    public abstract Observable<SubmitStatus> createReturnRequest(List<ReturnItem> newReturnItems, SubmitReturnRequestBody returnData);
}
