/*
 * Defines the view model contract for the product comparison screen. Cart reads and add operations
 * are forwarded unchanged to the injected CartModel to satisfy CartProductCollection. Loading
 * compared products, persisting the compared SKU list, removing a product and saving a selected
 * product are left to subclasses.
 */
package com.talbedor.android.kotlin.ui.screen.compareproducts

import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.screen.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable

abstract class CompareProductsViewModel(val cartModel: CartModel) : BaseViewModel(), CartProductCollection {

    override fun getCartItems(): Observable<List<Product>> = cartModel.getCartItems()
    override fun getCart(): Observable<Cart> = cartModel.getCart()
    /**
     * Both addActual and add return a stream of operation steps, so a subclass can override one of
     * them to react to each step while still delegating here.
     */
    override fun addActual(data: CartOperationData): Observable<SimpleOperationStep> =
        cartModel.addActual(data)

    override fun add(data: CartOperationData): Observable<SimpleOperationStep> =
        cartModel.add(data)

    abstract fun getCompareProductsDetails(): Observable<CompareProductsResponse>
    abstract fun saveIdsInSharedPref(skusList: ArrayList<String>)
    abstract fun removeProduct(sku: String)
    abstract fun saveProductInfoInSharedPref(product: Product)
}
