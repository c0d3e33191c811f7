/*
 * Performs cart operations for the app. Most remote calls first resolve the default cart id
 * through the cart id model, call the matching API, and store the returned cart in the cart
 * persistor. Add calls also pass the new cart to the user tracker before mapping the reply to a
 * count or a success record. Count, uid and product checks read only that stored cart, so they
 * reflect the last reply that was cached. Registry adds send every known cart id instead, then
 * record and activate the cart id that comes back.
 */
package com.talbedor.android.kotlin.model.model.cart

import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.cartids.CartInfo
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.api.cart.AddToCartApi
import com.talbedor.android.kotlin.model.api.cart.GetCartApi
import com.talbedor.android.kotlin.model.api.cart.RemoveFromCartApi
import com.talbedor.android.kotlin.model.api.cart.SetPartialAddressApi
import com.talbedor.android.kotlin.model.api.giftregistry.AddRegistryItemToCart
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor

import io.reactivex.rxjava3.core.Observable

class CartModelImpl(
    private val addToCartApi: AddToCartApi,
    private val cartIdsPersistor: CartIdsPersistor,
    private val removeFromCartApi: RemoveFromCartApi,
    private val getCartApi: GetCartApi,
    private val cartPersistor: CartPersistor,
    private val addRegistryItemToCart: AddRegistryItemToCart,
    private val cartIdModel: CartIdModel,
    private val cleverTapUserTracker: CleverTapUserTracker,
    private val setPartialAddressApi: SetPartialAddressApi
) : CartModel() {
    /**
     * The stored cart and the tracker update happen before the mapping step, so they still take
     * effect when the mapping throws. The uid of the last item in the returned cart is taken as
     * the uid of the item just added.
     */
    override fun addActual(data: CartOperationData): Observable<SimpleOperationStep> {
        return cartIdModel.getDefaultCartId()
            .flatMap { cartId ->
                addToCartApi.call(cartId, data)
                    .doOnNext { cartPersistor.putBlocking(it.data) }
                    .doOnNext { cleverTapUserTracker.updateUserCartItemsSku(it.data) }
                    .map {
                        // Fails when the response has no item uid
                        CartOperationSuccess(
                            data.identifiers,
                            it.data?.items?.lastOrNull()?.cartItemUid ?: throw IllegalStateException()
                        )
                    }
            }
    }

    override fun addWishlistProductToCart(wishListProduct: WishListProduct): Observable<Int> {
        // With no selected options or custom options, the request is built from a
        // CartOperationData that wraps the product. Otherwise the wishlist product itself is sent
        // with its selections. Both branches emit the cart's total quantity, or 0 when the reply
        // has no cart.
        return if (wishListProduct.selectedOptions == null && wishListProduct.selectedCustomOptions == null) {
            cartIdModel.getDefaultCartId()
                .flatMap { cartId -> addToCartApi.call(cartId, CartOperationData(wishListProduct)) }
                .doOnNext { cartPersistor.putBlocking(it.data) }
                .doOnNext { cleverTapUserTracker.updateUserCartItemsSku(it.data) }
                .map { it.data?.totalQuantity ?: 0 }
        } else {
            cartIdModel.getDefaultCartId()
                .flatMap { cartId -> addToCartApi.call(cartId, wishListProduct) }
                .doOnNext { cartPersistor.putBlocking(it.data) }
                .doOnNext { cleverTapUserTracker.updateUserCartItemsSku(it.data) }
                .map { it.data?.totalQuantity ?: 0 }
        }
    }

    /**
     * Only the sku is sent to the API. The emitted data wraps the passed product, which must also
     * be the response Product type, or an IllegalStateException follows after the cart was already
     * cached.
     */
    override fun addProductToCart(product: com.talbedor.android.kotlin.data.local.product.base.Product) : Observable<CartOperationData> {
        return cartIdModel.getDefaultCartId()
            .flatMap { cartId -> addToCartApi.call(cartId, product.sku) }
            .doOnNext { cartPersistor.putBlocking(it.data) }
            .doOnNext { cleverTapUserTracker.updateUserCartItemsSku(it.data) }
            .map { CartOperationData(product as? Product ?: throw IllegalStateException()) }
    }

    /**
     * Emits the raw API result and caches nothing.
     */
    override fun setPartialAddress(countryCode: String?, cityCode: String?, areaCode: String?): Observable<Any> {
        return cartIdModel.getDefaultCartId()
            .flatMap { cartId -> setPartialAddressApi.call(cartId, countryCode, cityCode, areaCode) }
    }

    /**
     * Reads the cache synchronously and gives 0 when no cart is stored.
     */
    override fun getCartCount(): Int {
        return cartPersistor.getBlocking().value?.totalQuantity ?: 0
    }

    override fun getCart(): Observable<Cart> {
        return cartIdModel.getDefaultCartId()
            .flatMap { cartId -> getCartApi.call(cartId) }
            .map {
                // The cart is stored before the null check, so the persistor gets the reply data
                // even when the stream then fails.
                cartPersistor.putBlocking(it.data)
                it.data ?: throw IllegalStateException()
            }
    }

    /**
     * A match needs the same sku and an option set equal to the one mapped from the cart item;
     * with no cached cart it emits false.
     */
    override fun isProductInCart(cartOperationData: CartOperationData): Observable<Boolean> {
        return Observable.fromCallable {
            // fromCallable defers the read, so the cache is checked when the stream is subscribed,
            // not when this method is called.
            cartPersistor.getBlocking().value?.items?.any {
                cartOperationData.product.sku == it.sku && cartOperationData.options ==
                        ProductToOptionsMapper().getAllOptionsAsCopy(it)
            } ?: false
        }
    }

    override fun removeProductFromCart(cartItemUid: String): Observable<*> {
        return cartIdModel.getDefaultCartId()
            .flatMap { cartId -> removeFromCartApi.call(cartId, cartItemUid) }
            .map { cartPersistor.putBlocking(it.data) }
    }

    /**
     * An empty or missing cache gives false.
     */
    override fun isItemUidInCart(uid: String): Boolean = cartPersistor.getBlocking().value?.items.orEmpty().any { it.cartItemUid == uid }

    /**
     * Stored ids are used when at least one is non-null: for example, stored ids [null, "a"] give
     * ["a"]. Otherwise the default cart id is fetched and then discarded, and the stored ids are
     * read again at that later point.
     */
    fun getCartIds(): Observable<List<String>> {
        return cartIdsPersistor.get().flatMap {
            val cartIds = it.value?.mapNotNull(CartInfo::cartId).orEmpty()
            if (cartIds.isEmpty()) {
                cartIdModel.getDefaultCartId().map { cartIdsPersistor.blocking.value?.mapNotNull(CartInfo::cartId).orEmpty() }
            } else {
                Observable.just(cartIds)
            }
        }
    }

    /**
     * A null cart id or a missing last-item uid in the reply throws a NullPointerException. The
     * registry cart id is saved under the key before it is made the active cart.
     */
    override fun addRegistryItemToCart(cartOperationData: CartOperationData, giftRegistryId: String?, registryKey : String? , itemId: String?): Observable<CartOperationSuccess> {
        return getCartIds()
            .flatMap { cartIds ->
                addRegistryItemToCart.call(cartOperationData.identifiers.sku, giftRegistryId, itemId, cartIds)
            }
            .map { it.data ?: throw IllegalStateException() }
            .doOnNext { cartIdsPersistor.addRegistryCartId(it.cartId!!, registryKey) }
            .doOnNext { cartIdsPersistor.setActiveCart(it.cartId) }
            .map { CartOperationSuccess(cartOperationData.identifiers, it.items?.lastOrNull()?.cartItemUid!!)}
    }

}
