package com.talbedor.android.kotlin.inject.koin.modules

import com.google.gson.Gson
import com.talbedor.android.kotlin.base.model.api.Parser
import com.talbedor.android.kotlin.model.api.address.GetAddressesApi
import com.talbedor.android.kotlin.model.api.auth.GetUserApi
import com.talbedor.android.kotlin.model.api.cart.AddToCartApi
import com.talbedor.android.kotlin.model.api.cart.GetCartApi
import com.talbedor.android.kotlin.model.api.cart.GetCartIdApi
import com.talbedor.android.kotlin.model.api.cart.GetCustomerCartsIds
import com.talbedor.android.kotlin.model.api.cart.RemoveFromCartApi
import com.talbedor.android.kotlin.model.api.cart.RemoveProductsFromCartApi
import com.talbedor.android.kotlin.model.api.cart.SetPartialAddressApi
import com.talbedor.android.kotlin.model.api.cartdeliveryestimate.GetCartDeliveryEstimateApi
import com.talbedor.android.kotlin.model.api.categories.GetCategoryByIdApi
import com.talbedor.android.kotlin.model.api.categories.TopCategoriesApi
import com.talbedor.android.kotlin.model.api.compareproducts.GetComparedProductsApi
import com.talbedor.android.kotlin.model.api.countriesandcities.GetCountriesAndCitiesApi
import com.talbedor.android.kotlin.model.api.coupons.ApplyCouponApi
import com.talbedor.android.kotlin.model.api.coupons.GetCouponsApi
import com.talbedor.android.kotlin.model.api.coupons.RemoveCouponApi
import com.talbedor.android.kotlin.model.api.deeplink.BlogDeeplinkApi
import com.talbedor.android.kotlin.model.api.deeplink.ShopDeepLinkApi
import com.talbedor.android.kotlin.model.api.defaultlocation.GetDefaultLocationApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountApi
import com.talbedor.android.kotlin.model.api.deleteAccount.DeleteAccountTermsConditionsApi
import com.talbedor.android.kotlin.model.api.dynamic.DynamicContentApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldChooseApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEngagementApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldEventApi
import com.talbedor.android.kotlin.model.api.dynamic_yield.DynamicYieldPageViewApi
import com.talbedor.android.kotlin.model.api.experts.GetExpertByIdApi
import com.talbedor.android.kotlin.model.api.experts.GetExpertsApi
import com.talbedor.android.kotlin.model.api.filters.GetFiltersApi
import com.talbedor.android.kotlin.model.api.forgetpassword.ResetPasswordApi
import com.talbedor.android.kotlin.model.api.freegift.AddFreeGiftApi
import com.talbedor.android.kotlin.model.api.freegift.GetFreeGiftItemsApi
import com.talbedor.android.kotlin.model.api.gift_wrap.AddGiftWrapApi
import com.talbedor.android.kotlin.model.api.giftregistry.AddRegistryItemToCart
import com.talbedor.android.kotlin.model.api.giftregistry.AddToGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.CreateGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.DeleteGiftRegistryProductApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryDetailsApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPrioritiesApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryProductsApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistryPurchasesApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySearchApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetGiftRegistrySharedMessage
import com.talbedor.android.kotlin.model.api.giftregistry.GetRegistriesApi
import com.talbedor.android.kotlin.model.api.giftregistry.GetSharedRegistryContactsApi
import com.talbedor.android.kotlin.model.api.giftregistry.SharingGiftRegistryToContactsApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryApi
import com.talbedor.android.kotlin.model.api.giftregistry.UpdateGiftRegistryProductsApi
import com.talbedor.android.kotlin.model.api.gowit.GetGoWitAddsApi
import com.talbedor.android.kotlin.model.api.gowit.GetProductsStoreNameApi
import com.talbedor.android.kotlin.model.api.gowit.GoWitEventSender
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressApi
import com.talbedor.android.kotlin.model.api.ip_address.GetIpAddressFallbackApi
import com.talbedor.android.kotlin.model.api.logout.LogoutApi
import com.talbedor.android.kotlin.model.api.media.wp.GetMediaApi
import com.talbedor.android.kotlin.model.api.order.GetInvoicePdfApi
import com.talbedor.android.kotlin.model.api.order.GetOrderByNumberApi
import com.talbedor.android.kotlin.model.api.order.GetOrderInfoApi
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingLatestApi
import com.talbedor.android.kotlin.model.api.order.GetUltimoTrackingOrderApi
import com.talbedor.android.kotlin.model.api.order.ReorderApi
import com.talbedor.android.kotlin.model.api.order.track.GetTrackingDetailsApi
import com.talbedor.android.kotlin.model.api.otp.SendOTPApi
import com.talbedor.android.kotlin.model.api.otp.VerifyOTPApi
import com.talbedor.android.kotlin.model.api.posts.GetArticlesApi
import com.talbedor.android.kotlin.model.api.posts.wp.GetPostsApi
import com.talbedor.android.kotlin.model.api.product.GetAlgoliaProductList
import com.talbedor.android.kotlin.model.api.product.GetDYProductsApi
import com.talbedor.android.kotlin.model.api.product.GetProductApi
import com.talbedor.android.kotlin.model.api.product.GetProductListFiltersApi
import com.talbedor.android.kotlin.model.api.product.GetProductsApi
import com.talbedor.android.kotlin.model.api.questions.GetQuestionWithIdApi
import com.talbedor.android.kotlin.model.api.questions.GetQuestionsApi
import com.talbedor.android.kotlin.model.api.questions.LikeQuestionApi
import com.talbedor.android.kotlin.model.api.questions.PostQuestionsApi
import com.talbedor.android.kotlin.model.api.questions.UnlikeQuestionApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.AddRatingFeedbackApi
import com.talbedor.android.kotlin.model.api.ratingFeedback.GetRatingReasonsApi
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetEligibleOrderByIdApi
import com.talbedor.android.kotlin.model.api.returns.eligibleforreturnorders.GetRefundSummaryApi
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnRequestByIdApi
import com.talbedor.android.kotlin.model.api.returns.returns.GetReturnsApi
import com.talbedor.android.kotlin.model.api.returns.submit.SubmitReturnApi
import com.talbedor.android.kotlin.model.api.reviews.AddReviewApi
import com.talbedor.android.kotlin.model.api.reviews.GetCustomerReviewsApi
import com.talbedor.android.kotlin.model.api.reviews.GetMumzReviewsApi
import com.talbedor.android.kotlin.model.api.reviews.GetReviewRatingsApi
import com.talbedor.android.kotlin.model.api.settings.GetCountriesApi
import com.talbedor.android.kotlin.model.api.settings.GetCurrenciesApi
import com.talbedor.android.kotlin.model.api.settings.GetDYWidgetSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetMiscSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetRateSettingsApi
import com.talbedor.android.kotlin.model.api.settings.GetSwitchesApi
import com.talbedor.android.kotlin.model.api.settings.UpdateLocaleApi
import com.talbedor.android.kotlin.model.api.shipping.GetCurrentShippingAddressApi
import com.talbedor.android.kotlin.model.api.shipping.GetShippingTimeApi
import com.talbedor.android.kotlin.model.api.strapi.GetDynamicLayoutTypeApi
import com.talbedor.android.kotlin.model.api.tag.GetTagsApi
import com.talbedor.android.kotlin.model.api.token.TokenApi
import com.talbedor.android.kotlin.model.api.topics.TopicsApi
import com.talbedor.android.kotlin.model.api.videos.GetVideosApi
import com.talbedor.android.kotlin.model.api.wallet.ApplyGiftCardApi
import com.talbedor.android.kotlin.model.api.wallet.GetWalletApi
import com.talbedor.android.kotlin.model.api.wishlist.AddToWishListApi
import com.talbedor.android.kotlin.model.api.wishlist.GetWishListSkuApi
import com.talbedor.android.kotlin.model.api.wishlist.GetWishlistIdApi
import com.talbedor.android.kotlin.model.api.wishlist.GetWishlistItemsApi
import com.talbedor.android.kotlin.model.api.wishlist.MergeGuestWishlistItems
import com.talbedor.android.kotlin.model.api.wishlist.RemoveFromWishlistApi
import com.talbedor.android.kotlin.model.parse.dynamic.DynamicComponentParser
import org.koin.dsl.module

/**
 * Declaring this module registers nothing by itself. Its definitions only become resolvable once
 * the module is passed to Koin at startup or loaded later. Each definition is keyed by the
 * concrete class its lambda returns, so a caller asking for an interface or supertype will not
 * find these without an added bind.
 */
val apiModule = module {

    // This is the only single in the module. Koin builds one Gson lazily, on the first request,
    // and hands that same instance to every caller afterwards. Gson instances are thread-safe, so
    // sharing one is sound. Switching this to factory would build a new Gson for every injection.
    single { Gson() }

    /*
    * Common
    * */

    factory { Parser() }

    // From here on, every definition is a factory, so each get or inject builds a fresh instance.
    // Nothing held in a field of one injected object is seen by another holder. The constructors
    // here take no arguments. If any of these classes gains a constructor dependency, its lambda
    // must supply it with get(), or the lambda stops compiling.
    factory { DynamicComponentParser() }

    /*
    * CMS
    * */


    factory { GetPostsApi() }

    factory { GetTagsApi() }

    factory { GetQuestionsApi() }

    factory { GetExpertsApi() }

    factory { LikeQuestionApi() }

    factory { UnlikeQuestionApi() }

    factory { PostQuestionsApi() }

    factory { GetArticlesApi() }

    factory { GetMediaApi() }

    /*
     * Dynamic
     * */

    factory { DynamicContentApi() }

    // The Dynamic Yield calls are registered as four separate classes. Each one can be injected on
    // its own, and injecting one never builds the others.
    factory { DynamicYieldChooseApi() }

    factory { DynamicYieldPageViewApi() }

    factory { DynamicYieldEngagementApi() }

    factory { DynamicYieldEventApi() }

    /** Videos API */
    factory { GetVideosApi() }

    /** Auth */
    factory { TokenApi() }

    /** Categories */
    factory { TopCategoriesApi() }

    /** Deeplink to blog */
    factory { BlogDeeplinkApi() }

    factory { TopicsApi() }

    /** Shop deeplink  */
    factory { ShopDeepLinkApi() }

    // LogoutApi is a factory like the rest. A screen that injects it gets its own instance rather
    // than one shared with other screens.
    factory { LogoutApi() }

    /** Expert info api */
    factory { GetExpertByIdApi() }

    /** Question info api */
    factory { GetQuestionWithIdApi() }

    /** Product info api */
    factory { GetProductApi() }

    /** Shipping time api */
    factory { GetShippingTimeApi() }

    /** Misc settings api */
    factory { GetMiscSettingsApi() }

    /** Rate settings api */
    factory { GetRateSettingsApi() }

    /** DY widget settings api */
    factory { GetDYWidgetSettingsApi() }

    // Each cart call has its own definition. Two consumers that both inject AddToCartApi receive
    // two distinct objects, so neither can rely on state the other has set on its instance.
    factory { AddToCartApi() }

    factory { RemoveFromCartApi() }

    factory {GetCartApi()}

    // The missing space before the brace changes nothing; it is the same factory definition.
    factory{ UpdateLocaleApi() }

    /* return */

    factory { GetReturnsApi() }
    // These return-related definitions share no instances with each other or with the order
    // definitions below. Every injection point constructs its own.
    factory { GetEligibleOrderByIdApi() }
    factory { GetReturnRequestByIdApi() }
    factory { SubmitReturnApi() }
    factory { GetTrackingDetailsApi() }

    /* settings api */
    factory { GetCountriesApi() }
    factory { GetCurrenciesApi() }

    /* order api */
    factory { GetOrderByNumberApi() }

    /* order api */
    factory { ReorderApi() }

    /* compareProducts api */
    factory { GetComparedProductsApi() }

    /* algolia api */

    factory { GetAlgoliaProductList() }

    factory { GetFiltersApi() }

    /* remove product from cart */
    factory { RemoveProductsFromCartApi() }

    /* shipping address api */
    factory { GetCurrentShippingAddressApi() }
    // GetCartIdApi and GetCustomerCartsIds are distinct types, so each is injected by its own
    // class name. Neither definition satisfies a request for the other.
    factory { GetCartIdApi() }

    factory { GetProductsApi() }

    factory { GetProductListFiltersApi() }

    factory { GetOrderInfoApi() }

    factory { GetMumzReviewsApi() }

    factory { GetCustomerReviewsApi() }

    factory { GetCategoryByIdApi() }

    factory { AddReviewApi() }

    factory{ GetGiftRegistryApi() }

    factory { GetGiftRegistryDetailsApi() }

    factory { UpdateGiftRegistryApi() }

    factory { GetAddressesApi() }

    factory { GetGiftRegistryProductsApi() }

    factory { GetGiftRegistryPurchasesApi() }

    factory { DeleteGiftRegistryApi() }

    factory { DeleteGiftRegistryProductApi() }

    factory { UpdateGiftRegistryProductsApi() }

    factory  { GetGiftRegistryPrioritiesApi() }

    factory { GetGiftRegistrySearchApi() }

    factory { CreateGiftRegistryApi() }

    /** Add Product to gift registry api */
    factory { AddToGiftRegistryApi() }

    /** Add gift wrap api */
    factory { AddGiftWrapApi() }

    factory { GetUserApi() }

    factory { GetSwitchesApi() }

    // Wallet and gift-card calls are separate definitions. Injecting GetWalletApi never builds
    // ApplyGiftCardApi.
    factory { GetWalletApi() }

    factory { GetWishListSkuApi() }

    factory { AddToWishListApi() }

    factory { RemoveFromWishlistApi() }

    factory { GetWishlistItemsApi() }

    factory { MergeGuestWishlistItems() }

    factory { GetDynamicLayoutTypeApi() }

    factory { GetWishlistIdApi() }

    factory { GetDYProductsApi() }

    factory { GetReviewRatingsApi() }

    factory { GetInvoicePdfApi() }

    factory { ResetPasswordApi() }

    factory { GetCountriesAndCitiesApi() }

    factory { GetDefaultLocationApi() }

    factory{ SendOTPApi() }

    factory{ VerifyOTPApi() }

    factory{ GetRegistriesApi() }

    factory { AddRegistryItemToCart() }

    factory { GetCustomerCartsIds() }

    factory { ApplyGiftCardApi() }

    factory { GetCartDeliveryEstimateApi() }

    factory { GetUltimoTrackingOrderApi() }

    factory { GetUltimoTrackingLatestApi() }

    // Applying, removing and listing coupons each use a separate class. A consumer needing all
    // three must inject all three.
    factory { ApplyCouponApi() }

    factory { RemoveCouponApi() }

    factory { GetCouponsApi() }

    factory { GetFreeGiftItemsApi() }

    factory { AddFreeGiftApi() }

    factory { DeleteAccountTermsConditionsApi() }

    factory { DeleteAccountApi() }

    factory { GetRatingReasonsApi() }

    factory { AddRatingFeedbackApi() }

    factory { SharingGiftRegistryToContactsApi() }

    factory { GetSharedRegistryContactsApi() }

    factory { GetGiftRegistrySharedMessage() }

    factory { SetPartialAddressApi() }

    // The primary and fallback IP lookups are registered independently. Whatever chooses between
    // them must inject both, because neither definition provides the other.
    factory { GetIpAddressApi() }

    factory { GetIpAddressFallbackApi() }

    factory { GetRefundSummaryApi() }

    factory { GetGoWitAddsApi() }

    // Because this is a factory, every holder of GoWitEventSender gets its own sender. Any
    // per-instance state, such as pending events, is not shared between holders. Making it single
    // would change that for every caller at once.
    factory {GoWitEventSender() }

    factory { GetProductsStoreNameApi() }

}
