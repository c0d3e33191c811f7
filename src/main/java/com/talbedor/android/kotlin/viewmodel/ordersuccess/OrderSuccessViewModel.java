/*
 * Abstract contract for the order success screen: one Observable refreshes user data and has an
 * unspecified element type, and another provides the order info.
 */
package com.talbedor.android.kotlin.viewmodel.ordersuccess;

import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class OrderSuccessViewModel extends BaseMumzViewModel {

    public abstract Observable<?> updateUserData();
    public abstract Observable<OrderInfo> getOrderInfo();

}
