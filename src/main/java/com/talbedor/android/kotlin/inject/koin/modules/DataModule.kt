/*
 * Builds one Koin module that wires per-server network beans, locale-derived values and the app's
 * persistors, trackers, models and data sources. Because dataModule is a getter, each read builds
 * a new Module. Every server's beans sit under its Source qualifier, and Koin keys a bean by type
 * plus qualifier, so one Source can hold a Retrofit, a client, a cookie jar and API objects side
 * by side. single beans are created once and shared; factory beans are built anew on every get,
 * which is how the locale, currency and switch values pick up persistor changes.
 */
package com.talbedor.android.kotlin.inject.koin.modules

import com.talbedor.android.kotlin.base.model.api.retrofit.GetRetorfitApi
import com.talbedor.android.kotlin.data.local.currency.LocalizedCurrency
import com.talbedor.android.kotlin.data.local.localeconfig.LocaleConfig
import com.talbedor.android.kotlin.data.local.localeconfig.defaultLocaleConfig
import com.talbedor.android.kotlin.data.response.settings.Currency
import com.talbedor.android.kotlin.data.response.settings.Switches
import com.talbedor.android.kotlin.inject.koin.qualifier.Name
import com.talbedor.android.kotlin.inject.koin.qualifier.Source
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModel
import com.talbedor.android.kotlin.model.model.giftregistry.products.GiftRegistryProductListModelImpl
import com.talbedor.android.kotlin.model.model.posts.PostsModel
import com.talbedor.android.kotlin.model.persistor.localeconfig.LocaleConfigPersistor
import com.talbedor.android.kotlin.model.persistor.settings.GlobalSettingsPersistor
import com.talbedor.android.kotlin.model.persistor.switch_.SwitchesPersistor
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The data layer: the clients of the servers other than the shop (whose clients are in
 * networkModule), the persistors, the models, the data sources and the helpers they use.
 */
val dataModule: Module
    get() = module {
        /*
         * Servers
         */
        single(named(Source.ALGOLIA), definition = AlgoliaRetrofit)
        // Shares named(Source.ALGOLIA) with the Retrofit above; only the produced type tells these
        // beans apart, so a second definition of the same type under this qualifier would take the
        // same key.
        single(named(Source.ALGOLIA), definition = AlgoliaOkHttpClient)
        single(named(Source.ALGOLIA), definition = AlgoliaCookieJar)
        single(named(Source.ALGOLIA), definition = CookiePersistorProvider)
        // A factory, so a new interceptor is built on each get; it is looked up by a name built
        // from Name.HEADER_INTERCEPTOR and the source, not by the bare ALGOLIA qualifier.
        factory(named(Name.HEADER_INTERCEPTOR.nameForSource(Source.ALGOLIA)), definition = AlgoliaHeaderInterceptorFactory)
        // Also a factory, so each resolution produces the cookie string anew instead of keeping
        // the first one built.
        factory(named(Name.COOKIE_STRING.nameForSource(Source.ALGOLIA)), definition = AlgoliaCookieStringDefinition)
        // One API object per HTTP verb for this source, each a single shared instance.
        single(named(Source.ALGOLIA), definition = AlgoliaGetRetrofitApiDefinition)
        single(named(Source.ALGOLIA), definition = AlgoliaPostRetrofitApiDefinition)
        single(named(Source.ALGOLIA), definition = AlgoliaPutRetrofitApiDefinition)
        single(named(Source.ALGOLIA), definition = AlgoliaDeleteRetrofitApiDefinition)

        // The shop's cookie string is likewise re-created on each get, under a name built from
        // Name.COOKIE_STRING and Source.SHOP.
        factory(named(Name.COOKIE_STRING.nameForSource(Source.SHOP)), definition = ShopCookieHeader)
        single(named(Source.SHOP), definition = ShopPostRetrofitApi)
        single(named(Source.SHOP), definition = ShopPutRetrofitApi)
        single(named(Source.SHOP), definition = ShopDeleteRetrofitApi)
        // SHOP_HIGH_PRIORITY is a separate qualifier, so injecting it gives a different post API
        // object from the SHOP one.
        single(named(Source.SHOP_HIGH_PRIORITY), definition = ShopHighPriorityPostRetrofitApi)

        // The base URL follows the language, so it is read on each resolution.
        factory(named(Name.BASE_URL.nameForSource(Source.BLOG_WP)), definition = BlogWpBaseUrl)
        single(named(Source.BLOG_WP), definition = DefaultOkHttpClient)
        single(named(Source.BLOG_WP), definition = BlogWpGetRetrofitApiDefinition)
        single(named(Source.BLOG_WP), definition = BlogWpPostRetrofitApiFactory)

        // Resolved per get like the BLOG_WP base URL; its definition blocks until the locale
        // persistor emits, so resolving it waits on that emission.
        factory(named(Name.BASE_URL.nameForSource(Source.BLOG_NORMAL)), definition = BlogNormalBaseUrlFactory)
        single(named(Source.BLOG_NORMAL), definition = BlogNormalRetrofitFactory)
        single(named(Source.BLOG_NORMAL), definition = BlogNormalOkHttpClientFactory)
        // A per-get header interceptor under a source-specific name, like the ALGOLIA one.
        factory(named(Name.HEADER_INTERCEPTOR.nameForSource(Source.BLOG_NORMAL)), definition = BlogNormalHeaderInterceptorFactory)

        // DY_CHOOSE and DY_OTHER each get their own Retrofit, client and post API, kept apart only
        // by qualifier.
        single(named(Source.DY_CHOOSE), definition = DyChooseRetrofitDefinition)
        single(named(Source.DY_CHOOSE), definition = DyChooseOkHttpClientDefinition)
        single(named(Source.DY_CHOOSE), definition = DyChoosePostRetrofitApiDefinition)
        single(named(Source.DY_OTHER), definition = DyOtherRetrofitDefinition)
        single(named(Source.DY_OTHER), definition = DyOtherOkHttpClientDefinition)
        single(named(Source.DY_OTHER), definition = DyOtherPostRetrofitApiDefinition)

        // GO_WIT repeats the pattern: shared Retrofit, client and post API, plus a header
        // interceptor built on each get.
        single(named(Source.GO_WIT), definition = GoWitRetrofitFactory)
        single(named(Source.GO_WIT), definition = GoWitOkHttpClientFactory)
        factory(named(Name.HEADER_INTERCEPTOR.nameForSource(Source.GO_WIT)), definition = GoWitHeaderInterceptorFactory)
        single(named(Source.GO_WIT), definition = GoWitPostRetrofitApiFactory)

        // GENERAL holds its own Retrofit, client and API object, separate from every other source.
        single(named(Source.GENERAL), definition = IpifyRetrofitDefinition)
        single(named(Source.GENERAL), definition = DefaultOkHttpClientFactory)
        single(named(Source.GENERAL), definition = GeneralRetrofitApiFactory)

        /*
         * Locale and settings
         */
        factory<LocaleConfig> {
            // getAndInitIfNull runs first, then blockingFirst waits for its first emission; a null
            // value falls back to defaultLocaleConfig, so a missing config becomes the default.
            // Being a factory, each get re-reads the persistor.
            get<LocaleConfigPersistor>().getAndInitIfNull().blockingFirst().value ?: defaultLocaleConfig
        }
        // Resolves the LocaleConfig factory above, so it also blocks on the locale persistor.
        factory<Currency> {
            val code = get<LocaleConfig>().currency
            // Picks the first global-settings currency whose code matches the locale's; with no
            // settings, no currencies or no match it builds one from the code alone, e.g. an
            // unlisted code "KWD" gives Currency(code = "KWD", shortName = "KWD").
            get<GlobalSettingsPersistor>().blocking.value?.currencies?.firstOrNull { it.code == code }
                ?: Currency(code = code, shortName = code)
        }
        // The currency labels price texts show (LocalizedCurrencyMapper).
        single { LocalizedCurrency() }
        // All switches are off until they are loaded.
        factory<Switches> { get<SwitchesPersistor>().blocking.value ?: Switches() }

        /*
         * Persistors, models, data sources and helpers
         */
        factory(definition = AddReviewModelFactory)
        // Models are factories: each injection gets a new instance, so no state is shared between
        // callers.
        factory(definition = AddToGiftRegistryModelFactory)
        factory(definition = AddressBookModelFactory)
        // Trackers are singles: one instance per Koin container serves every caller.
        single(definition = AdjustTrackerFactory)
        // Persistors are singles too, so every bean that gets one receives the same instance.
        single(definition = AdvertiserIdsPersistorFactory)
        // Data sources are factories, so each caller gets its own source instance.
        factory(definition = AlgoliaProductDataSourceFactory)
        factory(definition = AlgoliaProductListModelFactory)
        factory(definition = AlgoliaProductsParamProviderFactory)
        factory(definition = AlgoliaProductsPathProviderFactory)
        single(definition = AlgoliaTrackerFactory)
        single(definition = AppSettingsPersistorFactory)
        factory(definition = ArticlesPagingDataSourceFactory)
        factory(definition = AuthModelFactory)
        single(definition = AuthorizationPreferencesFactory)
        single(definition = AuthorizationSharedPreferencesDefinition)
        single(definition = CTCountryTrackingPersisterDefinition)
        factory(definition = CartDeliveryEstimateModelDefinition)
        factory(definition = CartIdModelDefinition)
        // The cart-id persistor is a single while the cart-id model above is a factory: the model
        // is rebuilt per get, the persistor is shared.
        single(definition = CartIdsPersistorDefinition)
        factory(definition = CartModelFactory)
        single(definition = CartPersistorDefinition)
        factory(definition = CategoriesTabsModelFactory)
        single(definition = CleverTapBannerTrackerDefinition)
        single(definition = CleverTapCartTrackerDefinition)
        single(definition = CleverTapNavigationBarTrackerDefinition)
        single(definition = CleverTapProductListTrackerDefinition)
        single(definition = CleverTapProductTrackerDefinition)
        single(definition = CleverTapRegistryTrackerDefinition)
        single(definition = CleverTapSearchTrackerDefinition)
        single(definition = CleverTapUserInitializerPersistorDefinition)
        single(definition = CleverTapUserTrackerDefinition)
        factory(definition = CompareProductsModelFactory)
        single(definition = CompareProductsPersistorDefinition)
        factory(definition = CompressionStoragePathProviderFactory)
        factory(definition = CreateGiftRegistryModelFactory)
        factory(definition = CustomerReviewsModelFactory)
        factory(definition = CustomerReviewsPagingDataSourceFactory)
        factory(definition = DYDynamicContentLoaderFactory)
        single(definition = DYHelperApiProviderFactory)
        single(definition = DYUserIDPersistorDefinition)
        factory(definition = DeepLinkModelFactory)
        single(definition = DefaultLocationPersistorDefinition)
        factory(definition = DeleteAccountModelDefinition)
        factory(definition = DeliveryCitiesModelFactory)
        single(definition = DeliveryCitiesPersistorDefinition)
        single(definition = DyChooseProviderFactory)
        factory(definition = DyProductListModelFactory)
        factory(definition = DynamicContentModelFactory)
        single(definition = DynamicYieldTrackerFactory)
        factory(definition = EventTrackingModelFactory)
        factory(definition = ExpertDetailsModelFactory)
        factory(definition = ExpertsModelFactory)
        factory(definition = ExpertsPaginationDataSourceFactory)
        factory(definition = FiltersModelDefinition)
        single(definition = FireBaseAnalyticsTrackerFactory)
        factory(definition = GiftRegistryDetailsModelFactory)
        factory(definition = GiftRegistryInformationModelFactory)
        factory(definition = GiftRegistryOrdersModelFactory)
        single(definition = GiftRegistryPersistorFactory)
        factory(definition = GiftRegistryProductsDataSourceFactory)
        factory(definition = GiftRegistrySearchByIdModelFactory)
        factory(definition = GiftRegistrySearchByNameModelFactory)
        factory(definition = GiftRegistrySearchDataSourceFactory)
        factory(definition = GiftWrapModelFactory)
        single(definition = GlobalSettingsPersistorFactory)
        single(definition = GoWitSessionIdPersistorFactory)
        factory(definition = GuestGiftRegistryDetailsModelFactory)
        factory(definition = ImageBase64ProviderFactory)
        factory(definition = ImageCompressorFactory)
        single(definition = IpAddressPersistorFactory)
        single(definition = IsOtherCountryPersistorDefinition)
        // FiltersModelDefinition and LegacyFiltersModelDefinition are both registered without a
        // qualifier, so they stay distinct only by the type each produces.
        factory(definition = LegacyFiltersModelDefinition)
        factory(definition = MumzReviewsModelFactory)
        factory(definition = MumzReviewsPagingDataSourceFactory)
        factory(definition = NormalProductDataSourceDefinition)
        factory(definition = NormalProductListModelFactory)
        factory(definition = NormalProductsParamProviderDefinition)
        factory(definition = OrderDetailsModelDefinition)
        factory(definition = OrderReturnsModelFactory)
        factory(definition = OrderSuccessModelDefinition)
        // The same holds for the two post-details model definitions here: no qualifier, so only
        // their produced types keep them apart.
        factory(definition = PostDetailsModel2Definition)
        factory(definition = PostDetailsModelFactory)
        factory(definition = PostQuestionModelDefinition)
        factory(definition = PostsSearchSuggestionsModelFactory)
        factory(definition = ProductDetailsModelFactory)
        factory(definition = QuestionModelFactory)
        factory(definition = QuestionsListModelFactory)
        factory(definition = QuestionsPagingDataSourceFactory)
        factory(definition = RatingFeedbackModelFactory)
        factory(definition = ResetPasswordModelDefinition)
        factory(definition = ReturnRequestDetailsModelFactory)
        factory(definition = ReturnsModelFactory)
        single(definition = SearchHistoryPersistorFactory)
        factory(definition = SettingsModelDefinition)
        single(definition = SharedPreferencesHelperFactory)
        factory(definition = SharingGiftRegistryModelFactory)
        single(definition = StoreSettingsPersistorDefinition)
        factory(definition = StrapiModelDefinition)
        single(definition = SwitchesPersistorDefinition)
        single(definition = TokenPersistorFactory)
        factory(definition = TopCategoriesModelFactory)
        factory(definition = UnavailableRegistryProductModelFactory)
        factory(definition = UserNotLoggedInModelFactory)
        single(definition = UserPersistorFactory)
        factory(definition = VideosPagingDataSourceFactory)
        factory(definition = WalletModelDefinition)
        factory(definition = WalletPagingDataSourceDefinition)
        factory(definition = WishListModelDefinition)
        single(definition = WishlistIdPersistorDefinition)
        factory(definition = WishlistPagingDataSourceDefinition)
        single(definition = WishlistPersistorDefinition)
        factory(definition = WpPostsPagingDataSourceFactory)
        // Sits after the alphabetical run; order does not matter, since Koin resolves beans on
        // get, not in declaration order.
        factory(definition = ReturnsPagingDataSourceFactory)
        // bind adds GiftRegistryProductListModelImpl as a second type for this same factory, so a
        // get of either type runs this definition.
        factory(definition = GiftRegistryProductListModelFactory) bind GiftRegistryProductListModelImpl::class
        // The blog's articles and videos; the WordPress posts are named BLOG_WP (modelModule).
        factory<PostsModel>(named(Source.BLOG_NORMAL), definition = PostsModelFactory)
    }
