/*
 * Abstract view model for a dialog about unavailable registry products: it lists them, removes
 * them from the cart as a Boolean observable, and reports whether delivery restriction applies.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.unavailableregistryproducts;

import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class UnavailableRegistryProductViewModel extends BaseViewModel {
    public abstract List<ProductCart> getUnavailableProducts();

    public abstract Observable<Boolean> removeUnavailableProductsFromCart();

    public abstract boolean checkDeliveryRestriction();
}
