/*
 * Extension on DynamicYieldInteractorImpl that gives each detailed product the dySlotId of the
 * first suggested product with the same sku; unmatched products keep theirs.
 */
package com.talbedor.android.kotlin.model.model.dynamicYield

import com.talbedor.android.model.interactor.DynamicYieldInteractorImpl
import com.talbedor.android.model.response.product.Product

fun DynamicYieldInteractorImpl.setProductsSlotIds(productsSuggestion: List<Product>?, offerDetails: List<Product>?) {
    offerDetails?.forEach { offer ->
        productsSuggestion?.firstOrNull { it.sku == offer.sku }?.run {
            offer.dySlotId = dySlotId
        }
    }
}
