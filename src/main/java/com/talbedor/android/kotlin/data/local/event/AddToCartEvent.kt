/*
 * Describes one add-to-cart action to four tracking back ends: Adjust, DY, Firebase Analytics and
 * Algolia insights. Every payload getter builds a new object on each access from data.product,
 * data.quantity and the optional cart and category, so nothing is cached between reads. Only the
 * DY properties read the Koin-injected localeConfig. The Algolia members stay null unless
 * algoliaTrackingData is given.
 */
package com.talbedor.android.kotlin.data.local.event

import android.os.Bundle

import androidx.core.os.bundleOf

import com.adjust.sdk.AdjustEvent
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.data.local.event.algolia.AlgoliaTrackingData
import com.talbedor.android.kotlin.data.local.event.product.AdjustFacebookProduct
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.product.base.getPriceOrSpecialPrice
import com.talbedor.android.kotlin.data.response.cart.Cart
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustEventProvider
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaSearchEvent
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DYBasicEvent
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent
import com.talbedor.android.kotlin.model.model.product.collection.CartOperationData

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddToCartEvent(
    val data: CartOperationData,
    val cart: Cart? = null,
    val category: String? = null,
    val algoliaTrackingData: AlgoliaTrackingData? = null
) : DYBasicEvent, FirebaseAnalyticsEvent, AdjustEventProvider, AlgoliaSearchEvent,
    KoinComponent {

    /**
     * Delegates to data, so every payload describes the same product object that data holds.
     */
    val product: Product
        get() = data.product

    /**
     * Resolved lazily through Koin on first read, so Koin must be started before the DY properties
     * are read.
     */
    val localeConfig: LocaleConfig by inject()

    override val adjustEvent: AdjustEvent get() {
        return AdjustEvent("cnmw8v").apply {
            addCallbackParameter("add_to_cart", product.sku)
            addPartnerParameter("fb_content_type", "product")
            addPartnerParameter("fb_content_id", product.sku)
            // Serialized as a JSON array with one entry holding sku and quantity; the TypeToken
            // gives Gson the list element type.
            addPartnerParameter(
                "fb_content", Gson().toJson(
                    listOf(
                        AdjustFacebookProduct(
                            product.sku,
                            data.quantity
                        )
                    ),
                    object : TypeToken<List<AdjustFacebookProduct>>() {}.type
                )
            )
            // The currency here is fixed, while DY reads localeConfig.currency and Firebase reads
            // product.currency.
            addPartnerParameter("fb_currency", "AED")
        }
    }

    override val dyEventName: String
        get() = "Add to Cart"

    override val dyEventProperties: JSONObject get() {
        return JSONObject().apply {
            // If any put throws, the remaining puts are skipped and the object filled so far is
            // still returned.
            runCatching {
                put("dyType", "add-to-cart-v1")
                put("cart", JSONArray().apply {
                    // A null cart or null items list leaves "cart" as an empty array.
                    cart?.items?.forEach { item ->
                        put(JSONObject().apply {
                            // An item with a null price and a null quantity is sent as value 0.0
                            // and quantity 1.
                            put("value", item.getPriceOrSpecialPrice()?.toFloat() ?: 0F)
                            put("productId", item.sku)
                            put("quantity", item.quantity ?: 1)
                        })
                    }
                })
                // The top-level fields describe only the product just added, not the cart total.
                put("value", product.getPriceOrSpecialPrice())
                put("currency", localeConfig.currency)
                put("productId", product.sku)
                put("quantity", data.quantity)
            }
        }
    }

    override val firebaseAnalyticsEventName: String
        get() = "add_to_cart"

    /**
     * Null category or currency values are stored as null entries. Quantity is sent as a String,
     * and currency is upper-cased with Locale.ROOT so the device language cannot change its
     * letters.
     */
    override val firebaseAnalyticsEventBundle: Bundle get() {
        return bundleOf(
            "item_id" to product.sku,
            "item_name" to product.name,
            "item_category" to category,
            "price" to product.getPriceOrSpecialPrice(),
            "currency" to product.currency?.toUpperCase(Locale.ROOT),
            "quantity" to data.quantity.toString()
        )
    }

    /**
     * These three members are all null together when algoliaTrackingData is null, and all non-null
     * otherwise.
     */
    override val eventName get() = algoliaTrackingData?.let { EventName("add_to_cart") }

    override val queryId get() = algoliaTrackingData?.let { QueryID(it.queryId) }

    override val objectIds get() = algoliaTrackingData?.let { listOf(ObjectID(it.objectId)) }

}
