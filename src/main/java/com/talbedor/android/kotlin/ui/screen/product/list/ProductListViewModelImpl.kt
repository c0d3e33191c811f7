/*
 * Turns product-list data from the injected list model into pages of selectable items, where each
 * item's selected flag marks wishlist membership. It also routes wishlist, cart and click actions
 * to their models and analytics trackers. _loadPage maps each fetched DTO on the io scheduler and
 * stores a Dynamic Yield title in sectionTitle. That title later feeds recommendation-click
 * tracking and getSectionTitle, and setSectionTitle can overwrite it. Wishlist SKUs are read again
 * from WishListModel on every page load and every updateWishlistItems call. Both paths apply the
 * same isProductInWishlist rule.
 */
package com.talbedor.android.kotlin.ui.screen.product.list

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.base.recyclerview.SelectedItem
import com.talbedor.android.kotlin.data.local.event.wishlist.AddToWishListEvent
import com.talbedor.android.kotlin.data.local.event.wishlist.RemoveFromWishlistEvent
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.local.product.base.hasAnyOptions
import com.talbedor.android.kotlin.data.response.product.list.DYProductListData
import com.talbedor.android.kotlin.data.response.product.list.ProductListData
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductListTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.ClevertapConstants
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.RecommendationListType
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.productlist.ProductListModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.DynamicYieldRequestConfig
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

@Suppress("UNCHECKED_CAST")
class ProductListViewModelImpl(
    args: ProductListFragmentArgs,
    productListModel: ProductListModel<out ProductListData, *>,
    private val wishListModel: WishListModel,
    private val trackingModel: EventTrackingModel,
    private val dynamicYieldTracker: DynamicYieldTracker,
    private val cartModel: CartModel,
    private val cleverTapProductTracker: CleverTapProductTracker,
    private val cleverTapProductListTracker: CleverTapProductListTracker,
) : ProductListViewModel<Page, ProductListModel<out ProductListData, *>>(args, productListModel) {

    /**
     * Shared mutable state: it stays empty until a DYProductListData page arrives or
     * setSectionTitle is called. A DY page with a null title resets it to empty.
     */
    private var sectionTitle: String = ""

    override fun _loadPage(): Observable<Page> {
        // Each emitted DTO becomes one Page. Null items give an empty page, and a null hasFinished
        // counts as the end, so a DTO without that flag stops further paging.
        return productListModel.get().map { dto ->
            if (dto is DYProductListData) {
                sectionTitle = dto.title ?: ""
            }
            // Takes one snapshot of the SKUs per page, so the model is queried once rather than
            // once per product.
            val wishlistSkus = wishlistSkus
            Page(
                items = dto.items
                    ?.map { product ->
                        SelectedItem(
                            1,
                            product,
                            isProductInWishlist(wishlistSkus, product)
                        )
                    }
                    ?: emptyList(),
                page = dto.page,
                hasReachedEnd = dto.hasFinished ?: true
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Has no backing field, so every access calls the model again.
     */
    val wishlistSkus: List<String> get() = wishListModel.getWishListSkus()

    /**
     * Updates the selected flags in place, for example after the wishlist changes. Items that are
     * not SelectedItem wrappers around a Product keep their current flag.
     */
    override fun updateWishlistItems(items: List<Item<*>>) {
        val wishlistSkus = wishlistSkus
        items.forEach { item ->
            if (item is SelectedItem<*> && item.data is Product)
                item.selected = isProductInWishlist(wishlistSkus, item.data as Product)
        }
    }

    /**
     * A product with any options is never shown as selected, even when its SKU is in the list. For
     * example, SKU "A" in the list but with options gives false.
     */
    fun isProductInWishlist(wishlistSkus: List<String>, product: Product): Boolean {
        return !product.hasAnyOptions() && wishlistSkus.contains(product.sku)
    }

    /**
     * When addToWishListAllowed is false or null, this emits false and leaves the wishlist model
     * untouched. Analytics fire only for the response Product subtype, and only after the model
     * emits.
     */
    override fun addOrRemoveFromWishlist(product: Product, remove: Boolean): Observable<*> {
        return if (product.addToWishListAllowed() == true) {
            if (remove) {
                wishListModel.removeFromWishlist(product)
                    .doOnNext {
                        if (product is com.talbedor.android.kotlin.data.response.product.Product)
                            // The predicate limits this event to FireBaseAnalyticsTracker
                            // instances.
                            trackingModel.sendEventToSelect(RemoveFromWishlistEvent(product)) { it is FireBaseAnalyticsTracker }
                    }
            } else {
                wishListModel.addToWishlist(product)
                    .doOnNext {
                        if (product is com.talbedor.android.kotlin.data.response.product.Product)
                            // The CleverTap wishlist event carries the source page taken from the
                            // fragment arguments.
                            cleverTapProductTracker.onProductAddedToWishlist(
                                product, args.sourcePage
                            )

                    }
                    .doOnNext {
                        if (product is com.talbedor.android.kotlin.data.response.product.Product)
                            trackingModel.sendEventToSelect(AddToWishListEvent(product)) { it is FireBaseAnalyticsTracker }
                    }
            }

        } else Observable.just(false)
    }

    override fun onProductClicked(product: Product): Observable<Boolean> {
        // only products from a Dynamic Yield slot report the click
        val slotId = product.dySlotId
        // A null or empty slot emits true at once, without any tracking call.
        if (slotId.isNullOrEmpty()) return Observable.just(true)

        return dynamicYieldTracker.trackEngagementTypeSlotClick(slotId)
    }

    override fun getSectionTitle(): String = sectionTitle

    /**
     * After each successful add, CleverTap gets the product from the cart result, always tagged
     * with the RECOMMENDATION source page rather than args.sourcePage.
     */
    override fun addToCart(product: Product): Observable<CartOperationData> {
        return cartModel
            .addProductToCart(product)
            .doOnNext { data ->
                cleverTapProductTracker.onAddedToCart(
                    data.product, ClevertapConstants.SourcePage.RECOMMENDATION.pageName
                )
            }
    }

    override fun trackRecommendationProduct(
        product: com.talbedor.android.kotlin.data.response.product.Product?,
        targetProduct: Product
    ) {
        // "You may also like" add-to-cart lists report only an overlay click action. Every other
        // list reports both products with the current sectionTitle.
        if (isYouMayAlsoLikeAtcRequest()) {
            cleverTapProductTracker.handleAddToCartOverlayAction(ClevertapConstants.UserAction.CLICK_ON_RECOMMENDATION)

        } else {
            cleverTapProductListTracker.onRecommendationProductCLicked(
                product,
                targetProduct, sectionTitle
            )
        }
    }

    fun isYouMayAlsoLikeAtcRequest(): Boolean {
        // Any config that is not a DynamicYieldRequestConfig casts to null, so the check returns
        // false.
        val requestConfig = (args.requestConfig as? DynamicYieldRequestConfig)
        return requestConfig?.type == RecommendationListType.YOU_MAY_ALSO_LIKE_ATC

    }

    override fun setSectionTitle(title: String) {
        sectionTitle = title
    }
}
