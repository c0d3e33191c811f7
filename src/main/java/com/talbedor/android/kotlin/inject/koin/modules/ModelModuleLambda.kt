/*
 * Builds the Koin module for the app's model layer: paging data sources, feature models,
 * preference-backed persistors, analytics trackers and request helpers. A factory block builds a
 * new object every time its type is resolved. A single block builds one object on first request
 * and hands that same object to every later consumer. Constructor arguments come from get(), which
 * looks a definition up by the parameter's declared type when the block runs, so definitions may
 * depend on each other, or on definitions loaded from other modules, in any textual order. A
 * single that receives a factory-built dependency keeps that one instance for its whole life.
 */
@file:JvmName("ModelModuleKt")

package com.talbedor.android.kotlin.inject.koin.modules

import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.talbedor.android.kotlin.base.model.helper.sharedpref.SharedPreferencesHelper
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapBannerTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapCartTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapNavigationBarTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductListTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapProductTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapRegistryTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapSearchTracker
import com.talbedor.android.kotlin.model.analytics.clevertap.CleverTapUserTracker
import com.talbedor.android.kotlin.model.datasource.experts.ExpertsPaginationDataSource
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistryProductsDataSource
import com.talbedor.android.kotlin.model.datasource.giftregistry.GiftRegistrySearchDataSource
import com.talbedor.android.kotlin.model.datasource.posts.ArticlesPagingDataSource
import com.talbedor.android.kotlin.model.datasource.posts.wp.WpPostsPagingDataSource
import com.talbedor.android.kotlin.model.datasource.products.AlgoliaProductDataSource
import com.talbedor.android.kotlin.model.datasource.products.NormalProductDataSource
import com.talbedor.android.kotlin.model.datasource.questions.QuestionsPagingDataSource
import com.talbedor.android.kotlin.model.datasource.returns.ReturnsPagingDataSource
import com.talbedor.android.kotlin.model.datasource.reviews.customerreviews.CustomerReviewsPagingDataSource
import com.talbedor.android.kotlin.model.datasource.reviews.mumzreviews.MumzReviewsPagingDataSource
import com.talbedor.android.kotlin.model.datasource.videos.VideosPagingDataSource
import com.talbedor.android.kotlin.model.datasource.wallet.WalletPagingDataSource
import com.talbedor.android.kotlin.model.datasource.wishlist.WishlistPagingDataSource
import com.talbedor.android.kotlin.model.helper.adjust.tracking.AdjustTracker
import com.talbedor.android.kotlin.model.helper.algolia.AlgoliaTracker
import com.talbedor.android.kotlin.model.helper.compress.ImageCompressor
import com.talbedor.android.kotlin.model.helper.dynamicyield.DYHelperApiProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.dynamiccontent.DYDynamicContentLoader
import com.talbedor.android.kotlin.model.helper.dynamicyield.productlist.DyChooseProvider
import com.talbedor.android.kotlin.model.helper.dynamicyield.tracking.DynamicYieldTracker
import com.talbedor.android.kotlin.model.helper.firebaseanalytics.FireBaseAnalyticsTracker
import com.talbedor.android.kotlin.model.helper.media.ImageBase64Provider
import com.talbedor.android.kotlin.model.helper.network.headers.shop.HeadersProvider
import com.talbedor.android.kotlin.model.helper.storage.CompressionStoragePathProvider
import com.talbedor.android.kotlin.model.model.addressbook.AddressBookModel
import com.talbedor.android.kotlin.model.model.auth.AuthModel
import com.talbedor.android.kotlin.model.model.cart.CartModel
import com.talbedor.android.kotlin.model.model.cart.unavailableregistryproducts.UnavailableRegistryProductModel
import com.talbedor.android.kotlin.model.model.cartdeliveryestimate.CartDeliveryEstimateModel
import com.talbedor.android.kotlin.model.model.cartid.CartIdModel
import com.talbedor.android.kotlin.model.model.categoriestabs.CategoriesTabsModel
import com.talbedor.android.kotlin.model.model.categoriestabs.TopCategoriesModel
import com.talbedor.android.kotlin.model.model.checkout.CheckoutExitModel
import com.talbedor.android.kotlin.model.model.compareproducts.CompareProductsModel
import com.talbedor.android.kotlin.model.model.countrysearch.CountrySearchModel
import com.talbedor.android.kotlin.model.model.coupons.CouponsModel
import com.talbedor.android.kotlin.model.model.deeplink.DeepLinkModel
import com.talbedor.android.kotlin.model.model.defaultlocation.DefaultLocationModel
import com.talbedor.android.kotlin.model.model.delete.DeleteAccountModel
import com.talbedor.android.kotlin.model.model.deliverycities.DeliveryCitiesModel
import com.talbedor.android.kotlin.model.model.dy.product.DyProductListModel
import com.talbedor.android.kotlin.model.model.dynamic.DynamicContentModel
import com.talbedor.android.kotlin.model.model.eventtracking.EventTrackingModel
import com.talbedor.android.kotlin.model.model.experts.ExpertDetailsModel
import com.talbedor.android.kotlin.model.model.experts.ExpertsModel
import com.talbedor.android.kotlin.model.model.filters.legacy.FiltersModel
import com.talbedor.android.kotlin.model.model.forgetpassword.ResetPasswordModel
import com.talbedor.android.kotlin.model.model.freegift.FreeGiftModel
import com.talbedor.android.kotlin.model.model.gift_wrap.GiftWrapModel
import com.talbedor.android.kotlin.model.model.giftregistry.addtoregistry.AddToGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.createregistry.CreateGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.details.GuestGiftRegistryDetailsModel
import com.talbedor.android.kotlin.model.model.giftregistry.findgiftregistry.GiftRegistrySearchByIdModel
import com.talbedor.android.kotlin.model.model.giftregistry.information.GiftRegistryInformationModel
import com.talbedor.android.kotlin.model.model.giftregistry.orders.GiftRegistryOrdersModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.model.giftregistry.search.GiftRegistrySearchByNameModel
import com.talbedor.android.kotlin.model.model.giftregistry.share.SharingGiftRegistryModel
import com.talbedor.android.kotlin.model.model.giftregistry.usernotloggedin.UserNotLoggedInModel
import com.talbedor.android.kotlin.model.model.locale.LocaleModel
import com.talbedor.android.kotlin.model.model.order.ShipmentPreviewModel
import com.talbedor.android.kotlin.model.model.order.details.OrderDetailsModel
import com.talbedor.android.kotlin.model.model.ordersuccess.OrderSuccessModel
import com.talbedor.android.kotlin.model.model.otp.OTPModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel
import com.talbedor.android.kotlin.model.model.postdetails.PostDetailsModel2
import com.talbedor.android.kotlin.model.model.postquestion.PostQuestionModel
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.model.model.productdetails.ProductDetailsModel
import com.talbedor.android.kotlin.model.model.productlist.AlgoliaProductListModel
import com.talbedor.android.kotlin.model.model.productlist.NormalProductListModel
import com.talbedor.android.kotlin.model.model.productlist.params.NormalProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsParamProvider
import com.talbedor.android.kotlin.model.model.productlist.params.algolia.AlgoliaProductsPathProvider
import com.talbedor.android.kotlin.model.model.questions.QuestionModel
import com.talbedor.android.kotlin.model.model.questions.QuestionsListModel
import com.talbedor.android.kotlin.model.model.ratingFeedback.RatingFeedbackModel
import com.talbedor.android.kotlin.model.model.returns.order_returns.OrderReturnsModel
import com.talbedor.android.kotlin.model.model.returns.returns.details.ReturnRequestDetailsModel
import com.talbedor.android.kotlin.model.model.returns.returns.list.ReturnsModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.AddReviewModel
import com.talbedor.android.kotlin.model.model.reviews.customerreviews.CustomerReviewsModel
import com.talbedor.android.kotlin.model.model.reviews.mumzreviews.MumzReviewsModel
import com.talbedor.android.kotlin.model.model.search.PostsSearchSuggestionsModel
import com.talbedor.android.kotlin.model.model.settings.SettingsModel
import com.talbedor.android.kotlin.model.model.strapi.StrapiModel
import com.talbedor.android.kotlin.model.model.wallet.WalletModel
import com.talbedor.android.kotlin.model.model.wishlist.WishListModel
import com.talbedor.android.kotlin.model.persistor.ads.AdvertiserIdsPersistor
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.kotlin.model.persistor.cart.CartPersistor
import com.talbedor.android.kotlin.model.persistor.cart.CartsMergeStatusPersistor
import com.talbedor.android.kotlin.model.persistor.compare.CompareProductsPersistor
import com.talbedor.android.kotlin.model.persistor.countrysearch.BlockedUserPersistor
import com.talbedor.android.kotlin.model.persistor.countrysearch.CountriesWithDialCodePersistor
import com.talbedor.android.kotlin.model.persistor.defaultlocation.DefaultLocationPersistor
import com.talbedor.android.kotlin.model.persistor.deliverycities.DeliveryCitiesPersistor
import com.talbedor.android.kotlin.model.persistor.gowit.GoWitSessionIdPersistor
import com.talbedor.android.kotlin.model.persistor.ip_address.IpAddressPersistor
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.registry.GiftRegistryPersistor
import com.talbedor.android.kotlin.model.persistor.search.SearchHistoryPersistor
import com.talbedor.android.kotlin.model.persistor.settings.DYUserIDPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.settings.IsOtherCountryPersistor
import com.talbedor.android.kotlin.model.persistor.settings.StoreSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.switch_.SwitchesPersistor
import com.talbedor.android.kotlin.model.persistor.token.TokenPersistor
import com.talbedor.android.kotlin.model.persistor.user.CTCountryTrackingPersister
import com.talbedor.android.kotlin.model.persistor.user.CleverTapUserInitializerPersistor
import com.talbedor.android.kotlin.model.persistor.user.UserPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistIdPersistor
import com.talbedor.android.kotlin.model.persistor.wishlist.WishlistPersistor
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Loading this module only registers definitions; no block runs until its type is first requested,
 * because none of the singles here asks to be created at start. A type requested but defined
 * nowhere in the loaded modules fails at resolution time, not at load time.
 */
val modelModule = module {
        // Blog posts exist in two variants, selected by source qualifier
        factory(named(Source.BLOG_WP)) {
            // The explicit type argument selects which concrete data source is looked up; the
            // BLOG_NORMAL variant below passes ArticlesPagingDataSource into the same constructor
            // instead.
            PostsModel(get<WpPostsPagingDataSource>())
        }

        factory(named(Source.BLOG_NORMAL)) {
            PostsModel(get<ArticlesPagingDataSource>())
        }

        // Because this is a factory, each BLOG_WP PostsModel gets its own WpPostsPagingDataSource,
        // and no data source object is shared between two PostsModel instances.
        factory {
            WpPostsPagingDataSource(
                localeModel = get(),
                responseStatusMapper = get(),
                dispatchers = get(),
                requestUuidProvider = get(),
                postsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get()
            )
        }

        factory {
            // Takes the same dependencies as WpPostsPagingDataSource plus csPostDataSource and
            // personalizedLanguageProvider. It is unqualified, so the
            // get<ArticlesPagingDataSource>() in the BLOG_NORMAL block resolves to it.
            ArticlesPagingDataSource(
                localeModel = get(),
                csPostDataSource = get(),
                responseStatusMapper = get(),
                dispatchers = get(),
                requestUuidProvider = get(),
                postsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                personalizedLanguageProvider = get()
            )
        }

        factory {
            // Has the same dependency list as ArticlesPagingDataSource but is not wired into any
            // PostsModel here. Callers resolve it directly by type.
            VideosPagingDataSource(
                localeModel = get(),
                csPostDataSource = get(),
                responseStatusMapper = get(),
                dispatchers = get(),
                requestUuidProvider = get(),
                postsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                personalizedLanguageProvider = get()
            )
        }

        factory {
            // PostDetailsModel2 and PostDetailsModel take identical arguments but are distinct
            // types. Each is keyed separately, so asking for one never yields the other.
            PostDetailsModel2(
                localeModel = get(),
                postRepository = get()
            )
        }

        // The explicit type parameter registers the instance under the SharedPreferences
        // interface, which the unqualified get() on the next line relies on. The default
        // preferences file for the context is opened once and reused. androidContext() throws if
        // the container was started without an Android context.
        single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
        // One shared helper over the default preferences. Every persistor below that takes
        // sharedPreferencesHelper receives this same object, whether that persistor is itself a
        // single or a factory.
        single { SharedPreferencesHelper(get()) }

        // A storage object built from the context and kept apart from the default preferences.
        // TokenPersistor and every UserPersistor share this one instance.
        single { AuthorizationSharedPreferences(androidContext()) }

        single {
            // Single, so all consumers see one locale persistor. localeSharedPreferenceDataSource
            // is resolved from a definition outside this module.
            LocaleConfigPersistor(
                localeSharedPreferenceDataSource = get(),
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // A new LocaleModel is built for each consumer, yet all of them wrap the single
            // LocaleConfigPersistor. The LocaleModel objects are therefore separate, while the
            // persisted locale config they go through is shared.
            LocaleModel(
                localeConfigPersistor = get(),
                iTrackAction = get()
            )
        }

        factory {
            // Besides the repository, it gets authenticationExpirationInformer, so expired
            // sessions can be reported from this flow.
            PostQuestionModel(
                exceptionEventHandler = get(),
                postQuestionRepository = get(),
                authenticationExpirationInformer = get(),
                localeModel = get(),
                coroutineDispatchers = get()
            )
        }

        factory {
            // Each resolution yields a new list model; questionsListRepository and localeModel are
            // looked up again every time.
            QuestionsListModel(
                exceptionEventHandler = get(),
                questionsListRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        factory {
            // The parameter is named coroutineDispatchers here and dispatchers elsewhere. get()
            // ignores names and resolves both by type, so the name alone creates no separate
            // dispatcher definition.
            QuestionsPagingDataSource(
                localeModel = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                questionsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get(),
                stringRepository = get()
            )
        }

        factory {
            // ExpertsModel and ExpertsPaginationDataSource both take expertsRepository and
            // expertsCacheRepository. Whether they share one instance of each depends on how those
            // types are defined outside this module.
            ExpertsModel(
                exceptionEventHandler = get(),
                expertsRepository = get(),
                localeModel = get(),
                dispatchers = get(),
                expertsCacheRepository = get(),
                requestUuidProvider = get(),
                logger = get(),
                iTrackAction = get()
            )
        }

        factory {
            // Unlike ExpertsModel, it also receives responseStatusMapper.
            ExpertsPaginationDataSource(
                exceptionEventHandler = get(),
                expertsRepository = get(),
                localeModel = get(),
                requestUuidProvider = get(),
                dispatchers = get(),
                logger = get(),
                iTrackAction = get(),
                responseStatusMapper = get(),
                expertsCacheRepository = get()
            )
        }

        factory {
            // The five positional get() calls each resolve by the declared type of the matching
            // constructor parameter. Reordering the constructor keeps resolution working, but
            // nothing here records which dependency fills which slot.
            CategoriesTabsModel(
                get(),
                get(),
                get(),
                get(),
                get()
            )

        }

        factory {
            // Receives questionsCacheRepository as QuestionsPagingDataSource does, in addition to
            // the single-question repository.
            QuestionModel(
                exceptionEventHandler = get(),
                questionRepository = get(),
                localeModel = get(),
                dispatchers = get(),
                questionsCacheRepository = get()
            )
        }

        factory {
            // Each resolution returns a new model wired to dynamicContentRepository and a new
            // LocaleModel.
            DynamicContentModel(
                exceptionEventHandler = get(),
                dynamicContentRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        factory {
            // A new persistor per request, but each one goes through the single
            // SharedPreferencesHelper, so every instance works on the same default preferences.
            SearchHistoryPersistor(
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // Same four-part shape as DynamicContentModel: exception handler, repository, locale
            // and dispatchers.
            PostsSearchSuggestionsModel(
                exceptionEventHandler = get(),
                postsSearchSuggestionsRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        factory {
            // The constructor takes two login paths, authRepository and tppLoginRepository. The
            // blank line before the closing parenthesis has no effect.
            AuthModel(
                exceptionEventHandler = get(),
                authRepository = get(),
                localeModel = get(),
                authenticationExpirationInformer = get(),
                tppLoginRepository = get(),
                dispatchers = get()

            )
        }

        single {
            // Single over the shared AuthorizationSharedPreferences, so every consumer reads and
            // writes tokens through one object.
            TokenPersistor(
                authorizationSharedPreferences = get()
            )
        }

        factory {
            // Unlike most models here, it takes no localeModel.
            DeepLinkModel(
                deepLinkRepository = get(),
                exceptionEventHandler = get(),
                iTrackAction = get(),
                dispatchers = get()
            )
        }

        factory {
            // A factory, so each consumer gets its own UserPersistor. All of them still wrap the
            // same AuthorizationSharedPreferences and SharedPreferencesHelper singles, so their
            // underlying storage is shared.
            UserPersistor(
                authorizationSharedPreferences = get(),
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // Fans events out to many trackers. DynamicYieldTracker, AlgoliaTracker, AdjustTracker
            // and the three CleverTap trackers it takes are singles here, so every
            // EventTrackingModel instance reports through the same tracker objects.
            // googleAnalyticsTracker, snowPlowTracker, prefManager and localeConfig resolve from
            // definitions outside this module.
            EventTrackingModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                googleAnalyticsTracker = get(),
                exceptionEventHandler = get(),
                dynamicYieldTracker = get(),
                snowPlowTracker = get(),
                algoliaTracker = get(),
                adjustTracker = get(),
                userPersistor = get(),
                internetConnectivityFlow = get(),
                prefManager = get(),
                cleverTapBannerTracker = get(),
                cleverTapUserTracker = get(),
                cleverTapNavBarTracker = get(),
                localeConfig = get()
            )
        }

        single {
            // Takes androidContext() where the other trackers take androidApplication(). Both come
            // from the context the container was started with.
            DynamicYieldTracker(
                dispatchers = get(),
                context = androidContext(),
                dynamicYieldSharedPreferenceDataSource = get()
            )
        }

        single {
            // A single, so one instance exists for the process's container and every consumer
            // shares its connectivityFlow subscription.
            FireBaseAnalyticsTracker(
                application = androidApplication(), connectivityFlow = get()
            )
        }

        single {
            // Kept as one instance over algoliaSharedPreferenceDataSource, which is resolved
            // outside this module.
            AlgoliaTracker(
                algoliaSharedPreferenceDataSource = get()
            )
        }

        single {
            // UserPersistor is a factory, so this single keeps the one UserPersistor it received
            // at first creation for as long as the container lives.
            AdjustTracker(
                application = androidApplication(),
                apiConfig = get(),
                userPersistor = get(),
                connectivityFlow = get()
            )
        }

        factory {
            // dispatchers and dispatcher are both unqualified get() calls. Each resolves purely by
            // its declared type, so they only receive different objects if their declared types
            // differ.
            ExpertDetailsModel(
                dispatchers = get(),
                dispatcher = get(),
                exceptionEventHandler = get(),
                expertsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                localeModel = get()
            )
        }

        factory {
            // Serialises settings with the injected gson into the shared preferences helper, and
            // is rebuilt on every resolution.
            AppSettingsPersistor(
                sharedPreferencesHelper = get(),
                gson = get()
            )
        }

        factory {
            // Same dependencies as PostDetailsModel2; see that definition.
            PostDetailsModel(
                localeModel = get(),
                postRepository = get()
            )
        }

        factory {
            // Receives both product data sources, Algolia and normal. The Application itself is
            // passed as resourceProvider, so resources are read through the application context.
            // The trailing comma after trackingManager is allowed by Kotlin and changes nothing.
            ProductDetailsModel(
                localeConfig = get(),
                coroutineDispatchers = get(),
                requestUuidProvider = get(),
                exceptionEventHandler = get(),
                productCacheRepository = get(),
                algoliaProductDataSource = get(),
                normalProductDataSource = get(),
                iTrackAction = get(),
                logger = get(),
                resourceProvider = androidApplication(),
                collectionsCacheRepository = get(),
                trackingManager = get(),
            )
        }

        factory {
            // A factory, so browsingSessionId and baseUrl are looked up afresh each time a loader
            // is built. DYHelperApiProvider, by contrast, captures them once.
            DYDynamicContentLoader(
                browsingSessionId = get(),
                baseUrl = get()
            )
        }

        factory {
            // A factory, whereas StoreSettingsPersistor is a single. Each consumer,
            // HeadersProvider included, gets its own GlobalSettingsPersistor over the shared cache
            // repository and preference data source.
            GlobalSettingsPersistor(
                stringRepository = get(),
                globalSettingsCacheRepository = get(),
                globalSettingsSharedPreferenceDataSource = get(),
                dispatchers = get(),
                locale = get()
            )
        }

        single {
            // No constructor arguments. A single instance is shared by every consumer that
            // resolves DyChooseProvider.
            DyChooseProvider()
        }

        single {
            // As a single, the values that baseUrl, browsingSessionId and isDebug resolve to at
            // first creation are kept for the life of the container.
            DYHelperApiProvider(
                baseUrl = get(),
                browsingSessionId = get(),
                isDebug = get()
            )
        }

        factory {
            // dyApiProvider resolves to the single DYHelperApiProvider defined above, so every
            // list model shares that provider.
            DyProductListModel(
                dy = get(),
                dyApiProvider = get(),
                languagePersonalizedURLConstructorProvider = get()
            )
        }

        factory {
            // Its error handler parameter is named exceptionEventListener, but get() still
            // resolves it by type. It receives both the normal and the Algolia product data
            // sources.
            NormalProductListModel(
                normalProductDataSource = get(),
                normalProductsPagingProvider = get(),
                dispatchers = get(),
                algoliaProductDataSource = get(),
                logger = get(),
                iTrackAction = get(),
                exceptionEventListener = get()
            )
        }

        factory{
            // Besides the Algolia data source and paging provider, it takes
            // redirectFilterResolvedByURIProvider and authenticationExpirationInformer from
            // definitions outside this module.
            AlgoliaProductListModel(
                algoliaProductDataSource = get(),
                algoliaProductsPagingProvider = get(),
                localeConfig = get(),
                dispatchers = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                redirectFilterResolvedByURIProvider = get()
            )
        }

        factory {
            // headersProvider is a factory, so each AlgoliaProductDataSource gets its own
            // HeadersProvider. algoliaProductsPathProvider resolves to the factory defined further
            // down.
            AlgoliaProductDataSource(
                apiConfig = get(),
                headersProvider = get(),
                responseStatusMapper = get(),
                algoliaProductsPathProvider = get()
            )
        }

        factory {
            // Needs only a logger, and each resolution returns a new instance.
            CartModel(
                logger = get()
            )
        }

        single {
            // A single holding whichever LocaleModel it received at first creation. Other
            // consumers each get a fresh LocaleModel.
            TopCategoriesModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                popularCategoriesRepository = get(),
                globalSettingsCacheRepository = get(),
                localeModel = get()
            )
        }

        factory {
            // Shares its dependency shape with the other authenticated paging sources here,
            // including authenticationExpirationInformer and coroutineDispatchers.
            ReturnsPagingDataSource(
                localeModel = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                returnsRepository = get(),
                returnRequestsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get()
            )
        }

        factory {
            // ReturnsModel and ReturnRequestDetailsModel take the same four arguments and differ
            // only in type.
            ReturnsModel(
                exceptionEventHandler = get(),
                returnsRepository = get(),
                dispatchers = get(),
                returnRequestsCacheRepository = get()
            )
        }

        factory {
            // The application context, logger and handler are all the compressor needs. It is one
            // of the three image helpers that AddReviewModel consumes.
            ImageCompressor(
                context = androidApplication(),
                logger = get(),
                exceptionEventHandler = get()
            )
        }

        factory {
            // contentResolver is read from the application when this block runs, and the provider
            // holds that resolver.
            ImageBase64Provider(
                contentResolver = androidApplication().contentResolver
            )
        }

        factory {
            // cacheDir is evaluated when the block runs, so each provider is built with the
            // application's cache directory as its file root.
            CompressionStoragePathProvider(
                fileDir = androidApplication().cacheDir
            )
        }

        factory {
            // Built per request with the same repository and cache as ReturnsModel.
            ReturnRequestDetailsModel(
                exceptionEventHandler = get(),
                returnsRepository = get(),
                dispatchers = get(),
                returnRequestsCacheRepository = get()
            )
        }

        factory {
            // Every resolution gets a new model over compareProductsRepository.
            CompareProductsModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                compareProductsRepository = get()
            )
        }

        factory {
            // A factory over the single SharedPreferencesHelper;
            // compareProductsSharedPreferenceDataSource comes from outside this module.
            CompareProductsPersistor(
                compareProductsSharedPreferenceDataSource = get(),
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // Combines locale, store and global settings, auth state and the token into request
            // headers. tokenPersistor and storeSettingsPersistor are singles here, while
            // globalSettingsPersistor and localeModel are built fresh for each HeadersProvider.
            HeadersProvider(
                localeConfig = get(),
                storeSettingsPersistor = get(),
                globalSettingsPersistor = get(),
                gson = get(),
                authenticationInformer = get(),
                localeModel = get(),
                tokenPersistor = get()
            )
        }

        factory {
            // Reads through ordersCacheRepository, which ShipmentPreviewModel and
            // OrderReturnsModel also take.
            OrderDetailsModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                ordersCacheRepository = get(),
                authenticationExpirationInformer = get()
            )
        }

        single {
            // A single, so every consumer shares one cart persistor. It is linked to the single
            // CartIdsPersistor that CouponsModel also receives.
            CartPersistor(
                sharedPreferencesHelper = get(),
                googleAnalyticsTracker = get(),
                authenticationInformer = get(),
                cartIdsPersistor = get()
            )
        }

        factory {
            // The simple name FiltersModel refers to the imported legacy class. The newer class
            // further down has to be written with its full package name.
            FiltersModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                legacyFiltersRepository = get(),
                iTrackAction = get()
            )
        }

        single {
            // Single, so the store settings persisted through it are read via one object by all
            // consumers, HeadersProvider among them.
            StoreSettingsPersistor(
                storeSettingsCacheRepository = get(),
                storeSettingsSharedPreferenceDataSource = get(),
                dispatchers = get(),
                stringRepository = get()
            )
        }

        factory {
            // Takes postAuthMergeModelsProvider from a definition outside this module, together
            // with a fresh LocaleModel.
            OrderSuccessModel(
                localeModel = get(),
                postAuthMergeModelsProvider = get()
            )
        }

        factory {
            // normalProductsParamProvider resolves to the factory just below.
            // normalProductsPathProvider has no definition in this module.
            NormalProductDataSource(
                apiConfig = get(),
                headersProvider = get(),
                responseStatusMapper = get(),
                normalProductsParamProvider = get(),
                normalProductsPathProvider = get()
            )
        }

        factory {
            // languageId is an unqualified get(), so it resolves to whichever definition is
            // registered for its declared type.
            NormalProductsParamProvider(
                languageId = get()
            )
        }

        factory {
            // A different type from the legacy FiltersModel, so Koin keys the two separately, and
            // callers pick one by the type they request.
            com.talbedor.android.kotlin.model.model.filters.FiltersModel(
                filtersCacheRepository = get()
            )
        }

        factory {
            // Receives giftRegistryRepository and giftRegistryCacheRepository like most gift
            // registry models here.
            GiftRegistryInformationModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get(),
                giftRegistryCacheRepository = get()
            )
        }

        factory {
            // Uses authenticationInformer rather than authenticationExpirationInformer, as the
            // other registry models do.
            SharingGiftRegistryModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get(),
                authenticationInformer = get()

            )
        }

        factory {
            // Receives stringRepository and no localeModel, unlike GiftRegistryInformationModel.
            GiftRegistryProductListModel(
                stringRepository = get(),
                dispatchers = get(),
                giftRegistryRepository = get(),
                giftRegistryCacheRepository = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationInformer = get()
            )
        }

        factory {
            // Three unqualified get() calls. Each resolves by the declared parameter type, so
            // applicationId, languageId and languageCode only receive distinct values if their
            // declared types map to distinct definitions.
            AlgoliaProductsPathProvider(
                applicationId = get(),
                languageId = get(),
                languageCode = get()
            )
        }

        factory {
            // Built per request from languageId alone, resolved the same way as in
            // NormalProductsParamProvider.
            AlgoliaProductsParamProvider(
                languageId = get()
            )
        }

        factory {
            // Same dependency shape as CustomerReviewsPagingDataSource, over the mumz reviews
            // repository and cache.
            MumzReviewsPagingDataSource(
                localeModel = get(),
                mumzReviewsRepository = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                mumzReviewsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get()
            )
        }

        factory {
            // Shares mumzReviewsRepository and mumzReviewsCacheRepository types with the paging
            // data source above.
            MumzReviewsModel(
                exceptionEventHandler = get(),
                mumzReviewsRepository = get(),
                localeModel = get(),
                dispatchers = get(),
                mumzReviewsCacheRepository = get()
            )
        }

        factory {
            // Needs no locale or cache, only the repository and the common dispatchers, logger and
            // handler.
            GiftRegistryOrdersModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get()
            )
        }

        factory{
            // The only dependency is addressBookRepository.
            AddressBookModel(
                addressBookRepository = get()
            )
        }

        factory {
            // GiftRegistryProductsDataSource and GiftRegistrySearchDataSource take the same nine
            // arguments, including responsePagingHelper, and differ only in type.
            GiftRegistryProductsDataSource(
                stringRepository = get(),
                responsePagingHelper = get(),
                giftRegistryRepository = get(),
                authenticationInformer = get(),
                giftRegistryCacheRepository = get(),
                logger = get(),
                exceptionEventHandler = get(),
                dispatchers = get(),
                iTrackAction = get()
            )
        }

        factory {
            // Takes the same four arguments as GiftRegistryOrdersModel.
            CreateGiftRegistryModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get()
            )
        }

        factory {
            // giftRegistryPersistor resolves to the single GiftRegistryPersistor, so this model
            // shares that object with the other registry models.
            GiftRegistryDetailsModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get(),
                giftRegistryCacheRepository = get(),
                giftRegistryPersistor = get(),
                authenticationInformer = get()
            )
        }

        factory {
            // Combines giftWrapRepository with its cache repository.
            GiftWrapModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftWrapCacheRepository = get(),
                giftWrapRepository = get()
            )
        }

        factory {
            // Takes both the registry and the suggested-product repositories and caches, plus the
            // shared GiftRegistryPersistor.
            UserNotLoggedInModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get(),
                giftRegistrySuggestedProductRepository = get(),
                giftRegistryCacheRepository = get(),
                giftRegistrySuggestedProductCacheRepository = get(),
                giftRegistryPersistor = get()
            )
        }

        factory {
            // Each reviews screen that resolves this gets its own paging source.
            CustomerReviewsPagingDataSource(
                localeModel = get(),
                customerReviewsRepository = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                customerReviewsCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get()
            )
        }

        factory {
            // Same five-argument shape as MumzReviewsModel, over the customer reviews repository
            // and cache.
            CustomerReviewsModel(
                exceptionEventHandler = get(),
                customerReviewsRepository = get(),
                localeModel = get(),
                dispatchers = get(),
                customerReviewsCacheRepository = get()
            )
        }

        factory {
            // Same arguments as GiftRegistryProductsDataSource.
            GiftRegistrySearchDataSource(
                stringRepository = get(),
                responsePagingHelper = get(),
                giftRegistryRepository = get(),
                authenticationInformer = get(),
                giftRegistryCacheRepository = get(),
                logger = get(),
                exceptionEventHandler = get(),
                dispatchers = get(),
                iTrackAction = get()
            )
        }

        factory {
            // The only constructor argument is authenticationExpirationInformer.
            GiftRegistrySearchByNameModel(
                authenticationExpirationInformer = get()
            )
        }

        factory {
            // Pulls in the three image helpers defined above together with imageCompressionConfig,
            // which has no definition in this module.
            AddReviewModel(
                exceptionEventHandler = get(),
                customerReviewsRepository = get(),
                requestUuidProvider = get(),
                imageCompressor = get(),
                imageCompressionConfig = get(),
                imageBase64Provider = get(),
                compressionStoragePathProvider = get(),
                logger = get(),
                iTrackAction = get(),
                dispatchers = get()
            )
        }

        factory {
            // Takes no repository, only auth state, handlers and dispatchers.
            GiftRegistrySearchByIdModel(
                authenticationInformer = get(),
                exceptionEventHandler = get(),
                logger = get(),
                dispatchers = get(),
                iTrackAction = get()
            )
        }

        single {
            // One shared instance. GiftRegistryDetailsModel, UserNotLoggedInModel,
            // AddToGiftRegistryModel and GuestGiftRegistryDetailsModel all receive this same
            // object.
            GiftRegistryPersistor()
        }

        factory {
            // Has the widest registry wiring here: both repositories, both caches, the shared
            // persistor and authenticationInformer.
            AddToGiftRegistryModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                giftRegistryRepository = get(),
                giftRegistrySuggestedProductRepository = get(),
                giftRegistryCacheRepository = get(),
                giftRegistrySuggestedProductCacheRepository = get(),
                giftRegistryPersistor = get(),
                authenticationInformer = get()
            )
        }

        factory {
            // No dependencies, and each resolution returns a new instance.
            UnavailableRegistryProductModel()
        }

        factory {
            // wishlistPersistor resolves to the single WishlistPersistor, so every WishListModel
            // shares it.
            WishListModel(
                exceptionEventHandler = get(),
                wishlistRepository = get(),
                wishlistPersistor = get(),
                dispatchers = get(),
            )
        }

        single {
            // A single, so the values of locale and hasLanguageFlavor resolved at first creation
            // stay with it.
            SwitchesPersistor(
                switchesCacheRepository = get(),
                switchesSharedPreferenceDataSource = get(),
                dispatchers = get(),
                locale = get(),
                hasLanguageFlavor = get()
            )
        }

        factory {
            // Adds stringRepository to the usual authenticated paging dependencies.
            WalletPagingDataSource(
                localeModel = get(),
                walletRepository = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                walletCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get(),
                stringRepository = get()
            )
        }

        factory {
            // Each resolution gets a new model over walletRepository and walletCacheRepository.
            WalletModel(
                exceptionEventHandler = get(),
                walletRepository = get(),
                localeModel = get(),
                dispatchers = get(),
                walletCacheRepository = get()
            )
        }

        single {
            // A single that stores through the shared helper and serialises with gson.
            DeliveryCitiesPersistor(
                sharedPreferencesHelper = get(),
                gson = get()
            )
        }

        factory {
            // Same dependency shape as the other authenticated paging sources, over the wishlist
            // repository and cache.
            WishlistPagingDataSource(
                localeModel = get(),
                wishlistRepository = get(),
                requestUuidProvider = get(),
                responseStatusMapper = get(),
                wishlistCacheRepository = get(),
                iTrackAction = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationExpirationInformer = get(),
                coroutineDispatchers = get()
            )
        }

        single{
            // A single. WishlistPersistor receives it, so both work with the same id holder.
            WishlistIdPersistor(
                sharedPreferencesHelper = get()
            )
        }

        single {
            // A single that ties the shared helper, auth state and the single WishlistIdPersistor
            // together.
            WishlistPersistor(
                sharedPreferencesHelper = get(),
                authenticationInformer = get(),
                wishlistIdPersistor = get()
            )
        }

        factory {
            // No dependencies, and each resolution returns a new instance.
            SettingsModel()
        }

        factory {
            // Most arguments, such as strapiUrl, appId, isNeedRetryStrapi, languageCode and
            // supportsRtl, are unqualified get() calls resolved purely by declared type. Arguments
            // with the same declared type receive the same definition.
            StrapiModel(
                logger = get(),
                stringRepository = get(),
                strapiCacheRepository = get(),
                strapiUrl = get(),
                locale = get(),
                appId = get(),
                isNeedRetryStrapi = get(),
                languageCode = get(),
                supportsRtl = get(),
                personalizedLanguageProvider = get()
            )
        }

        single {
            // A single over the shared helper.
            IsOtherCountryPersistor(
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // Like AuthModel, OTPModel and DeleteAccountModel, it works through authRepository.
            ResetPasswordModel(
                exceptionEventHandler = get(),
                authRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        single {
            // A single, so DefaultLocationModel and any other consumer share one persistor.
            DefaultLocationPersistor(
                sharedPreferencesHelper = get(),
                gson = get(),
            )
        }

        single {
            // Shared by CartPersistor and CouponsModel, which therefore operate on the same cart
            // id holder.
            CartIdsPersistor(
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // Takes errorHandler alongside exceptionEventHandler; each is resolved by its own
            // type.
            CartIdModel(
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                authenticationInformer = get(),
                errorHandler = get(),
                cartRepository = get()
            )
        }

        single {
            // A single that keeps one cache repository, persistor and repository for the
            // container's lifetime.
            DefaultLocationModel(
                defaultLocationCacheRepository = get(),
                defaultLocationPersistor = get(),
                defaultLocationRepository = get()
            )
        }

        factory {
            // checkoutExitRepository is also taken by CouponsModel.
            CheckoutExitModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                checkoutExitRepository = get()
            )
        }

        single {
            // No arguments. The one instance is shared by every consumer of
            // CartsMergeStatusPersistor.
            CartsMergeStatusPersistor()
        }

        factory {
            // Receives ordersCacheRepository like OrderDetailsModel, without its authentication
            // informer.
            ShipmentPreviewModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                ordersCacheRepository = get()
            )
        }

        factory {
            // Receives the single CartIdsPersistor together with checkoutExitRepository.
            CouponsModel(
                localeModel = get(),
                dispatchers = get(),
                logger = get(),
                exceptionEventHandler = get(),
                cartIdsPersistor = get(),
                checkoutExitRepository = get()
            )
        }

        factory {
            // Every resolution starts with an empty gift list; the injected instance holds no
            // gifts at construction.
            FreeGiftModel(
                giftList = emptyList()
            )
        }

        single {
            // A single that CountrySearchModel receives, so country data stored through it is
            // shared.
            CountriesWithDialCodePersistor(
                sharedPreferencesHelper = get(),
                gson = get()
            )
        }

        single {
            // A single over the shared helper and gson.
            BlockedUserPersistor(
                sharedPreferencesHelper = get(),
                gson = get()
            )
        }

        factory {
            // Combines the single dial-code persistor with countriesCacheRepository.
            CountrySearchModel(
                exceptionEventHandler = get(),
                countriesWithDialCodePersistor = get(),
                countriesCacheRepository = get(),
                dispatchers = get()
            )
        }

        factory {
            // Also takes a logger, which the other authRepository models here do not receive.
            OTPModel(
                authRepository = get(),
                exceptionEventHandler = get(),
                localeModel = get(),
                logger = get(),
                dispatchers = get()
            )
        }

        factory {
            // Same four arguments as ResetPasswordModel.
            DeleteAccountModel(
                exceptionEventHandler = get(),
                authRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        factory {
            // Reads from cartsCacheRepository, resolved outside this module.
            CartDeliveryEstimateModel(
                exceptionEventHandler = get(),
                cartsCacheRepository = get(),
                localeModel = get(),
                dispatchers = get()
            )
        }

        single {
            // One of seven CleverTap trackers that share the single CleverTapRegistryTracker.
            // Banner and user trackers also share the single CleverTapUserInitializerPersistor.
            CleverTapBannerTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
                cleverTapUserInitializerPersistor = get()
            )
        }

        single {
            // The only CleverTap tracker here that also takes localeConfig.
            CleverTapUserTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
                localeConfig = get(),
                cleverTapUserInitializerPersistor = get()
            )
        }

        single {
            // Same five arguments as the product, product list, search and cart trackers below.
            CleverTapNavigationBarTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
            )
        }

        single {
            // A single with the common CleverTap tracker wiring.
            CleverTapProductTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
            )
        }

        single {
            // A single with the common CleverTap tracker wiring.
            CleverTapProductListTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
            )
        }

        single {
            // A single with the common CleverTap tracker wiring.
            CleverTapSearchTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
            )
        }

        single {
            // A single with the common CleverTap tracker wiring.
            CleverTapCartTracker(
                context = androidApplication(),
                connectivityFlow = get(),
                userPersistor = get(),
                cleverTapRegistryTracker = get(),
                logger = get(),
            )
        }

        single {
            // A single, so the banner and user trackers receive the same instance.
            CleverTapUserInitializerPersistor(
                sharedPreferencesHelper = get()
            )
        }

        single {
            // No arguments. A single instance is shared by all seven CleverTap trackers above.
            CleverTapRegistryTracker()
        }

        factory {
            // A factory over the shared helper and gson.
            DYUserIDPersistor(
                sharedPreferencesHelper = get(),
                gson = get()
            )
        }

        single {
            // A single over the shared helper, with a logger.
            CTCountryTrackingPersister(
                sharedPreferencesHelper = get(),
                logger = get(),
            )
        }

        single {
            // A single that keeps the one EventTrackingModel it received, although
            // EventTrackingModel itself is a factory.
            RatingFeedbackModel(
                eventTrackingModel = get(),
                ratingFeedbackPersister = get(),
            )
        }

        single {
            // A single holding the shared GiftRegistryPersistor and whichever UserPersistor it
            // received at first creation.
            GuestGiftRegistryDetailsModel(
                giftRegistryPersistor = get(),
                userPersistor = get()
            )
        }

        single {
            // No arguments. One instance is shared by all consumers.
            IpAddressPersistor()
        }

        factory {
            // Reads through ordersCacheRepository, like OrderDetailsModel and
            // ShipmentPreviewModel.
            OrderReturnsModel(
                logger = get(),
                ordersCacheRepository = get(),
                exceptionEventHandler = get(),
                dispatchers = get()
            )
        }

        factory {
            // The parameters are simply named cacheRepository and repository; get() resolves each
            // by its declared type.
            DeliveryCitiesModel(
                dispatchers = get(),
                exceptionEventHandler = get(),
                cacheRepository = get(),
                repository = get()
            )
        }

        factory {
            // A factory over the shared helper, so each instance works on the same default
            // preferences.
            GoWitSessionIdPersistor(
                sharedPreferencesHelper = get()
            )
        }

        factory {
            // A factory over the shared helper, so each instance works on the same default
            // preferences.
            AdvertiserIdsPersistor(
                sharedPreferencesHelper = get()
            )
        }
}
