/*
 * Abstract model whose implementations supply the default cart id as an Observable string.
 */
package com.talbedor.android.kotlin.model.model.cartid;

import com.talbedor.android.kotlin.base.model.model.BaseModel;

import io.reactivex.rxjava3.core.Observable;

public abstract class CartIdModel extends BaseModel {

    public abstract Observable<String> getDefaultCartId();
}
