/*
 * Describes adding a product to the wishlist for Firebase, Dynamic Yield and Algolia insights. The
 * three Algolia values come from the optional tracking data: when it is absent, the event name,
 * query id and object ids are all null together, and when it is present, the query id and the
 * single object id come from it.
 */
package com.talbedor.android.kotlin.data.local.event.wishlist

import android.os.Bundle
import androidx.core.os.bundleOf
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.talbedor.android.kotlin.data.local.event.algolia.AlgoliaTrackingData
import com.talbedor.android.kotlin.data.local.product.base.getPriceOrSpecialPrice
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaSearchEvent
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DYBasicEvent
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent
import org.json.JSONObject
import java.util.Locale

class AddToWishListEvent(
    private val product: Product,
    val algoliaTrackingData: AlgoliaTrackingData? = null,
    private val category: String? = null,
) : DYBasicEvent, AlgoliaSearchEvent, FirebaseAnalyticsEvent {
    override val firebaseAnalyticsEventBundle: Bundle
        get() =
            bundleOf(
                "item_id" to product.sku,
                "item_name" to product.name,
                "item_category" to category,
                "price" to product.getPriceOrSpecialPrice(),
                "currency" to product.currency?.uppercase(Locale.ROOT)
            )
    override val dyEventName: String = "Add to Wishlist"
    override val dyEventProperties: JSONObject
        get() = JSONObject().apply {
            // Any exception from put is swallowed, so the properties may end up partly filled or
            // empty instead of making the read fail.
            runCatching {
                put("dyType", "add-to-wishlist-v1")
                put("productSku", product.sku)
            }
        }
    override val eventName: EventName?
        get() = algoliaTrackingData?.let {
            // The name itself is fixed, and the let only ties its presence to the tracking data
            // being set.
            EventName("add_to_wish_list")
        }
    override val queryId: QueryID?
        get() = algoliaTrackingData?.let {
            QueryID(it.queryId)
        }
    override val objectIds: List<ObjectID>?
        get() = algoliaTrackingData?.let {
            // This is always a one-element list holding the tracked object id.
            listOf(
                ObjectID(it.objectId)
            )
        }
    override val firebaseAnalyticsEventName: String = "add_to_wishlist"
}
