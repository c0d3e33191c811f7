/*
 * Concrete guest view model that wires in the cart model, the persisted registry and registry
 * analytics. Loading products first publishes the registry's item count and then reuses the
 * owner's single-page mapping. Adding to the cart goes through the cart model with the registry id
 * and owner name, and each success is reported to the registry tracker. Ownership is judged by
 * comparing ids with the persisted registry.
 */
package com.talbedor.android.kotlin.ui.screen.giftregistry.products.guest

import com.talbedor.android.kotlin.base.paging.Page
import com.talbedor.android.kotlin.data.response.giftregistry.registriesinfo.RegistryDetails
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationSuccess
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.ui.screen.product.list.base.ProductListFragmentArgs
import io.reactivex.rxjava3.core.Observable

class GiftRegistryGuestProductListViewModelImpl(
    args: ProductListFragmentArgs, productListModel: GiftRegistryProductListModel,
    private val cartModel: CartModel, private val giftRegistryPersistor: GiftRegistryPersistor,
    private val cleverTapRegistryTracker: CleverTapRegistryTracker
) : GiftRegistryGuestProductListViewModel(
    args,
    productListModel
) {

    override fun getGiftRegistryProducts(details: RegistryDetails?): Observable<Page> {
        // postValue allows calling off the main thread; a registry with 4 items posts 4, and null
        // details or null items post 0.
        itemsNumberLiveData.postValue(details?.items?.size ?: 0)
        return super.getGiftRegistryProducts(details)
    }

    override fun onProductClicked(product: com.talbedor.android.kotlin.data.local.product.base.Product): Observable<Boolean> {
        return Observable.just(true)
    }

    override fun addRegistryItemToCart(
        cartOperationData: CartOperationData, otherCategoryName: String?,
        details: RegistryDetails?
    ): Observable<CartOperationSuccess> {
        return cartModel.addRegistryItemToCart(
            cartOperationData, details?.id,
            details?.ownerName, otherCategoryName
        )
            .doOnNext { cleverTapRegistryTracker.onAddRegistryItemToCart(details, cartOperationData.product) }
    }

    override fun isGiftRegistryOwner(details: RegistryDetails?): Boolean {
        // Compares the id of the persisted registry with the one shown; when both ids are null
        // this also returns true.
        return giftRegistryPersistor.getBlocking().value?.id == details?.id
    }

    override fun getSectionTitle(): String {
        return ""
    }
}
