/*
 * Narrows the personalized collection fragment contract to cart work: operation data is
 * CartOperationData, steps are SimpleOperationStep and the collection is CartProductCollection,
 * with no members added.
 */
package com.talbedor.android.kotlin.ui.screen.product.collection

import com.talbedor.android.kotlin.model.model.cart.CartProductCollection
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData
import com.talbedor.android.kotlin.model.model.product.collection.SimpleOperationStep

interface CartCollectionFragment : PersonalizedProductCollectionFragment<CartOperationData, SimpleOperationStep, CartProductCollection> {
}
