/*
 * Declares tracking hooks that all return void, so callers get no result or completion signal.
 * They cover an opened deep link, an opened notification, a product viewed or added to the cart,
 * product lists for a listing or the cart, a successful checkout and a first purchase. Every
 * method except trackOpenNotification, which takes a Context instead, requires a non-null
 * Customer.
 */
package com.talbedor.android.model.interactor;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.talbedor.android.kotlin.data.response.order.OrderInfo;
import com.talbedor.android.model.response.authorization.Customer;
import com.talbedor.android.model.response.product.ProductBase;
import com.talbedor.android.model.response.shoppingCart.ProductCart;

import java.util.List;

import mvp.model.interactor.BaseInteractor;

public abstract class AdjustInteractor extends BaseInteractor {

    public abstract void trackOpenDeepLinkUrl(@NonNull Uri uri, @NonNull Customer customer);

    public abstract void trackOpenNotification(Uri uri, @NonNull Context context);

    public abstract void trackProductDetail(@NonNull String productId, @NonNull Customer customer);

    public abstract void trackAddToCartProduct(@NonNull String productId, @NonNull Customer customer);

    public abstract void trackListingProducts(List<ProductBase> products, @NonNull Customer customer);

    public abstract void trackShoppingCartProducts(List<ProductCart> products, @NonNull Customer customer);

    public abstract void trackCheckoutSuccessTransaction(@NonNull OrderInfo orderInfo, @NonNull Customer customer, String orderId);

    public abstract void trackFirstPurchase(@NonNull OrderInfo orderInfo, @NonNull Customer customer);

}
