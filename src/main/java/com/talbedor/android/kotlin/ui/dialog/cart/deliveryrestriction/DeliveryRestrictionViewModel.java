/*
 * Abstract view model for a delivery restriction dialog: it lists the restricted cart products,
 * streams the current shipping address as a response, and streams the result of removing those
 * products from the cart. Subclasses supply all three.
 */
package com.talbedor.android.kotlin.ui.dialog.cart.deliveryrestriction;

import com.talbedor.android.kotlin.base.model.data.response.Response;
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel;
import com.talbedor.android.model.response.address.AddressResponse;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public abstract class DeliveryRestrictionViewModel extends BaseViewModel {
    public abstract List<ProductCart> getRestrictedProducts();

    public abstract Observable<? extends Response<AddressResponse>> getCurrentShippingAddress();

    public abstract Observable<? extends Response<Object>> removeRestrictedProductsFromCart();
}
