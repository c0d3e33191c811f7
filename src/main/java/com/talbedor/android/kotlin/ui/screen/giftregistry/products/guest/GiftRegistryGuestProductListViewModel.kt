/*
 * Guest-facing gift registry product list contract that reuses the owner list implementation and
 * adds cart access through CartProductCollection. Cart reads and addActual delegate directly to
 * the inherited productListModel. The subclass decides registry ownership and adds a registry item
 * to the cart, since it holds the cart and tracking dependencies. It also feeds
 * itemsNumberLiveData when registry products are loaded.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest

import androidx.lifecycle.MutableLiveData
import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.ui.screen.giftregistry.products.owner.GiftRegistryOwnerProductListViewModelImpl
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import io.reactivex.rxjava3.core.Observable

abstract class GiftRegistryGuestProductListViewModel(
    args: ProductListFragmentArgs,
    productListModel: GiftRegistryProductListModel
) : GiftRegistryOwnerProductListViewModelImpl(
    args,
    productListModel
), CartProductCollection {

    /**
     * Created on first access and holds the registry item count for observers; only subclasses
     * write to it.
     */
    val itemsNumberLiveData by lazy {
        MutableLiveData<Int>()
    }

    abstract fun isGiftRegistryOwner(details: RegistryDetails?): Boolean

    override fun addActual(data: CartOperationData): Observable<SimpleOperationStep> {
        return productListModel.addActual(data)
    }

    /**
     * Adds one registry product to the cart; otherCategoryName and details are nullable, and the
     * implementation hands them on to the cart model without checks.
     */
    abstract fun addRegistryItemToCart(
        cartOperationData: CartOperationData, otherCategoryName: String?,
        details: RegistryDetails?): Observable<CartOperationSuccess>

    override fun getCart(): Observable<Cart> {
        return productListModel.getCart()
    }

    override fun getCartItems(): Observable<List<Product>> {
        return productListModel.getCartItems()
    }
}
