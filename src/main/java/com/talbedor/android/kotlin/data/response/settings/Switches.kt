package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.SerializedName

/**
 * The on/off switches of the app's features (GET configurations/on-off-switches). A missing key
 * is off. blogEnabled is set from the misc settings' community flag after loading.
 */
data class Switches(
    @SerializedName("blog_enabled")
    val blogEnabled: Boolean = false,
    @SerializedName("blog_login_enabled")
    val blogLoginEnabled: Boolean = false,
    @SerializedName("sale_enabled")
    val saleEnabled: Boolean = false,
    @SerializedName("all_brands_enabled")
    val allBrandsEnabled: Boolean = false,
    @SerializedName("mumz_panel_enabled")
    val mumzPanelEnabled: Boolean = false,
    @SerializedName("mumz_review_enabled")
    val mumzReviewEnabled: Boolean = false,
    @SerializedName("mumz_points_enabled")
    val mumzPointsEnabled: Boolean = false,
    @SerializedName("apply_coupon_enabled")
    val applyCouponEnabled: Boolean = false,
    @SerializedName("vouchers_enabled")
    val vouchersEnabled: Boolean = false,
    @SerializedName("loyalty_enabled")
    val loyaltyEnabled: Boolean = false,
    @SerializedName("wallet_enabled")
    val walletEnabled: Boolean = false,
    @SerializedName("reorder_enabled")
    val reorderEnabled: Boolean = false,
    @SerializedName("track_order_enabled")
    val trackOrderEnabled: Boolean = false,
    @SerializedName("track_customer_orders_enabled")
    val trackCustomerOrdersEnabled: Boolean = false,
    @SerializedName("wish_list_enabled")
    val wishListEnabled: Boolean = false,
    @SerializedName("returns_enabled")
    val returnsEnabled: Boolean = false,
    @SerializedName("return_request_enabled")
    val returnRequestEnabled: Boolean = false,
    @SerializedName("address_map_enabled")
    val addressMapEnabled: Boolean = false,
    @SerializedName("registry_enabled")
    val registryEnabled: Boolean = false,
    @SerializedName("sort_price_enabled")
    val sortPriceEnabled: Boolean = false,
    @SerializedName("sort_discount_enabled")
    val sortDiscountEnabled: Boolean = false,
    @SerializedName("sort_brand_enabled")
    val sortBrandEnabled: Boolean = false,
    @SerializedName("sort_arrival_enabled")
    val sortArrivalEnabled: Boolean = false,
    @SerializedName("filter_enabled")
    val filterEnabled: Boolean = false,
    @SerializedName("yalla_enabled")
    val yallaEnabled: Boolean = false,
    @SerializedName("search_enabled")
    val searchEnabled: Boolean = false,
    @SerializedName("recommendations_enabled")
    val recommendationsEnabled: Boolean = false,
    @SerializedName("profile_image_enabled")
    val profileImageEnabled: Boolean = false,
    @SerializedName("reviews_enabled")
    val reviewsEnabled: Boolean = false,
    @SerializedName("post_review_enabled")
    val postReviewEnabled: Boolean = false,
    @SerializedName("facebook_login_enabled")
    val facebookLoginEnabled: Boolean = false,
    @SerializedName("rate_enabled")
    val rateEnabled: Boolean = false,
    @SerializedName("cbs_limit_enabled")
    val cbsLimitEnabled: Boolean = false,
    @SerializedName("new_arrivals_enabled")
    val newArrivalsEnabled: Boolean = false,
    @SerializedName("best_sellers_enabled")
    val bestSellersEnabled: Boolean = false,
    @SerializedName("collection_enabled")
    val collectionEnabled: Boolean = false,
    @SerializedName("settings_enabled")
    val settingsEnabled: Boolean = false
)
