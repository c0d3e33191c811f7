/*
 * Retrofit calls for listing, merging, activating, reading and editing shopping carts, each
 * returned as an rx Observable. Paths are relative to the service's base URL. Per-cart state
 * travels either in a JSON body or, for getShoppingCart, as a cart_id query parameter.
 */
package com.talbedor.android.api;

import com.talbedor.android.api.body.MergeCartsBody;
import com.talbedor.android.api.body.PartialAddressBody;
import com.talbedor.android.api.body.SetActiveCartBody;
import com.talbedor.android.api.body.cart.CartProductBody;
import com.talbedor.android.kotlin.data.response.cart.CartId;
import com.talbedor.android.kotlin.data.response.cartids.Carts;
import com.talbedor.android.model.response.common.ApiResponse;
import com.talbedor.android.model.response.shoppingCart.ShoppingCartResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paths as the Kotlin cart Apis use them (GetCustomerCartsIds, GetCartIdApi, GetCartApi, AddToCartApi,
 * RemoveFromCartApi, SetPartialAddressApi); add, update and remove share "shopping-cart" and differ
 * only by HTTP method.
 */
public interface ShoppingCartApi {

    @GET("shopping-cart/customer-carts")
    Observable<Carts> customerCarts();

    /**
     * Sends the local and customer cart lists together and gets back a Carts result, the same
     * shape customerCarts returns.
     */
    @POST("shopping-cart/merge-carts")
    Observable<Carts> mergeBuyerCarts(@Body MergeCartsBody body);

    /**
     * Sends the chosen cart id with a carts list and gets back only a generic ApiResponse, not the
     * cart itself.
     */
    @PUT("shopping-cart/set-active-cart")
    Observable<ApiResponse> setActiveCart(@Body SetActiveCartBody body);

    /**
     * Stores location parts on a cart; the response is a generic ApiResponse.
     */
    @PUT("shopping-cart/set-partial-address")
    Observable<ApiResponse> setPartialAddress(@Body PartialAddressBody body);

    /**
     * A null value leaves its parameter out of the request.
     */
    @GET("shopping-cart")
    Observable<ShoppingCartResponse> getShoppingCart(@Query("currency") String currency,
                                                     @Query("with_totals") Boolean withTotals,
                                                     @Query("cart_id") String cartId);

    @GET("shopping-cart/cart-id")
    Observable<CartId> getCartId();

    @POST("shopping-cart")
    Observable<ShoppingCartResponse> addProductToCart(@Body CartProductBody body);

    @PUT("shopping-cart")
    Observable<ShoppingCartResponse> updateShoppingCart(@Body CartProductBody body);

    @HTTP(method = "DELETE", path = "shopping-cart", hasBody = true)
    Observable<ShoppingCartResponse> removeProductFromCart(@Body CartProductBody body);
}
