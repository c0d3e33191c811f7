/*
 * Manages the wishlist in two modes, chosen by whether UserPersistor holds a user. With no user,
 * items are read from and written to the local WishlistPersistor only. With a user, calls go
 * through the add and remove APIs keyed by the stored wishlist id, and their results are mirrored
 * into the local persistor. Products are matched by building a WishListProduct from the product
 * plus its selected options and custom options, which the cart mapper fills in. Before each
 * signed-in fetch the paging data source is given the wishlist id and country, and the last
 * reduced-price sum reported is kept in a field.
 */
package com.talbedor.android.kotlin.model.model.wishlist

import com.talbedor.android.kotlin.base.model.api.Param
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.local.switches.Switchable
import com.talbedor.android.kotlin.data.response.product.option.base.Option
import com.talbedor.android.kotlin.data.response.product.option.custom.SelectedCustomOptions
import com.talbedor.android.kotlin.data.response.wishlist.WishListProduct
import com.talbedor.android.kotlin.data.response.wishlist.Wishlist
import com.talbedor.android.kotlin.model.api.wishlist.AddToWishListApi
import com.talbedor.android.kotlin.model.api.wishlist.RemoveFromWishlistApi
import com.talbedor.android.kotlin.model.datasource.wishlist.WishlistPagingDataSource
import com.talbedor.android.kotlin.model.mapper.product.cart.AddToCartDataToParamsMapper
import com.talbedor.android.kotlin.model.mapper.product.options.IsOptionSelectedPredicate
import com.talbedor.android.kotlin.model.mapper.product.options.ProductToOptionsMapper
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistIdPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal

class WishListModelImpl(
    private val wishlistPersistor: WishlistPersistor,
    private val userPersistor: UserPersistor,
    private val addToWishListApi: AddToWishListApi,
    private val removeFromWishListApi: RemoveFromWishlistApi,
    private val wishlistPagingDataSource: WishlistPagingDataSource,
    private val wishlistIdPersistor: WishlistIdPersistor,
    private val defaultLocationModel: DefaultLocationModel,
) : WishListModel() {

    /**
     * Set by signed-in fetches and removes; null until one of them reports a value, and may be
     * reset to null by a later response.
     */
    private var priceReducedSum: BigDecimal? = null

    override fun getPriceReducedSum(): BigDecimal? = priceReducedSum

    override fun getWishListSkus(): List<String> {
        return wishlistPersistor.getWishlistSkus()
    }

    override fun getWishlistCount(): Int {
        // Derived from the locally persisted SKUs, so it reflects only what the persistor holds.
        return getWishListSkus().size
    }

    override fun getItems(shouldReloadData: Boolean): Observable<*> {
        // No stored user: the local list is wrapped in a Wishlist, and an absent list gives zero
        // items and an empty list.
        return if (userPersistor.getBlocking().value == null)
            wishlistPersistor.get().map {
                val wishlistItems = it.value ?: emptyList()
                return@map Wishlist(
                    totlalItems = it.value?.size ?: 0,
                    items = wishlistItems
                )
            } else
            wishlistIdPersistor
                .get().doOnNext {
                    // Replaces any earlier fixed params, so a country from a previous call is
                    // dropped before the current one is added below.
                    wishlistPagingDataSource.fixedParams = mutableSetOf(
                        Param("wishlist_id", it.value)
                    )
                }
                .flatMap {
                    // The wishlist id emission is swapped for the default location; the id is
                    // needed only for the params set above.
                    defaultLocationModel.getDefaultLocation()
                }.doOnNext { location ->
                    wishlistPagingDataSource.fixedParams = wishlistPagingDataSource.fixedParams?.plus(
                        Param("country", location.countryCode)
                    )
                }
                .flatMap {
                    // When shouldReloadData is false the source keeps its current page.
                    if (shouldReloadData)
                        wishlistPagingDataSource.resetPage()
                    return@flatMap wishlistPagingDataSource.get()
                }.doOnNext { response ->
                    priceReducedSum = response.data?.priceReducedSum
                }
    }

    override fun isProductInWishList(product: Product, options: List<Option<*>>?): Boolean {
        // A product with an unselected option can't match any wishlist entry
        options?.forEach {
            // A new predicate is built for each option; the first unselected option ends the check
            // with false.
            if (!IsOptionSelectedPredicate().invoke(it)) return false
        }
        if (!Switchable.WISHLIST_ENABLED.isEnabled()) return false

        val selectedOptions = ArrayList<String>()
        val selectedCustomOptions = ArrayList<SelectedCustomOptions>()
        mapOptionsToSelectedOptionsList(options, selectedOptions, selectedCustomOptions)
        val wishlistProduct = WishListProduct(product, selectedOptions = selectedOptions, selectedCustomOptions = selectedCustomOptions)
        val wishListItems: List<WishListProduct> = wishlistPersistor.getBlocking().value ?: emptyList()
        // Uses WishListProduct equality, so the product together with both selected option lists
        // must match a stored entry.
        return wishListItems.contains(wishlistProduct)
    }

    fun mapOptionsToSelectedOptionsList(
        options: List<Option<*>>?,
        selectedOptions: MutableList<String>,
        selectedCustomOptions: MutableList<SelectedCustomOptions>
    ) {
        // Fills the two passed lists in place; every caller here passes fresh empty lists.
        AddToCartDataToParamsMapper.mapOptionsToSelectedOptionsList(options, selectedOptions, selectedCustomOptions)
    }

    override fun addToWishlist(product: Product, options: List<Option<*>>): Observable<*> {
        val selectedOptions = ArrayList<String>()
        val selectedCustomOptions = ArrayList<SelectedCustomOptions>()
        mapOptionsToSelectedOptionsList(options, selectedOptions, selectedCustomOptions)
        val wishListProduct = WishListProduct(product, selectedOptions = selectedOptions, selectedCustomOptions = selectedCustomOptions)
        return addToWishlist(wishListProduct)
    }

    override fun addToWishlist(product: Product): Observable<*> {
        // Copies of all the product's options are used as the selection.
        return addToWishlist(product, ProductToOptionsMapper().getAllOptionsAsCopy(product).toList())
    }

    fun addToWishlist(product: WishListProduct): Observable<WishListProduct> {
        return if (userPersistor.getBlocking().value == null)
            wishlistPersistor.addProduct(product)
                .map {
                    return@map product
                }
        else
            wishlistPersistor.getBlocking().value.let {
                // The local item count is passed as the third argument to the add API; an absent
                // list gives 0.
                val wishlistProductIndex = it?.size ?: 0
                wishlistIdPersistor.get().map {
                    // Throws inside the map when no wishlist id is stored, so the stream ends with
                    // an error.
                    return@map it.value!!
                }.flatMap {
                    addToWishListApi.call(product, it, wishlistProductIndex)
                }.map {
                    // The first returned item gets the caller's option selections copied onto it;
                    // with no item a blank WishListProduct is emitted.
                    return@map it.data?.items?.firstOrNull()?.apply {
                        selectedOptions = product.selectedOptions
                        selectedCustomOptions = product.selectedCustomOptions
                    } ?: WishListProduct()
                }.doOnNext { addedProduct ->
                    addedProduct.wishlistItemId.takeIf { !it.isNullOrEmpty() }?.let {
                        // Only an item with a non-empty server item id is stored locally, so the
                        // blank fallback never reaches the persistor.
                        wishlistPersistor.putBlocking(addedProduct)
                    }
                }
            }
    }

    override fun removeFromWishlist(product: Product): Observable<*> {
        return removeFromWishlist(product, ProductToOptionsMapper().getAllOptionsAsCopy(product).toList())
    }

    override fun removeFromWishlist(product: Product, options: List<Option<*>>): Observable<*> {
        val selectedOptions = ArrayList<String>()
        val selectedCustomOptions = ArrayList<SelectedCustomOptions>()
        mapOptionsToSelectedOptionsList(options, selectedOptions, selectedCustomOptions)
        // Looked up from the local list so the server item id can be sent; null when no stored
        // entry matches.
        val wishlistItemId = getWishlistItemId(product, options)
        val wishListProduct = WishListProduct(product, wishlistItemId, selectedOptions, selectedCustomOptions)
        return removeFromWishlist(wishListProduct)
    }

    override fun removeFromWishlist(wishListProduct: WishListProduct): Observable<*> {
        return if (userPersistor.getBlocking().value == null)
            // With no user the entry is removed locally only; for a signed-in user an entry
            // without a server item id emits false and calls nothing.
            wishlistPersistor.removeProduct(wishListProduct) else
            if (wishListProduct.wishlistItemId == null) Observable.just(false) else
                wishlistIdPersistor.get()
                    .map {
                        return@map it.value!!
                    }
                    .flatMap {
                        // A missing or non-positive current page falls back to 1, so page 0 is
                        // sent as 1.
                        val currentPage: Int = wishlistPagingDataSource.page()?.value ?: 1
                        val page = if (currentPage > 0) currentPage else 1
                        removeFromWishListApi.call(it, wishListProduct.wishlistItemId ?: "", page)
                    }
                    .doOnNext {
                        // Refreshes the cached reduced-price sum from the remove response,
                        // possibly to null.
                        priceReducedSum = it.data?.priceReducedSum
                    }.flatMap {
                        // The local copy is removed only after the server call emits.
                        wishlistPersistor.removeProduct(wishListProduct)
                    }
    }

    fun getWishlistItemId(product: Product, options: List<Option<*>>): String? {
        val selectedOptions = ArrayList<String>()
        val selectedCustomOptions = ArrayList<SelectedCustomOptions>()
        mapOptionsToSelectedOptionsList(options, selectedOptions, selectedCustomOptions)
        // Returns the item id of the first stored entry equal to the rebuilt product, or null when
        // the list is absent or nothing matches.
        return wishlistPersistor.getBlocking().value?.firstOrNull {
            it == WishListProduct(product, selectedOptions = selectedOptions, selectedCustomOptions = selectedCustomOptions)
        }?.wishlistItemId
    }
}
