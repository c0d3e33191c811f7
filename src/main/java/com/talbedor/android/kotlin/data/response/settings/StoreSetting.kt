package com.talbedor.android.kotlin.data.response.settings

import com.google.gson.annotations.SerializedName

/**
 * The settings of the user's store and country (GET configurations/account-settings): the Algolia
 * index names, the checkout URL and the checkout exit prompt.
 */
data class StoreSetting(
    @JvmField
    @SerializedName("store")
    var store: String? = null,
    @SerializedName("store_search_index")
    val storeSearchIndex: String? = null,
    @SerializedName("store_search_brand")
    val storeSearchBrand: String? = null,
    @SerializedName("store_search_suggestions_index")
    val storeSearchSuggestionsIndex: String? = null,
    @SerializedName("store_catalog_id")
    val storeCatalogId: String? = null,
    @SerializedName("sub_domain")
    val subDomain: String? = null,
    @SerializedName("country_en")
    val countryEn: String? = null,
    @SerializedName("country_ar")
    val countryAr: String? = null,
    @JvmField
    @SerializedName("country_id")
    var countryId: String? = null,
    @JvmField
    @SerializedName("country_name")
    var countryName: String? = null,
    @SerializedName("checkout_url")
    val checkoutUrl: String? = null,
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("gift_wrap_allowed")
    val giftWrapAllowed: Boolean = false,
    @SerializedName("checkout_exit_title")
    val checkoutPromptTitle: String? = null,
    @SerializedName("checkout_exit_description")
    val checkoutPromptDescription: String? = null,
    @SerializedName("checkout_exit_image")
    val checkoutPromptImage: String? = null,
    @SerializedName("checkout_exit_time_to_show")
    val checkoutPromptTimeToShow: Int = 0,
    @SerializedName("checkout_exit_period")
    val checkoutPromptExitTimePeriod: Int = 0,
    @SerializedName("checkout_exit_enabled")
    val checkoutPromptEnabled: Boolean = false,
    @SerializedName("customer_feedback_enabled")
    val customerFeedbackEnabled: Boolean = false,
    @SerializedName("customer_feedback_platform")
    val customerFeedbackPlatform: List<String>? = null,
    @SerializedName("otp_resend_time_interval")
    val otpResendTimeInterval: Int? = null,
    @SerializedName("enable_coupon_in_cart")
    val enableCouponInCart: Boolean? = null,
    @SerializedName("coupon_and_credit_options")
    val couponAndCreditOptions: CouponAndCreditOption? = null,
    @SerializedName("receive_cashback_on_wallet_use")
    val receiveCashbackOnWalletUse: Boolean = false,
    @SerializedName("loyalty_cashback_tooltip")
    val loyaltyCashbackTooltip: String? = null,
    @SerializedName("loyalty_cashback_terms_and_condition_url")
    val loyaltyCashbackTermsAndConditionUrl: String? = null,
    @SerializedName("yalla_info")
    val yallaInfo: String? = null,
    @SerializedName("yalla_tool_tip")
    val yallaTooltip: String? = null,
    @SerializedName("free_gift_enabled")
    val freeGiftEnabled: Boolean? = null,
    @SerializedName("enable_coupon_in_pdp")
    val enableCouponInPdp: Boolean? = null,
    @SerializedName("tabby_payment_enabled")
    val tabbyPaymentEnabled: Boolean? = null,
    @SerializedName("tamara_widget_enabled")
    val tamaraWidgetEnabled: Boolean? = null
)
