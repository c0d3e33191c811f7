/*
 * Base view model for the reviews screen. It also serves as a pager and as a cart product
 * collection. Every cart call is passed unchanged to cartModel, while subclasses supply page
 * loading, the added-to-cart flag and the cart operation data. Subclasses can override add to wrap
 * the cart model's result.
 */
package com.talbedor.android.kotlin.viewmodel.reviews.mumzreviews

import com.talbedor.android.kotlin.base.paging.BasePager
import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.screen.base.BaseMumzViewModel
import com.talbedor.android.kotlin.ui.screen.reviews.mumzreviews.MumzReviewsFragmentArgs

import io.reactivex.rxjava3.core.Observable

abstract class MumzReviewsViewModel(
    val args: MumzReviewsFragmentArgs?,
    val cartModel: CartModel
): BaseMumzViewModel(), BasePager<Page>, CartProductCollection {
    /**
     * Holds the pager's most recent page and is null until one is assigned.
     */
    override var lastPage: Page? = null
    /**
     * Nullable and mutable, so an unknown state stays distinct from false and can change after
     * construction.
     */
    abstract var isAddedToCart: Boolean?
    abstract val cartOperationData: CartOperationData?

    override fun add(data: CartOperationData): Observable<SimpleOperationStep> = cartModel.add(data)
    override fun addActual(data: CartOperationData) = cartModel.addActual(data)
    override fun getCart(): Observable<Cart> = cartModel.getCart()
    override fun getCartItems(): Observable<List<Product>> = cartModel.getCartItems()
}
