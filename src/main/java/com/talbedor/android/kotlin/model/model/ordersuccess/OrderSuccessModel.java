/*
 * Abstract model for the order success screen, built from its navigation arguments, with
 * subclasses emitting the OrderInfo.
 */
package com.talbedor.android.kotlin.model.model.ordersuccess;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.kotlin.ui.screen.ordersuccess.OrderSuccessFragmentArgs;

import io.reactivex.rxjava3.core.Observable;

public abstract class OrderSuccessModel extends BaseModel {
    public final OrderSuccessFragmentArgs getArgs() {
        return args;
    }

    /**
     * Public and not final, so outside code may replace it after construction, and getArgs then
     * returns the new value.
     */
    public OrderSuccessFragmentArgs args;

    public abstract Observable<OrderInfo> getOrderInfo();

    public OrderSuccessModel(OrderSuccessFragmentArgs args) {
        this.args = args;
    }
}
