/*
 * Turns one viewed product and an optional category into three tracking payloads: a Firebase
 * bundle, an Adjust event with Criteo and Facebook partner data, and a Dynamic Yield page view
 * that carries the child sku. Each getter builds a fresh object on every read, so it reflects the
 * product's values at that moment.
 */
package com.talbedor.android.kotlin.data.local.event.product

import android.os.Bundle
import androidx.core.os.bundleOf
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbedor.android.kotlin.data.local.product.base.getPriceOrSpecialPrice
import com.talbedor.android.kotlin.data.response.product.Product
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustEventProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYPageContext
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DYPageViewEvent
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FirebaseAnalyticsEvent
import org.json.JSONArray
import org.koin.core.component.KoinComponent
import java.util.Locale

class ViewProductEvent(
    val product: Product,
    private val category: String?
) : FirebaseAnalyticsEvent, AdjustEventProvider, DYPageViewEvent,
    KoinComponent {

    override val dyEventPageContext: String = DYPageContext.PRODUCT.name
    override val firebaseAnalyticsEventName: String = "view_item"
    override val firebaseAnalyticsEventBundle: Bundle
        get() =
            bundleOf(
                "item_id" to product.sku,
                "item_name" to product.name,
                "item_category" to category,
                "price" to product.getPriceOrSpecialPrice(),
                "currency" to product.currency?.uppercase(Locale.ROOT)
            )
    override val adjustEvent: AdjustEvent

        get() {
            val event = AdjustEvent("emnpma")
            AdjustCriteo.injectViewProductIntoEvent(event, product.sku)
            event.addCallbackParameter("product_view", product.sku)
            event.addPartnerParameter("fb_content_type", "product")
            event.addPartnerParameter("fb_content_id", product.sku)
            // The Facebook content is a JSON list with one entry, this sku at quantity 1,
            // serialised with an explicit list type token.
            val fbProducts = listOf(AdjustFacebookProduct(id = product.sku, quantity = 1))
            event.addPartnerParameter(
                "fb_content",
                Gson().toJson(fbProducts, object : TypeToken<List<AdjustFacebookProduct>>() {}.type)
            )
            event.addPartnerParameter("fb_currency", "AED")
            return event
        }
    override val dyEventScreenName = "View Product"
    /**
     * The array is empty when the product has no child sku, and otherwise holds that single value.
     */
    override val dyEventData: JSONArray get() = JSONArray().apply { product.childSku?.let { put(it) } }
}
