/*
 * Declares the Koin definitions that build the app's network Api objects. There is one shared Gson
 * configured for snake_case keys and a fixed date pattern, plus a parser factory, and then one
 * factory per Api class. Each Api definition pulls a Parser and one of four Retrofit wrapper
 * types: GetRetorfitApi, PostRetrofitApi, PutRetrofitApi or DeleteRetrofitApi. A Source qualifier
 * picks which binding of that wrapper type it receives. A few Api classes also take extra
 * constructor arguments that are resolved by type alone. No definition lambda runs until something
 * injects it, so a missing qualified binding only surfaces when the Api that needs it is first
 * resolved.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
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
import com.talbedor.android.kotlin.base.model.api.retrofit.DeleteRetrofitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PostRetrofitApi
import com.talbedor.android.kotlin.base.model.api.retrofit.PutRetrofitApi
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * This is only a top-level value; nothing is registered until apiModule is passed to Koin at
 * start-up or through loadKoinModules. Definitions are keyed by class plus qualifier, and each
 * class below appears exactly once with no qualifier of its own. Adding a second definition for an
 * existing class would therefore replace or collide with the current binding, depending on Koin's
 * override setting, rather than add an alternative.
 */
val apiModule = module {

    // A single Gson serves the whole Koin context. It is built on first request and reused after
    // that, which works because a Gson instance is thread-safe. Any definition whose constructor
    // asks for Gson through a bare get() receives this same instance.
    single {
        // The naming policy maps property names to lower-case snake_case keys, so a property
        // cartItemCount reads and writes the JSON key cart_item_count. Properties with an explicit
        // serialized name keep that name. The date pattern governs how java.util.Date fields are
        // written: year-month-day, a space, then a 24-hour time such as 14:05:09.
        GsonBuilder()
            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create()
    }

    /*
    * Common
    * */

    factory(definition = DefaultParserFactory)

    // From here on, every definition is a factory, so each get or inject builds a fresh instance.
    // Nothing held in a field of one injected object is seen by another holder. Each Api gets
    // the generic Retrofit service of its server's qualifier.
    factory { DynamicComponentParser(get()) }

    /*
    * CMS
    * */


    factory { GetPostsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_WP))) }

    // Posts, tags and media use the BLOG_WP binding, while the other blog Apis use BLOG_NORMAL.
    // Changing a qualifier here swaps which separately registered GetRetorfitApi instance serves
    // the class, not just a path.
    factory { GetTagsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_WP))) }

    // Questions, experts, articles, videos and topics all resolve BLOG_NORMAL, so a change to that
    // one binding reaches every one of them at once.
    factory { GetQuestionsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    factory { GetExpertsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    // Liking and unliking are wired identically, each with a Parser and the BLOG_NORMAL
    // PostRetrofitApi. Any difference in behaviour between them lives inside the two classes, not
    // in this module.
    factory { LikeQuestionApi(get<Parser>(), get<PostRetrofitApi>(named(Source.BLOG_NORMAL))) }

    factory { UnlikeQuestionApi(get<Parser>(), get<PostRetrofitApi>(named(Source.BLOG_NORMAL))) }

    // Posting a question uses the same BLOG_NORMAL post wrapper as the like calls above. The
    // wrapper type passed here must match the constructor parameter type, or the module stops
    // compiling.
    factory { PostQuestionsApi(get<Parser>(), get<PostRetrofitApi>(named(Source.BLOG_NORMAL))) }

    factory { GetArticlesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    // GetMediaApi is the third BLOG_WP consumer; the other two are GetPostsApi and GetTagsApi
    // above.
    factory { GetMediaApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_WP))) }

    /*
     * Dynamic
     * */

    factory { DynamicContentApi(get(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Only the choose call uses the DY_CHOOSE binding. Page views, engagements and events below
    // share DY_OTHER, so editing the DY_OTHER binding affects all three, while editing DY_CHOOSE
    // touches only this Api.
    factory { DynamicYieldChooseApi(get<Parser>(), get<PostRetrofitApi>(named(Source.DY_CHOOSE))) }

    factory { DynamicYieldPageViewApi(get<Parser>(), get<PostRetrofitApi>(named(Source.DY_OTHER))) }

    factory { DynamicYieldEngagementApi(get<Parser>(), get<PostRetrofitApi>(named(Source.DY_OTHER))) }

    // This is the last DY_OTHER consumer. All four Dynamic Yield Apis use PostRetrofitApi; none of
    // them use the get wrapper.
    factory { DynamicYieldEventApi(get<Parser>(), get<PostRetrofitApi>(named(Source.DY_OTHER))) }

    /** Videos API */
    factory { GetVideosApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    /** Auth */
    factory { TokenApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    /** Categories */
    factory { TopCategoriesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /** Deeplink to blog */
    factory { BlogDeeplinkApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Although it sits among shop definitions, TopicsApi resolves BLOG_NORMAL, not SHOP.
    factory { TopicsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    /** Shop deeplink  */
    factory { ShopDeepLinkApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Logout uses the same qualified PostRetrofitApi binding as TokenApi above. Both therefore go
    // through whatever request setup is registered under SHOP for the post wrapper.
    factory { LogoutApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    /** Expert info api */
    factory { GetExpertByIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL)), get()) }

    /** Question info api */
    factory { GetQuestionWithIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.BLOG_NORMAL))) }

    /** Product info api */
    factory { GetProductApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /** Shipping time api */
    factory { GetShippingTimeApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /** Misc settings api */
    factory { GetMiscSettingsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /** Rate settings api */
    factory { GetRateSettingsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /** DY widget settings api */
    factory { GetDYWidgetSettingsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // This is the only definition that uses SHOP_HIGH_PRIORITY. It is a separate qualifier from
    // SHOP, so add-to-cart resolves a different PostRetrofitApi binding than every other cart
    // call. Switching it to SHOP would route these requests through the ordinary shop binding
    // instead.
    factory { AddToCartApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP_HIGH_PRIORITY))) }

    // Removal asks for DeleteRetrofitApi under SHOP. That exact type-and-qualifier pair must be
    // registered in some loaded module, or Koin throws its no-definition error the first time
    // RemoveFromCartApi is injected.
    factory { RemoveFromCartApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    // Reading the cart uses the plain SHOP get wrapper, unlike the add call above with its own
    // qualifier.
    factory { GetCartApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // UpdateLocaleApi receives the get wrapper. Its constructor parameter type and the type
    // argument here must change together, because a mismatch stops the module compiling.
    factory { UpdateLocaleApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* return */

    factory { GetReturnsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // Eligibility lookup reads through the SHOP get wrapper, like the returns list above it.
    factory { GetEligibleOrderByIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // Fetching a single return request uses the same wiring as the returns list; only the class
    // differs.
    factory { GetReturnRequestByIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // This is the only write in the returns group. It takes PostRetrofitApi, while its neighbours
    // all take GetRetorfitApi.
    factory { SubmitReturnApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }
    // Tracking details share the SHOP get binding with the returns Apis even though the class
    // lives in the order.track package.
    factory { GetTrackingDetailsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* settings api */
    factory { GetCountriesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // Currencies and countries are both plain SHOP reads with identical wiring.
    factory { GetCurrenciesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* order api */
    factory { GetOrderByNumberApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* order api */
    factory { ReorderApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    /* compareProducts api */
    factory { GetComparedProductsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* algolia api */

    factory { GetAlgoliaProductList(get<Parser>(), get<GetRetorfitApi>(named(Source.ALGOLIA))) }

    // Filters come from the SHOP binding, while the product list directly above reads from the
    // ALGOLIA binding, so the two use different registered get wrappers.
    factory { GetFiltersApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    /* remove product from cart */
    factory { RemoveProductsFromCartApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    /* shipping address api */
    factory { GetCurrentShippingAddressApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // Cart id lookup is a SHOP read, separate from GetCustomerCartsIds further down, which has the
    // same wiring.
    factory { GetCartIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Product lists use SHOP here; GetAlgoliaProductList is the ALGOLIA-backed variant and a
    // different class with its own binding.
    factory { GetProductsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetProductListFiltersApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetOrderInfoApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Both review list Apis, this one and GetCustomerReviewsApi below, are wired the same way with
    // the SHOP get wrapper.
    factory { GetMumzReviewsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetCustomerReviewsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetCategoryByIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Adding a review is a SHOP post, unlike the two review reads above.
    factory { AddReviewApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistryApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistryDetailsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }
    // The guest variant is written with its full package name because it is not among the imports.
    // As a distinct class it gets its own binding beside GetGiftRegistryDetailsApi, with identical
    // wiring.
    factory { com.talbedor.android.kotlin.model.api.giftregistry.GetGuestGiftRegistryDetailsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // The third argument is a bare get(), resolved only by the type of UpdateGiftRegistryApi's
    // third constructor parameter. If no loaded module defines that type, resolution fails when
    // this Api is first injected, not at start-up.
    factory { UpdateGiftRegistryApi(get<Parser>(), get<PutRetrofitApi>(named(Source.SHOP)), get()) }

    factory { GetAddressesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistryProductsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistryPurchasesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Deleting a whole registry and deleting one registry product both take DeleteRetrofitApi
    // under SHOP.
    factory { DeleteGiftRegistryApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    factory { DeleteGiftRegistryProductApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    // Updating registry products takes PutRetrofitApi, like the registry update above, but without
    // the extra type-resolved argument.
    factory { UpdateGiftRegistryProductsApi(get<Parser>(), get<PutRetrofitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistryPrioritiesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistrySearchApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Creating a registry is a SHOP post. The registry read, update, delete and create calls each
    // ask for a different wrapper type, so each one depends on its own SHOP-qualified binding.
    factory { CreateGiftRegistryApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    /** Add Product to gift registry api */
    factory { AddToGiftRegistryApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    /** Add gift wrap api */
    factory { AddGiftWrapApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    // The user profile read goes through the ordinary SHOP get wrapper.
    factory { GetUserApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetSwitchesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetWalletApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetWishListSkuApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // The wishlist group splits by wrapper: adding and merging take PostRetrofitApi, removing
    // takes DeleteRetrofitApi, and the id, SKU and item reads take GetRetorfitApi.
    factory { AddToWishListApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { RemoveFromWishlistApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    factory { GetWishlistItemsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // MergeGuestWishlistItems has no Api suffix but is wired like the other post-based wishlist
    // calls.
    factory { MergeGuestWishlistItems(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetDynamicLayoutTypeApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetWishlistIdApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetDYProductsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetReviewRatingsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // The invoice is fetched through the same SHOP get wrapper as the JSON reads. How the body is
    // handled is up to GetInvoicePdfApi and its Parser.
    factory { GetInvoicePdfApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { ResetPasswordApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetCountriesAndCitiesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetDefaultLocationApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Sending and verifying the OTP both take the SHOP post wrapper, so any change to that binding
    // affects the two steps together.
    factory { SendOTPApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { VerifyOTPApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetRegistriesApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Adding a registry item to the cart uses plain SHOP, not the SHOP_HIGH_PRIORITY qualifier
    // that AddToCartApi uses.
    factory { AddRegistryItemToCart(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetCustomerCartsIds(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { ApplyGiftCardApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetCartDeliveryEstimateApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetUltimoTrackingOrderApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetUltimoTrackingLatestApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { ApplyCouponApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    // Coupon removal takes PostRetrofitApi, whereas cart, wishlist and registry removals take
    // DeleteRetrofitApi; its constructor expects the post wrapper.
    factory { RemoveCouponApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetCouponsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetFreeGiftItemsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { AddFreeGiftApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    // Here the bare get() comes second, between the Parser and the Retrofit wrapper. Argument
    // order follows this class's constructor, not the parser-then-wrapper order used elsewhere, so
    // reordering would hand each parameter the wrong dependency or fail to compile.
    factory { DeleteAccountTermsConditionsApi(get<Parser>(), get(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // Account deletion uses DeleteRetrofitApi under SHOP, while its terms-and-conditions companion
    // above reads through the get wrapper.
    factory { DeleteAccountApi(get<Parser>(), get<DeleteRetrofitApi>(named(Source.SHOP))) }

    factory { GetRatingReasonsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { AddRatingFeedbackApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { SharingGiftRegistryToContactsApi(get<Parser>(), get<PostRetrofitApi>(named(Source.SHOP))) }

    factory { GetSharedRegistryContactsApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    factory { GetGiftRegistrySharedMessage(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // The partial address update uses PutRetrofitApi under SHOP, as do the two registry update
    // Apis.
    factory { SetPartialAddressApi(get<Parser>(), get<PutRetrofitApi>(named(Source.SHOP))) }

    // GENERAL is used only by the two IP address Apis. The primary and the fallback are separate
    // classes, so both bindings exist side by side and a caller can inject either one.
    factory { GetIpAddressApi(get<Parser>(), get<GetRetorfitApi>(named(Source.GENERAL))) }

    factory { GetIpAddressFallbackApi(get<Parser>(), get<GetRetorfitApi>(named(Source.GENERAL))) }

    factory { GetRefundSummaryApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

    // The GO_WIT binding provides the post wrapper. The two bare get() calls are resolved from the
    // third and fourth constructor parameter types, and if those types were the same, both would
    // receive instances from the same definition.
    factory { GetGoWitAddsApi(get<Parser>(), get<PostRetrofitApi>(named(Source.GO_WIT)), get(), get()) }

    // The event sender shares the GO_WIT post binding with the ads Api above and takes one extra
    // type-resolved argument.
    factory { GoWitEventSender(get<Parser>(), get<PostRetrofitApi>(named(Source.GO_WIT)), get()) }

    // Although it is imported from the gowit package, this Api reads through the SHOP get wrapper
    // rather than GO_WIT.
    factory { GetProductsStoreNameApi(get<Parser>(), get<GetRetorfitApi>(named(Source.SHOP))) }

}
