/*
 * Gson model of assorted server-driven settings. It covers voucher states, sale settings, a
 * community flag, keys that select dynamic content and recommendation slots, geolocation settings
 * and search credentials. Every constructor parameter has a default, so absent keys leave nulls
 * and communityEnabled false.
 */
package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talbedor.android.model.response.settings.GeoLocationSettings
import com.talbedor.android.model.response.settings.VouchersStates

class MiscSettings(
    @SerializedName("vouchers_states")
    val voucherTypes: ArrayList<VouchersStates>? = null,

    @SerializedName("sale")
    val saleSettings: SaleSettings? = null,

    @Expose
    @SerializedName("community_on")
    val communityEnabled: Boolean = false,
    @Expose
    @SerializedName("dynamic_content_key")
    val dynamicContentKey: String? = null,
    @Expose
    @SerializedName("image_list_analytics_title")
    val imageListAnalyticsTitle: String? = null,
    @Expose
    @SerializedName("geo_location")
    val geoLocationSettings: GeoLocationSettings? = null,
    @Expose
    @SerializedName("similar_pdp_key")
    val similarPdpSelector: String? = null,
    @Expose
    @SerializedName("customer_also_bought_pdp_key")
    val customerAlsoBoughtPdpSelector: String? = null,
    @Expose
    @SerializedName("recomendation_pdp_key")
    val recommendationPdpSelector: String? = null,
    @Expose
    @SerializedName("recomendation_cart_key")
    val recommendationCartSelector: String? = null,
    @Expose
    @SerializedName("recomendation_atc_key")
    val recommendationAtcSelector: String? = null,
    @Expose
    @SerializedName("dynamic_content_pdp_key")
    val dynamicContentPdpSelector: String? = null,
    @Expose
    @SerializedName("dynamic_content_cart_key")
    val dynamicContentCartSelector: String? = null,
    // Algolia search
    @Expose
    @SerializedName("algolia_api_key")
    val algoliaApiKey: String? = null,
    @Expose
    @SerializedName("algolia_application_id")
    val algoliaApplicationId: String? = null,
    @Expose
    @SerializedName("algolia_analytics_key")
    val algoliaAnalyticsKey: String? = null
)
