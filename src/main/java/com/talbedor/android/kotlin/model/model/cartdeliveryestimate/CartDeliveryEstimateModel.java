/*
 * Abstract model whose implementations fetch a CartDeliveryEstimate for the given address id and
 * deliver it through an Observable.
 */
package com.talbedor.android.kotlin.model.model.cartdeliveryestimate;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate;

import io.reactivex.rxjava3.core.Observable;

public abstract class CartDeliveryEstimateModel extends BaseModel {

    public abstract Observable<CartDeliveryEstimate> getCartDeliveryEstimate(String addressId);
}
