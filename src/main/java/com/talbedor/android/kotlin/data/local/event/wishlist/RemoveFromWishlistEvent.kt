/*
 * Builds the Firebase event for removing a product from the wishlist, and its bundle carries only
 * the sku, name and category, with no price or currency.
 */
package com.talbedor.android.kotlin.data.local.event.wishlist

import android.os.Bundle
import androidx.core.os.bundleOf
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent

class RemoveFromWishlistEvent(
    private val product: Product,
    private val category: String? = null,
) : FirebaseAnalyticsEvent {
    override val firebaseAnalyticsEventName: String = "remove_from_wishlist"
    override val firebaseAnalyticsEventBundle: Bundle
        get() = bundleOf(
            "item_id" to product.sku,
            "item_name" to product.name,
            "item_category" to category
        )
}
