package com.talbedor.android.kotlin.data.local.switches

import com.talbedor.android.kotlin.data.response.settings.Switches
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Each constant holds a reader for one flag on Switches. isEnabled asks Koin for Switches on every
 * read, so nothing is cached here and each check sees whatever instance Koin currently provides.
 */
enum class Switchable(val switch: Switches.() -> Boolean) : KoinComponent {
    BLOG_ENABLED(Switches::blogEnabled),
    BLOG_LOGIN_ENABLED(Switches::blogLoginEnabled),
    /**
     * Reads the same blogEnabled flag as BLOG_ENABLED, so these two constants always report the
     * same value.
     */
    BLOG_ASK_QUESTION_ENABLED(Switches::blogEnabled),
    SALE_ENABLED(Switches::saleEnabled),
    ALL_BRANDS_ENABLED(Switches::allBrandsEnabled),
    MUMZ_PANEL_ENABLED(Switches::mumzPanelEnabled),
    MUMZ_REVIEW_ENABLED(Switches::mumzReviewEnabled),
    MUMZ_POINT_ENABLED(Switches::mumzPointsEnabled),
    APPLY_COUPON_ENABLED(Switches::applyCouponEnabled),
    VOUCHERS_ENABLED(Switches::vouchersEnabled),
    LOYALTY_ENABLED(Switches::loyaltyEnabled),
    WALLET_ENABLED(Switches::walletEnabled),
    REORDER_ENABLED(Switches::reorderEnabled),
    TRACK_ORDER_ENABLED(Switches::trackOrderEnabled),
    TRACK_CUSTOMER_ORDER_ENABLED(Switches::trackCustomerOrdersEnabled),
    WISHLIST_ENABLED(Switches::wishListEnabled),
    RETURNS_ENABLED(Switches::returnsEnabled),
    RETURN_REQUEST_ENABLED(Switches::returnRequestEnabled),
    ADDRESS_MAP_ENABLED(Switches::addressMapEnabled),
    REGISTRY_ENABLED(Switches::registryEnabled),
    SORT_PRICE_ENABLED(Switches::sortPriceEnabled),
    SORT_DISCOUNT_ENABLED(Switches::sortDiscountEnabled),
    SORT_BRAND_ENABLED(Switches::sortBrandEnabled),
    SORT_ARRIVAL_ENABLED(Switches::sortArrivalEnabled),
    FILTER_ENABLED(Switches::filterEnabled),
    YALLA_ENABLED(Switches::yallaEnabled),
    SEARCH_ENABLED(Switches::searchEnabled),
    RECOMMENDATIONS_ENABLED(Switches::recommendationsEnabled),
    PROFILE_IMAGE_ENABLED(Switches::profileImageEnabled),
    REVIEWS_ENABLED(Switches::reviewsEnabled),
    POST_REVIEW_ENABLED(Switches::postReviewEnabled),
    FACEBOOK_LOGIN_ENABLED(Switches::facebookLoginEnabled),
    RATE_ENABLED(Switches::rateEnabled),
    CBS_LIMIT_ENABLED(Switches::cbsLimitEnabled),
    NEW_ARRIVALS_ENABLED(Switches::newArrivalsEnabled),
    BEST_SELLERS_ENABLED(Switches::bestSellersEnabled),
    COLLECTION_ENABLED(Switches::collectionEnabled),
    SETTINGS_ENABLED(Switches::settingsEnabled);

    // Treated as disabled when the switches can't be resolved
    val isEnabled: Boolean
        get() = runCatching { get<Switches>().switch() }.getOrNull() ?: false

    // Some callers read the flag as a call.
    @JvmName("isEnabledCall")
    fun isEnabled(): Boolean = isEnabled

}
