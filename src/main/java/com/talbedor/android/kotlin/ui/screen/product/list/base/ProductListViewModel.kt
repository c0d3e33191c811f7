/*
 * Gives product-list screens a shared base that binds a page type and a model type, holds the
 * navigation args and model, and acts as the pager through lastPage. Subclasses must supply the
 * section title and product-click handling. Cart, wishlist, tracking and title updates have
 * defaults that do nothing, return an empty stream, or fail.
 */
package com.talbedor.android.kotlin.ui.screen.product.list.base

import com.talbedor.android.kotlin.base.paging.BasePager
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.base.recyclerview.Item
import com.talbedor.android.kotlin.data.local.product.base.Product
import com.talbedor.android.kotlin.data.response.product.list.ProductListData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.productlist.ProductListModel
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import io.reactivex.rxjava3.core.Observable

abstract class ProductListViewModel<PAGE : Page, MODEL : ProductListModel<out ProductListData, out RequestConfig>>(
        val args: ProductListFragmentArgs,
        val productListModel: MODEL
) : BaseMumzViewModel(), BasePager<PAGE> {
    /**
     * Starts as null and stays so until the pager logic or a subclass assigns a page.
     */
    override var lastPage: PAGE? = null

    abstract fun getSectionTitle(): String
    open fun setSectionTitle(title: String) = Unit

    /**
     * Observable.empty completes without emitting, so subscribers get no cart data unless a
     * subclass overrides this.
     */
    open fun addToCart(product: Product): Observable<CartOperationData> = Observable.empty()

    /**
     * The default emits an IllegalArgumentException error, so any screen offering wishlist actions
     * needs its own override.
     */
    open fun addOrRemoveFromWishlist(product: Product, add: Boolean): Observable<*>
            = Observable.error<Any>(IllegalArgumentException("Override this method"))

    open fun trackRecommendationProduct(product: com.talbedor.android.kotlin.data.response.product.Product?, targetProduct: Product) = Unit
    abstract fun onProductClicked(product: Product): Observable<Boolean>

    open fun updateWishlistItems(items: List<Item<*>>) = Unit
}
