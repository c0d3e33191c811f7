/*
 * Implements the comparison view model. Compared products are fetched for the SKU list held by the
 * compare persistor. Details of a selected product are written to shared preferences for
 * navigation. Cart adds are forwarded to the base class with extra side effects. Several calls use
 * blockingFirst, which holds the calling thread until the underlying observable emits.
 */
package com.talbedor.android.kotlin.ui.screen.compareproducts

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.data.error.HttpError
import com.talbedor.android.kotlin.data.local.event.AddToCartEvent
import com.talbedor.android.kotlin.data.response.compareproducts.CompareProductsResponse
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.compareproducts.CompareProductsModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationStep
import com.talbedor.android.kotlin.model.model.product.collection.OperationFailure
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import io.reactivex.rxjava3.core.Observable

class CompareProductsViewModelImpl(
        cartModel: CartModel,
        val compareProductsModel: CompareProductsModel,
        val compareProductsPersistor: CompareProductsPersistor,
        val sharedPreferencesHelper: SharedPreferencesHelper,
        val cartPersistor: CartPersistor,
        val trackingModel: EventTrackingModel,
) : CompareProductsViewModel(
    cartModel,
) {
    /**
     * Reads the stored SKU list synchronously; when none is stored, an empty list is passed to the
     * model.
     */
    override fun getCompareProductsDetails(): Observable<CompareProductsResponse> {
        return compareProductsModel.getComparedProducts(
            compareProductsPersistor.blocking.value
                ?: emptyList()
        )
    }

    override fun saveIdsInSharedPref(skusList: ArrayList<String>) {
        compareProductsPersistor.putBlocking(skusList)
    }

    /**
     * Writes the id as a string, the SKU and the name under fixed keys, then sets the
     * is_navigate_to_product flag to true.
     */
    override fun saveProductInfoInSharedPref(product: Product) {
        compareProductsPersistor.sharedPreferencesHelper.saveStringForKey(
            "compare_product_id",
            product.id.toString()
        )
        compareProductsPersistor.sharedPreferencesHelper.saveStringForKey(
            "productSKU",
            product.sku
        )
        compareProductsPersistor.sharedPreferencesHelper.saveStringForKey(
            "title",
            product.name
        )
        compareProductsPersistor.sharedPreferencesHelper.saveObjectForKey(
            "is_navigate_to_product", true
        )
    }

    /**
     * blockingFirst waits until the persistor emits once, so the removal has completed before this
     * returns; the emitted value is discarded.
     */
    override fun removeProduct(sku: String) {
        compareProductsPersistor.removeProduct(sku)
            .blockingFirst()
    }

    /**
     * Every step from the base add passes through doOnNext unchanged; only the side effects depend
     * on the step type.
     */
    override fun add(data: CartOperationData): Observable<SimpleOperationStep> {
        return super.add(data)
            .doOnNext {
                when (it) {
                    is CartOperationStep -> {
                        // A successful cart step first marks the cart as invalidated in
                        // preferences, then sends an AddToCartEvent built from the request data
                        // and the currently persisted cart. Both calls are waited on.
                        sharedPreferencesHelper
                            .saveObjectForKey("cart_invalidated", true).blockingFirst()
                        // The add-to-cart event is only sent to the Dynamic Yield tracker
                        trackingModel.sendEventToSelect(
                            AddToCartEvent(data, cartPersistor.blocking.value),
                            { tracker -> tracker is DynamicYieldTracker }
                        ).blockingFirst()
                    }
                    is OperationFailure -> {
                        // An HttpError thrown inside doOnNext reaches subscribers as onError and
                        // ends the stream; other failures pass through as ordinary items.
                        when (val error = it.error) {
                            is HttpError -> throw error
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
    }
}
