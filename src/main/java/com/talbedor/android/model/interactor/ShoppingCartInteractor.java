/*
 * Declares the shopping-cart contract that an implementation must fulfil on top of BaseInteractor.
 * Operations that fetch the cart or add, update and remove products, gift wraps and store credit
 * return rx Observables of response types. A small set of synchronous members reads or changes
 * local state: the selected ProductCart, the cart info list, whether the cart should be requested
 * again, and checks on a response.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.api.body.gift_wrap.GiftWrapAddBody;
import com.talbedor.android.kotlin.data.response.cart.RedeemInfoResponse;
import com.talbedor.android.kotlin.data.response.cartdeliveryestimate.CartDeliveryEstimate;
import com.talbedor.android.kotlin.data.response.cartids.CartInfo;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapAddItemsResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapListResponse;
import com.talbedor.android.kotlin.data.response.gift_wrap.GiftWrapRemoveItemResponse;
import com.talbedor.android.kotlin.data.response.wallet.PriceInfo;
import com.talbedor.android.model.response.shoppingCart.ProductCart;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import java.math.BigDecimal;
import java.util.List;

import mvp.model.interactor.BaseInteractor;

import rx.Observable;

public abstract class ShoppingCartInteractor extends BaseInteractor {
    public abstract Observable<ShoppingCartResponse> addFreeGiftItemToCart(String urlKey);

    public abstract Observable<GiftWrapAddItemsResponse> addGiftWrapToProduct(GiftWrapAddBody body);

    public abstract Observable<ShoppingCartResponse> addProductToDefaultCart(CartProductBody body);

    /**
     * The amount is a BigDecimal, so fractional credit reaches the implementation without binary
     * floating-point rounding.
     */
    public abstract Observable<RedeemInfoResponse> applyStoreCredit(BigDecimal creditAmount);

    public abstract void clearShoppingCart();

    public abstract CartInfo getActiveCartName();

    public abstract Observable<CartDeliveryEstimate> getCartDeliveryEstimate();

    public abstract List<CartInfo> getCartsInfo();

    /**
     * forceReLoad is a boxed Boolean, so callers may pass null; how null is treated is left to the
     * implementation.
     */
    public abstract Observable<ShoppingCartResponse> getDefaultCartItems(Boolean forceReLoad);

    public abstract Observable<GiftWrapListResponse> getGiftWrapList();

    public abstract ProductCart getProductCart();

    public abstract Observable<ShoppingCartResponse> getShoppingCart();

    public abstract Observable<PriceInfo> getStoreCredit();

    /**
     * This check and validateForEmptyCart both return a boolean synchronously, from a response the
     * caller already holds.
     */
    public abstract boolean isShoppingCartValid(ShoppingCartResponse shoppingCartResponse);

    public abstract Observable<ShoppingCartResponse> removeProductFromCart(ProductCart productCart);

    public abstract Observable<GiftWrapRemoveItemResponse> removeProductGiftWrap(int productId);

    public abstract Observable<RedeemInfoResponse> removeStoreCredit();

    /**
     * Pairs with getProductCart, so one caller can store a ProductCart that another reads later.
     */
    public abstract void setProductCart(ProductCart productCart);

    public abstract void setShouldRequestCart(boolean shouldRequestCart);

    /**
     * Returns void, so callers get no result or error back from the update.
     */
    public abstract void updateLegacyShoppingCart(int cartId);

    public abstract Observable<ShoppingCartResponse> updateProductInCart(String key, int quantity);

    public abstract boolean validateForEmptyCart(ShoppingCartResponse shoppingCartResponse);
}
