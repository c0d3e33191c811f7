/*
 * Declares, without implementing, the view model contract for a second return step. The return
 * items and the OrderReturns are handed in from outside through setters. Refund summaries and a
 * total come out as Observables, and refund types and pickup dates as SelectItem lists. A boolean
 * check and an Observable of SubmitStatus finish the request creation, and implementations decide
 * how the setters' values feed the other calls.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import com.talbedor.android.kotlin.base.recyclerview.SelectItem;
import com.talbedor.android.kotlin.data.local.returns.ReturnItem;
import com.talbedor.android.kotlin.data.local.returns.submit.SubmitStatus;
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns;
import com.talbedor.android.kotlin.data.response.returns.order_returns.RefundDetails;
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnResolution;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class OrderReturnsStepTwoViewModel extends BaseMumzViewModel {

    public abstract void setReturnItems(List<ReturnItem> selectedReturnItem);

    public abstract void setOrderReturns(OrderReturns orderReturns);

    public abstract Observable<List<RefundDetails>> getRefundSummary(String orderAlias, Integer refundTypeId);

    public abstract Observable<RefundDetails> getTotalRefund();

    public abstract Observable<Boolean> onDateNotSelected();

    public abstract List<SelectItem<ReturnResolution>> getRefundTypes();

    public abstract List<SelectItem<String>> getPickupDates();

    public abstract ReturnResolution getSelectedRefundType();

    public abstract boolean checkReturnRequestDataSelected();

    public abstract Observable<SubmitStatus> createReturnRequest(String orderHash);
}
