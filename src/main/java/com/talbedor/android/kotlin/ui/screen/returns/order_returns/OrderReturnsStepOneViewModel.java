/*
 * Declares, without implementing, the operations a view model offers for the first step of an
 * order return. It exposes Observable streams for an order and its list items, and methods that
 * take a ReturnItem to select it, attach a reason pair, or add or remove an image. A boolean check
 * runs before submitting. Subclasses of BaseMumzViewModel supply all behaviour; only the
 * signatures are fixed, so no call order or shared state is defined.
 */
package com.talbedor.android.kotlin.ui.screen.returns.order_returns;

import android.net.Uri;

import com.talbedor.android.kotlin.base.recyclerview.Item;
import com.talbedor.android.kotlin.data.local.returns.ReturnItem;
import com.talbedor.android.kotlin.data.response.returns.order_returns.OrderReturns;
import com.talbedor.android.kotlin.data.response.returns.order_returns.ReturnReasons;
import com.talbedor.android.kotlin.data.response.returns.returns.ReturnItemDetail;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Pair;

public abstract class OrderReturnsStepOneViewModel extends BaseMumzViewModel {

    public abstract Observable<OrderReturns> getOrder(String orderId);

    public abstract Observable<List<Item<?>>> getItems(String orderId);

    public abstract List<ReturnReasons> getReturnReasons();

    public abstract void updateOnItemSelected(ReturnItem selectedItem);

    public abstract Observable<ReturnItem> onReturnItemChanged();

    public abstract boolean checkSelectedItemsValidityAndSubmit();

    public abstract List<ReturnItem> getSelectedReturnItems();

    public abstract OrderReturns getOrderReturns();

    public abstract void updateItemOnSelectReason(Pair<ReturnReasons, ReturnItemDetail> reasons, Item<ReturnItem> item);

    public abstract void onRemoveAttachmentClicked(ReturnItem returnOrderItem, int adapterPosition);

    public abstract void addUploadedImage(ReturnItem returnOrderItem, Uri selectedImageUri);
}
