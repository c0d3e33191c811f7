/*
 * Abstract model whose implementations remove the given cart products and report a Boolean outcome
 * through an Observable; the list can hold any ProductCart subtype.
 */
package com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts;

import com.talbedor.android.kotlin.base.model.model.BaseModel;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class UnavailableRegistryProductModel extends BaseModel {

    public abstract Observable<Boolean> removeUnavailableProductsFromCart(List<? extends ProductCart> products);
}
