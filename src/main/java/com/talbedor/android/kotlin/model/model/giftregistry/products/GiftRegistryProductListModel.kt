/*
 * Declares the gift registry product list contract: product listing through ProductListModel, plus
 * abstract delete and update operations that emit RegistryDetails. The cart operations required by
 * CartProductCollection are not implemented here but forwarded to the injected CartModel. Cart
 * reads and additions made through this model therefore go through the same CartModel instance as
 * the rest of the cart code.
 */
package com.talbedor.android.kotlin.model.model.giftregistry.products

import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.data.response.product.list.ProductListData
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.model.productlist.ProductListModel
import com.talbedor.android.kotlin.ui.screen.product.list.base.GiftRegistryRequestConfig

import io.reactivex.rxjava3.core.Observable

abstract class GiftRegistryProductListModel (
        private val cartModel: CartModel
) : ProductListModel<ProductListData, GiftRegistryRequestConfig>(), CartProductCollection {

    abstract fun deleteProduct(maskedId: String?, productId: String): Observable<RegistryDetails>
    abstract fun updateProduct(maskedId: String?, product: Product, qty: Int?): Observable<RegistryDetails>

    /**
     * addActual, getCart and getCartItems each return the CartModel's Observable as is, with no
     * caching or mapping added at this level.
     */
    override fun addActual(data: CartOperationData): Observable<SimpleOperationStep> =
            cartModel.addActual(data)

    override fun getCart(): Observable<Cart> =
            cartModel.getCart()

    override fun getCartItems(): Observable<List<Product>> =
        cartModel.getCartItems()
}
