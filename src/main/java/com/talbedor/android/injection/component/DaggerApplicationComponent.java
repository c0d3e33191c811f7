/*
 * Builds and holds the application's object graph. A Builder collects five modules, and the
 * private constructor stores four of them and runs initialize once. initialize wraps each module
 * factory in DoubleCheck, so the first get() runs the module method and later calls return that
 * same object. Network bindings chain from the cookie jar and the authorization preferences
 * through the main OkHttpClient and Retrofit to each API interface, while interactors are built
 * from the TalbedorApplication provider. Each public inject overload passes an already constructed
 * object to a matching injectX helper, which sets its members from these providers, base-class
 * members first. A few getters skip the cache and call a module factory on every call, the algolia
 * search chain among them.
 */
package com.talbedor.android.injection.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.evviLia.ImageProvider;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.TalbedorApplication_MembersInjector;
import com.talbedor.android.api.AddressApi;
import com.talbedor.android.api.AuthorizationApi;
import com.talbedor.android.api.BannersApi;
import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.api.CheckoutApi;
import com.talbedor.android.api.CountriesAndFlagsApi;
import com.talbedor.android.api.DeeplinkApi;
import com.talbedor.android.api.DynamicApi;
import com.talbedor.android.api.GiftWrapApi;
import com.talbedor.android.api.InfluencerApi;
import com.talbedor.android.api.LoyaltyDashboardApi;
import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.api.ProductsApi;
import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.api.RecommendationsApi;
import com.talbedor.android.api.ShoppingCartApi;
import com.talbedor.android.api.StoreCreditApi;
import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.api.cookiejar.CustomCookieJar;
import com.talbedor.android.api.cookiejar.CustomCookieJar_MembersInjector;
import com.talbedor.android.injection.module.ApplicationModule;
import com.talbedor.android.injection.module.ApplicationModule_ProvideDrawerPresenterFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideImageProviderFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideTalbedorActivityNavigatorFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideTalbedorApplicationFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideResourcesFactory;
import com.talbedor.android.injection.module.ApplicationModule_ProvideTextFormatterFactory;
import com.talbedor.android.injection.module.InteractorModule;
import com.talbedor.android.injection.module.InteractorModule_ProvideAccountInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideAddressInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideAdjustInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideAlgoliaInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideAllBrandsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideAnalyticsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideBannersInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideCategoriesInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideCheckoutBackStackInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideCheckoutInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideCountriesAndFlagsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideDynamicApiInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideDynamicYieldInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideFacebookInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideFirebaseAttributeInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideGooglePlacesInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideInfluencerDetailsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideInfluencersInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideLocationInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideLoginInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideLoyaltyInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideMyOrdersInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideNetworkCookieInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvidePanelReviewsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideProductsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideRateAppInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideRecommendationsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideSearchSuggestionsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideShoppingCartInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideSortingOptionsInteractorImplFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideSplashScreenInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideTrackOrderInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideTransactionsInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideVideoBannerInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideVouchersInteractorFactory;
import com.talbedor.android.injection.module.InteractorModule_ProvideWishlistInteractorFactory;
import com.talbedor.android.injection.module.LocaleUtilsModule;
import com.talbedor.android.injection.module.LocaleUtilsModule_ProvideAppSettingsPersistorFactory;
import com.talbedor.android.injection.module.LocaleUtilsModule_ProvideAuthorizationPreferencesFactory;
import com.talbedor.android.injection.module.LocaleUtilsModule_ProvideLocaleInteractorFactory;
import com.talbedor.android.injection.module.NetworkModule;
import com.talbedor.android.injection.module.NetworkModule_ProvideAddressApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideBannersApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideCategoryApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideCheckoutApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideCookieCacheFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideDeeplinkApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideDynamicApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideGiftWrapApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideGsonFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideLanguageApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideLoginApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideLoyaltyPointsApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideMyOrdersApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvidePanelApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideProductsApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideRecommendationsApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideShoppingCartApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideStoreCreditApiFactory;
import com.talbedor.android.injection.module.NetworkModule_ProvideVouchersApiFactory;
import com.talbedor.android.injection.module.algolia.AlgoliaNetworkModule;
import com.talbedor.android.injection.module.algolia.AlgoliaNetworkModule_ProvideProductsSearchApiFactory;
import com.talbedor.android.injection.module.algolia.BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory;
import com.talbedor.android.injection.module.algolia.BaseAlgoliaNetworkModule_ProvideCookieJarFactory;
import com.talbedor.android.injection.module.algolia.BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory;
import com.talbedor.android.injection.module.algolia.BaseAlgoliaNetworkModule_ProvideRetrofitFactory;
import com.talbedor.android.kotlin.model.persistor.appsettings.AppSettingsPersistor;
import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.model.interactor.AccountInteractorImpl;
import com.talbedor.android.model.interactor.AccountInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.interactor.AddressInteractorImpl;
import com.talbedor.android.model.interactor.AddressInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AdjustInteractorImpl;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AlgoliaInteractorImpl;
import com.talbedor.android.model.interactor.AlgoliaInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.AllBrandsInteractor;
import com.talbedor.android.model.interactor.AllBrandsInteractorImpl;
import com.talbedor.android.model.interactor.AllBrandsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractorImpl;
import com.talbedor.android.model.interactor.AnalyticsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractorImpl;
import com.talbedor.android.model.interactor.AuthorizationInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.model.interactor.BannersInteractorImpl;
import com.talbedor.android.model.interactor.BannersInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.CategoryInteractorImpl;
import com.talbedor.android.model.interactor.CategoryInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractor;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutInteractor;
import com.talbedor.android.model.interactor.CheckoutInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractorImpl;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.DeepLinkInteractor;
import com.talbedor.android.model.interactor.DeepLinkInteractorImpl;
import com.talbedor.android.model.interactor.DeepLinkInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractorImpl;
import com.talbedor.android.model.interactor.DynamicApiInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractorImpl;
import com.talbedor.android.model.interactor.DynamicYieldInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.FacebookInteractor;
import com.talbedor.android.model.interactor.FacebookInteractorImpl;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.GooglePlacesInteractor;
import com.talbedor.android.model.interactor.GooglePlacesInteractorImpl;
import com.talbedor.android.model.interactor.GooglePlacesInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractor;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractor;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.InfluencersInteractor;
import com.talbedor.android.model.interactor.InfluencersInteractorImpl;
import com.talbedor.android.model.interactor.InfluencersInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.LocationInteractor;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractor;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractorImpl;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.MyOrdersInteractor;
import com.talbedor.android.model.interactor.MyOrdersInteractorImpl;
import com.talbedor.android.model.interactor.MyOrdersInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.NetworkCookieInteractor;
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl;
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractorImpl;
import com.talbedor.android.model.interactor.ProductsListInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.RateAppInteractorImpl;
import com.talbedor.android.model.interactor.RateAppInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.RecommendationsInteractor;
import com.talbedor.android.model.interactor.RecommendationsInteractorImpl;
import com.talbedor.android.model.interactor.RecommendationsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractor;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractorImpl;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.interactor.ShoppingCartInteractorImpl;
import com.talbedor.android.model.interactor.ShoppingCartInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.SortingOptionsInteractor;
import com.talbedor.android.model.interactor.SortingOptionsInteractorImpl;
import com.talbedor.android.model.interactor.TrackOrderInteractor;
import com.talbedor.android.model.interactor.TrackOrderInteractorImpl;
import com.talbedor.android.model.interactor.TrackOrderInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.TransactionsInteractor;
import com.talbedor.android.model.interactor.TransactionsInteractorImpl;
import com.talbedor.android.model.interactor.TransactionsInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.VideoBannerInteractor;
import com.talbedor.android.model.interactor.VideoBannerInteractorImpl;
import com.talbedor.android.model.interactor.VouchersInteractor;
import com.talbedor.android.model.interactor.VouchersInteractorImpl;
import com.talbedor.android.model.interactor.VouchersInteractorImpl_MembersInjector;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.interactor.WishlistInteractorImpl;
import com.talbedor.android.model.interactor.WishlistInteractorImpl_MembersInjector;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.presenter.AccountInfoPresenterImpl;
import com.talbedor.android.presenter.AccountPresenterImpl;
import com.talbedor.android.presenter.AccountPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.AddressBookPresenterImpl;
import com.talbedor.android.presenter.AddressBookPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.AddressSearchPresenterImpl;
import com.talbedor.android.presenter.AllBrandsPresenterImpl;
import com.talbedor.android.presenter.AllBrandsPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.AuthorizationPresenterImpl;
import com.talbedor.android.presenter.AuthorizationPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.BannersActivityPresenterImpl;
import com.talbedor.android.presenter.BannersActivityPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.BannersFragmentPresenterImpl;
import com.talbedor.android.presenter.BannersFragmentPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.BaseCartActionsPresenter_MembersInjector;
import com.talbedor.android.presenter.BaseShoppingCartPresenter_MembersInjector;
import com.talbedor.android.presenter.CategoriesPresenterImpl;
import com.talbedor.android.presenter.CategoriesPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.CategoryProductsPresenterImpl;
import com.talbedor.android.presenter.CategoryProductsPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.ChangePasswordPresenterImpl;
import com.talbedor.android.presenter.CheckoutPresenterImpl;
import com.talbedor.android.presenter.CheckoutPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.DeepLinkPresenterImpl;
import com.talbedor.android.presenter.DeepLinkPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.GetAddressesBooksPresenterImpl;
import com.talbedor.android.presenter.GetAddressesBooksPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.InfluencerDetailsPresenterImpl;
import com.talbedor.android.presenter.InfluencerReviewsPresenterImpl;
import com.talbedor.android.presenter.InfluencerReviewsPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.InfluencersPresenter;
import com.talbedor.android.presenter.LocalePresenterImpl;
import com.talbedor.android.presenter.LocalePresenterImpl_MembersInjector;
import com.talbedor.android.presenter.LoyaltyDashboardPresenterImpl;
import com.talbedor.android.presenter.MyOrdersPresenterImpl;
import com.talbedor.android.presenter.MyOrdersTabPresenterImpl;
import com.talbedor.android.presenter.NavigationDrawerPresenter;
import com.talbedor.android.presenter.NavigationDrawerPresenterImpl;
import com.talbedor.android.presenter.NavigationDrawerPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.NoInternetConnectionPresenterImpl;
import com.talbedor.android.presenter.NoInternetConnectionPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.PasswordPresenterImpl;
import com.talbedor.android.presenter.PasswordPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.ProductListPresenterImpl;
import com.talbedor.android.presenter.ProductListPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.SearchSuggestionsPresenterImpl;
import com.talbedor.android.presenter.SearchSuggestionsPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.SelectLocationMapPresenterImpl;
import com.talbedor.android.presenter.SelectLocationMapPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.SettingsPresenter;
import com.talbedor.android.presenter.ShoppingCartPresenterImpl;
import com.talbedor.android.presenter.ShoppingCartPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.SortingOptionsPresenterImpl;
import com.talbedor.android.presenter.SortingOptionsPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.TrackOrderBasePresenter_MembersInjector;
import com.talbedor.android.presenter.TrackOrderPresenterImpl;
import com.talbedor.android.presenter.TransactionsPresenterImpl;
import com.talbedor.android.presenter.VideoBannerPresenterImpl;
import com.talbedor.android.presenter.VouchersPresenterImpl;
import com.talbedor.android.presenter.VouchersPresenterImpl_MembersInjector;
import com.talbedor.android.presenter.WishlistPresenter;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.utils.TextFormatterImpl;
import com.talbedor.android.utils.TextFormatterImpl_MembersInjector;
import com.talbedor.android.view.activity.SplashScreenActivity;
import com.talbedor.android.view.activity.SplashScreenActivity_MembersInjector;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator_MembersInjector;
import com.talbedor.android.view.widgets.AddToCartBottomSheet;
import com.talbedor.android.view.widgets.AddToCartBottomSheet_MembersInjector;
import com.talbedor.android.view.widgets.BottomNavigatorLayout;
import com.talbedor.android.view.widgets.BottomNavigatorLayout_MembersInjector;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;
import com.talbedor.android.view.widgets.NavigationDrawerLayout_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.crash.CrashReportManager;
import mvp.injection.module.BaseApplicationModule_CrashReportManagerFactory;
import mvp.injection.module.BaseApplicationModule_ProvideActivityNavigatorFactory;
import mvp.injection.module.BaseApplicationModule_ProvideAppSchedulerFactory;
import mvp.injection.module.BaseApplicationModule_ProvideApplicationContextFactory;
import mvp.injection.module.BaseApplicationModule_ProvideApplicationFactory;
import mvp.injection.module.BaseInteractorModule_ProvideBaseNullInteractorFactory;
import mvp.injection.module.BaseNetworkModule_ProvideConverterFactoryFactory;
import mvp.injection.module.BaseNetworkModule_ProvideCookieJarFactory;
import mvp.injection.module.BaseNetworkModule_ProvideErrorConverterFactory;
import mvp.injection.module.BaseNetworkModule_ProvideOkHttpClientFactory;
import mvp.injection.module.BaseNetworkModule_ProvideResponseErrorConverterFactory;
import mvp.injection.module.BaseNetworkModule_ProvideRetrofitFactory;
import mvp.injection.module.BaseNetworkModule_ProvideRetryRequestsLogicFactory;
import mvp.model.ConnectionManager;
import mvp.model.converter.ErrorConverter;
import mvp.model.converter.ResponseErrorConverter;
import mvp.model.interactor.BaseInteractor;
import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;
import mvp.presenter.BasePresenter_MembersInjector;
import mvp.view.utils.navigator.ActivityNavigator;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Covers the whole class, so raw or unchecked uses anywhere in the provider wiring below compile
 * without these two warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Like every provider field below, it is not final because initialize assigns it, not a field
  // initializer. It stays null until initialize runs. Every presenter gets this CrashReportManager
  // through BasePresenter, and CountriesAndFlagsInteractorImpl gets it too.
  public Provider<CrashReportManager> crashReportManagerProvider;

  // AccountPresenterImpl, AccountInfoPresenterImpl and ChangePasswordPresenterImpl all take this
  // as their base interactor, so the three share one cached AccountInteractor.
  public Provider<AccountInteractor> provideAccountInteractorProvider;

  public Provider<ActivityNavigator> provideActivityNavigatorProvider;

  public Provider<AddressApi> provideAddressApiProvider;

  public Provider<AddressInteractor> provideAddressInteractorProvider;

  public Provider<AdjustInteractor> provideAdjustInteractorProvider;

  public Provider<AlgoliaInteractor> provideAlgoliaInteractorProvider;

  public Provider<AllBrandsInteractor> provideAllBrandsInteractorProvider;

  public Provider<BannersInteractor> provideBannersInteractorProvider;

  public Provider<AnalyticsInteractor> provideAnalyticsInteractorProvider;

  // One AppScheduler serves every interactor. Each interactor injector sets it first, through
  // BaseInteractor_MembersInjector.injectScheduler, before any member of its own class.
  public Provider<AppScheduler> provideAppSchedulerProvider;

  public Provider<AppSettingsPersistor> provideAppSettingsPersistorProvider;

  public Provider<Context> provideApplicationContextProvider;

  public Provider<Application> provideApplicationProvider;

  // Both OkHttpClient factories read this binding, the cached main one and the algolia one built
  // on each call. So the network layer and most presenters and interactors hold the same
  // AuthorizationSharedPreferences object.
  public Provider<AuthorizationSharedPreferences> provideAuthorizationPreferencesProvider;

  public Provider<BannersApi> provideBannersApiProvider;

  // Base interactor for NoInternetConnectionPresenterImpl and SettingsPresenter, the two
  // presenters here that get no feature interactor. Both receive the same cached object.
  public Provider<BaseInteractor> provideBaseNullInteractorProvider;

  public Provider<CategoryInteractor> provideCategoriesInteractorProvider;

  public Provider<CategoryApi> provideCategoryApiProvider;

  public Provider<CheckoutBackStackInteractor> provideCheckoutBackStackInteractorProvider;

  public Provider<CheckoutInteractor> provideCheckoutInteractorProvider;

  // Converter for the main Retrofit. AuthorizationInteractorImpl also receives it directly, so
  // that interactor holds the same factory instance the main Retrofit was built with. The algolia
  // chain asks its own module for a converter factory on every call instead.
  public Provider<Converter.Factory> provideConverterFactoryProvider;

  // SetCookieCache that only NetworkCookieInteractorImpl receives. The main cookie jar binding is
  // built from the Application provider alone, so nothing in this class passes this cache into
  // that jar.
  public Provider<SetCookieCache> provideCookieCacheProvider;

  // Cookie jar of the main OkHttpClient. It is a separate binding from getNamedCookieJar, which
  // the algolia module builds anew on each call.
  public Provider<CookieJar> provideCookieJarProvider;

  public Provider<CountriesAndFlagsInteractor> provideCountriesAndFlagsInteractorProvider;

  public Provider<DeeplinkApi> provideDeeplinkApiProvider;

  public Provider<DynamicApiInteractor> provideDynamicApiInteractorProvider;

  public Provider<DynamicApi> provideDynamicApiProvider;

  public Provider<DynamicYieldInteractor> provideDynamicYieldInteractorProvider;

  public Provider<ErrorConverter> provideErrorConverterProvider;

  public Provider<FacebookInteractor> provideFacebookInteractorProvider;

  public Provider<FirebaseAttributeInteractor> provideFirebaseAttributeInteractorProvider;

  public Provider<GiftWrapApi> provideGiftWrapApiProvider;

  public Provider<GooglePlacesInteractor> provideGooglePlacesInteractorProvider;

  // Only DynamicApiInteractorImpl reads this Gson. The main Retrofit takes its converter from
  // provideConverterFactoryProvider, which is wired without this provider.
  public Provider<Gson> provideGsonProvider;

  // Its factory takes the context and the main OkHttpClient providers, so the ImageProvider
  // receives the same client instance as the main Retrofit.
  public Provider<ImageProvider> provideImageProvider;

  // Holds the CountriesAndFlagsApi binding, created from the main Retrofit. Only
  // injectCountriesAndFlagsInteractorImpl reads it.
  public Provider<CountriesAndFlagsApi> provideLanguageApiProvider;

  public Provider<LocaleInteractor> provideLocaleInteractorProvider;

  public Provider<LocationInteractor> provideLocationInteractorProvider;

  // Holds the AuthorizationApi binding. AuthorizationInteractorImpl receives it through two
  // different setters, injectAuthorizationApi and injectShop, and both get the same cached object.
  public Provider<AuthorizationApi> provideLoginApiProvider;

  // Holds the AuthorizationInteractor. AuthorizationPresenterImpl and PasswordPresenterImpl use it
  // as their base interactor. Several other presenters, and AccountInteractorImpl, receive it as
  // an extra member, so all of them share one instance.
  public Provider<AuthorizationInteractor> provideLoginInteractorProvider;

  public Provider<LoyaltyDashboardInteractor> provideLoyaltyInteractorProvider;

  public Provider<LoyaltyDashboardApi> provideLoyaltyPointsApiProvider;

  public Provider<TalbedorActivityNavigator> provideTalbedorActivityNavigatorProvider;

  public Provider<TalbedorApplication> provideTalbedorApplicationProvider;

  // OrdersApi shared by AccountInteractorImpl, MyOrdersInteractorImpl and
  // TrackOrderInteractorImpl, all on the main Retrofit.
  public Provider<OrdersApi> provideMyOrdersApiProvider;

  // One NetworkCookieInteractor goes to both CheckoutInteractorImpl and CustomCookieJar, so a
  // cookie change seen through one is seen through the other.
  public Provider<NetworkCookieInteractor> provideNetworkCookieInteractorProvider;

  // The main HTTP client, built from the context, provideCookieJarProvider and the preferences.
  // The main Retrofit and the ImageProvider both receive this cached instance.
  public Provider<OkHttpClient> provideOkHttpClientProvider;

  // Holds the InfluencerApi binding. The influencer reviews, influencers and influencer details
  // interactors all receive this one object.
  public Provider<InfluencerApi> providePanelApiProvider;

  public Provider<ProductsApi> provideProductsApiProvider;

  public Provider<RateAppInteractor> provideRateAppInteractorProvider;

  public Provider<RecommendationsApi> provideRecommendationsApiProvider;

  public Provider<RecommendationsInteractor> provideRecommendationsInteractorProvider;

  public Provider<ResponseErrorConverter> provideResponseErrorConverterProvider;

  // The main Retrofit. Every API provider in this class is created from it, except
  // ProductsSearchApi, which uses the algolia chain, and CheckoutApi, which is created from it on
  // each getCheckoutApi call.
  public Provider<Retrofit> provideRetrofitProvider;

  // Holds the ConnectionManager binding. Every presenter receives it through BasePresenter, and
  // NoInternetConnectionPresenterImpl receives the same object a second time through its own
  // injector.
  public Provider<ConnectionManager> provideRetryRequestsLogicProvider;

  public Provider<SearchSuggestionsInteractor> provideSearchSuggestionsInteractorProvider;

  public Provider<ShoppingCartApi> provideShoppingCartApiProvider;

  public Provider<ShoppingCartInteractor> provideShoppingCartInteractorProvider;

  public Provider<SortingOptionsInteractor> provideSortingOptionsInteractorImplProvider;

  // Holds the DeepLinkInteractor binding, built by the module's splash screen method with
  // TalbedorApplication. It is the only DeepLinkInteractor source in this class.
  public Provider<DeepLinkInteractor> provideSplashScreenInteractorProvider;

  // Only ShoppingCartInteractorImpl receives this StoreCreditApi.
  public Provider<StoreCreditApi> provideStoreCreditApiProvider;

  public Provider<TextFormatter> provideTextFormatterProvider;

  public Provider<TrackOrderInteractor> provideTrackOrderInteractorProvider;

  public Provider<TransactionsInteractor> provideTransactionsInteractorProvider;

  public Provider<VideoBannerInteractor> provideVideoBannerInteractorProvider;

  // VouchersApi shared by AccountInteractorImpl and VouchersInteractorImpl.
  public Provider<VouchersApi> provideVouchersApiProvider;

  public Provider<VouchersInteractor> provideVouchersInteractorProvider;

  // Read by TalbedorApplication, AuthorizationInteractorImpl, BannersInteractorImpl,
  // ProductsListInteractorImpl, BottomNavigatorLayout and several presenters. All of them receive
  // one cached instance.
  public Provider<WishlistInteractor> provideWishlistInteractorProvider;

  // The four module fields are final and kept only because the uncached getters call module
  // methods directly. LocaleUtilsModule is not stored, since only the factories captured in
  // initialize use it.
  public final ApplicationModule applicationModule;

  public final InteractorModule interactorModule;

  public final AlgoliaNetworkModule algoliaNetworkModule;

  public final NetworkModule networkModule;

  // Private, so Builder.build is the only caller, and by then applicationModule and
  // localeUtilsModule have been checked non-null.
  private DaggerApplicationComponent(ApplicationModule applicationModule, NetworkModule networkModule, AlgoliaNetworkModule algoliaNetworkModule, InteractorModule interactorModule, LocaleUtilsModule localeUtilsModule) {
    this.applicationModule = applicationModule;
    this.interactorModule = interactorModule;
    this.algoliaNetworkModule = algoliaNetworkModule;
    this.networkModule = networkModule;
    // Must run before the instance is returned. Any accessor or inject call made before initialize
    // would call get() on a null provider field and throw NullPointerException.
    initialize(applicationModule, networkModule, algoliaNetworkModule, interactorModule, localeUtilsModule);
  }

  // Returns a Builder whose module fields are all null. The caller must set applicationModule and
  // localeUtilsModule, or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Cached like the other interactors: TalbedorActivityNavigator and both banner presenters share
  // one BannersInteractor, so the time the fragment's presenter stamps is the one the activity's
  // presenter reads.
  public final BannersInteractor getBannersInteractor() {
    return provideBannersInteractorProvider.get();
  }

  // Not cached. Each call runs InteractorModule's method with the cached TalbedorApplication.
  // BannersFragmentPresenterImpl, ProductListPresenterImpl, CategoryProductsPresenterImpl and
  // SearchSuggestionsPresenterImpl each call it during their own injection, so this class gives
  // them no shared ProductsListInteractor.
  public final ProductsListInteractor getProductsListInteractor() {
    return InteractorModule_ProvideProductsInteractorFactory.provideProductsInteractor(interactorModule, provideTalbedorApplicationProvider.get());
  }

  // Calls the algolia module on every call, with the cached application context. This jar is
  // separate from provideCookieJarProvider, so cookies stored through the main client are not
  // handed to it here.
  public final CookieJar getNamedCookieJar() {
    return BaseAlgoliaNetworkModule_ProvideCookieJarFactory
        .provideCookieJar(algoliaNetworkModule, provideApplicationContextProvider.get());
  }

  // Calls getNamedCookieJar itself, so each client gets the jar from its own module call. The
  // preferences are still the shared cached instance, the same one the main client receives.
  public final OkHttpClient getNamedOkHttpClient() {
    return BaseAlgoliaNetworkModule_ProvideOkHttpClientFactory
        .provideOkHttpClient(algoliaNetworkModule, provideApplicationContextProvider.get(), getNamedCookieJar(), provideAuthorizationPreferencesProvider.get());
  }

  // Asks for a new client through getNamedOkHttpClient and for a converter factory from the
  // algolia module on every call. It never reads provideConverterFactoryProvider.
  public final Retrofit getNamedRetrofit() {
    return BaseAlgoliaNetworkModule_ProvideRetrofitFactory
        .provideRetrofit(algoliaNetworkModule, getNamedOkHttpClient(), BaseAlgoliaNetworkModule_ProvideConverterFactoryFactory.provideConverterFactory(algoliaNetworkModule));
  }

  // Runs the whole algolia chain on each call. For example, injecting one
  // ProductsListInteractorImpl and one SearchSuggestionsInteractorImpl calls this twice, giving
  // two cookie-jar, two client, two converter and two Retrofit module calls.
  public final ProductsSearchApi getProductsSearchApi() {
    return AlgoliaNetworkModule_ProvideProductsSearchApiFactory.provideProductsSearchApi(algoliaNetworkModule, getNamedRetrofit());
  }

  // Not wrapped in DoubleCheck, but it builds on the cached main Retrofit.
  // CheckoutInteractorImpl's injector is its only caller.
  public final CheckoutApi getCheckoutApi() {
    return NetworkModule_ProvideCheckoutApiFactory.provideCheckoutApi(networkModule, provideRetrofitProvider.get());
  }

  // The module method runs on each call with the cached context. Each
  // injectAnalyticsInteractorImpl call invokes it once.
  public final FirebaseAnalytics getFirebaseAnalytics() {
    return ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(applicationModule, provideApplicationContextProvider.get());
  }

  // Built from the plain Application provider, not TalbedorApplication. Only
  // DeepLinkInteractorImpl receives these Resources.
  public final Resources getResources() {
    return ApplicationModule_ProvideResourcesFactory.provideResources(applicationModule, provideApplicationProvider.get());
  }

  // Uncached: each call asks the module for a new MyOrdersInteractor built with the cached
  // TalbedorApplication.
  public final MyOrdersInteractor getMyOrdersInteractor() {
    // MyOrdersPresenterImpl and MyOrdersTabPresenterImpl each call this during their own
    // injection, so each presenter's base interactor comes from a separate module call.
    return InteractorModule_ProvideMyOrdersInteractorFactory.provideMyOrdersInteractor(interactorModule, provideTalbedorApplicationProvider.get());
  }

  // Uncached like the two getters below. Each serves as the base interactor of one influencer
  // presenter: InfluencersPresenter, InfluencerReviewsPresenterImpl or
  // InfluencerDetailsPresenterImpl.
  public final InfluencersInteractor getInfluencersInteractor() {
    return InteractorModule_ProvideInfluencersInteractorFactory.provideInfluencersInteractor(interactorModule, provideTalbedorApplicationProvider.get());
  }

  // The reviews interactor comes from the module's panel reviews method; the name is used as it
  // stands.
  public final InfluencerReviewsInteractor getInfluencerReviewsInteractor() {
    return InteractorModule_ProvidePanelReviewsInteractorFactory.providePanelReviewsInteractor(interactorModule, provideTalbedorApplicationProvider.get());
  }

  public final InfluencerDetailsInteractor getInfluencerDetailsInteractor() {
    return InteractorModule_ProvideInfluencerDetailsInteractorFactory.provideInfluencerDetailsInteractor(interactorModule, provideTalbedorApplicationProvider.get());
  }

  // Only wires providers together. Each Factory.create stores its module and provider references,
  // and DoubleCheck defers the module call to the first get(). So no application object is built
  // here. What matters is order: each provider field must be assigned before a later line passes
  // it to a factory, or that factory captures null.
  public final void initialize(ApplicationModule applicationModule, NetworkModule networkModule, AlgoliaNetworkModule algoliaNetworkModule, InteractorModule interactorModule, LocaleUtilsModule localeUtilsModule) {
    // The three application providers come first because almost every later factory takes one of
    // them. Context, Application and TalbedorApplication are separate bindings, each cached on
    // its own. Code here never assumes that any two of them return the same object.
    this.provideApplicationContextProvider = DoubleCheck.provider(BaseApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
    this.provideApplicationProvider = DoubleCheck.provider(BaseApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideTalbedorApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideTalbedorApplicationFactory.create(applicationModule));
    // Must follow the TalbedorApplication provider, which it captures. It is the provider
    // navigator() returns.
    this.provideActivityNavigatorProvider = DoubleCheck.provider(BaseApplicationModule_ProvideActivityNavigatorFactory.create(applicationModule, provideTalbedorApplicationProvider));
    // The main cookie jar takes the plain Application provider assigned just above.
    this.provideCookieJarProvider = DoubleCheck.provider(BaseNetworkModule_ProvideCookieJarFactory.create(networkModule, provideApplicationProvider));
    // Built from the context provider and localeUtilsModule. It must come before the OkHttpClient
    // provider, which captures it.
    this.provideAuthorizationPreferencesProvider = DoubleCheck.provider(LocaleUtilsModule_ProvideAuthorizationPreferencesFactory.create(localeUtilsModule, provideApplicationContextProvider));
    // Captures the context, cookie jar and preferences providers. Moving it above either of the
    // two lines before it would hand the factory a null provider and throw on the first get().
    this.provideOkHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideApplicationContextProvider, provideCookieJarProvider, provideAuthorizationPreferencesProvider));
    this.provideConverterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideConverterFactoryFactory.create(networkModule));
    // The main Retrofit depends on both the client and the converter providers, so those two are
    // assigned first.
    this.provideRetrofitProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRetrofitFactory.create(networkModule, provideOkHttpClientProvider, provideConverterFactoryProvider));
    // Takes no provider. It could sit anywhere in the sequence, and every interactor injector
    // reads it.
    this.provideAppSchedulerProvider = DoubleCheck.provider(BaseApplicationModule_ProvideAppSchedulerFactory.create(applicationModule));
    // Placed after the OkHttpClient provider, which it captures.
    this.provideImageProvider = DoubleCheck.provider(ApplicationModule_ProvideImageProviderFactory.create(applicationModule, provideApplicationContextProvider, provideOkHttpClientProvider));
    this.provideTextFormatterProvider = DoubleCheck.provider(ApplicationModule_ProvideTextFormatterFactory.create(applicationModule, provideTalbedorApplicationProvider));
    this.provideDynamicYieldInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDynamicYieldInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideAnalyticsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAnalyticsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // The LocaleInteractor factory takes only localeUtilsModule and no provider.
    this.provideLocaleInteractorProvider = DoubleCheck.provider(LocaleUtilsModule_ProvideLocaleInteractorFactory.create(localeUtilsModule));
    this.provideAlgoliaInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAlgoliaInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideWishlistInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideWishlistInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // The first API provider built from the main Retrofit. Every later NetworkModule API provider
    // depends on provideRetrofitProvider in the same way.
    this.provideLoginApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoginApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideShoppingCartApiProvider = DoubleCheck.provider(NetworkModule_ProvideShoppingCartApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideLoginInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideLoginInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideRetryRequestsLogicProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRetryRequestsLogicFactory.create(networkModule));
    // Both error converters capture the Retrofit provider, so they must follow it. The first
    // presenter injection therefore builds the main Retrofit chain when it reads these converters.
    this.provideErrorConverterProvider = DoubleCheck.provider(BaseNetworkModule_ProvideErrorConverterFactory.create(networkModule, provideRetrofitProvider));
    this.provideResponseErrorConverterProvider = DoubleCheck.provider(BaseNetworkModule_ProvideResponseErrorConverterFactory.create(networkModule, provideRetrofitProvider, provideApplicationContextProvider));
    // The crash report manager takes the plain Application provider.
    this.crashReportManagerProvider = DoubleCheck.provider(BaseApplicationModule_CrashReportManagerFactory.create(applicationModule, provideApplicationProvider));
    this.provideFacebookInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideFacebookInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideShoppingCartInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideShoppingCartInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideCountriesAndFlagsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCountriesAndFlagsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideCategoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideCategoryApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideDynamicApiProvider = DoubleCheck.provider(NetworkModule_ProvideDynamicApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideRecommendationsApiProvider = DoubleCheck.provider(NetworkModule_ProvideRecommendationsApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideCategoriesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCategoriesInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideRecommendationsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRecommendationsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideRateAppInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRateAppInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // AppSettingsPersistor takes only localeUtilsModule. BannersActivityPresenterImpl is its only
    // reader.
    this.provideAppSettingsPersistorProvider = DoubleCheck.provider(LocaleUtilsModule_ProvideAppSettingsPersistorFactory.create(localeUtilsModule));
    this.provideAdjustInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAdjustInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideDynamicApiInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDynamicApiInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // Holds the DeepLinkInteractor. DeepLinkPresenterImpl uses it as its base interactor and
    // BannersFragmentPresenterImpl as an extra member.
    this.provideSplashScreenInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSplashScreenInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideFirebaseAttributeInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideFirebaseAttributeInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideTalbedorActivityNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideTalbedorActivityNavigatorFactory.create(applicationModule, provideTalbedorApplicationProvider));
    this.provideProductsApiProvider = DoubleCheck.provider(NetworkModule_ProvideProductsApiFactory.create(networkModule, provideRetrofitProvider));
    // The cookie cache takes no provider, only the network module.
    this.provideCookieCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCookieCacheFactory.create(networkModule));
    this.provideVouchersInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideVouchersInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideStoreCreditApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoreCreditApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideGiftWrapApiProvider = DoubleCheck.provider(NetworkModule_ProvideGiftWrapApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideAddressApiProvider = DoubleCheck.provider(NetworkModule_ProvideAddressApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideNetworkCookieInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideNetworkCookieInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideCheckoutInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCheckoutInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideCheckoutBackStackInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCheckoutBackStackInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideSearchSuggestionsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSearchSuggestionsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideAllBrandsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAllBrandsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideBannersApiProvider = DoubleCheck.provider(NetworkModule_ProvideBannersApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideBannersInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideBannersInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    this.provideSortingOptionsInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideSortingOptionsInteractorImplFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // The null interactor factory takes interactorModule itself and no provider.
    this.provideBaseNullInteractorProvider = DoubleCheck.provider(BaseInteractorModule_ProvideBaseNullInteractorFactory.create(interactorModule));
    this.provideDeeplinkApiProvider = DoubleCheck.provider(NetworkModule_ProvideDeeplinkApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideMyOrdersApiProvider = DoubleCheck.provider(NetworkModule_ProvideMyOrdersApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideVouchersApiProvider = DoubleCheck.provider(NetworkModule_ProvideVouchersApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideAccountInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAccountInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideAddressInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAddressInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    // Built from the plain Application provider, unlike almost every other interactor here, which
    // takes TalbedorApplication.
    this.provideLocationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideLocationInteractorFactory.create(interactorModule, provideApplicationProvider));
    // Assigned into provideLanguageApiProvider although it is a CountriesAndFlagsApi.
    this.provideLanguageApiProvider = DoubleCheck.provider(NetworkModule_ProvideLanguageApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideLoyaltyInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideLoyaltyInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideLoyaltyPointsApiProvider = DoubleCheck.provider(NetworkModule_ProvideLoyaltyPointsApiFactory.create(networkModule, provideRetrofitProvider));
    this.provideTransactionsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideTransactionsInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideVideoBannerInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideVideoBannerInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.provideTrackOrderInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideTrackOrderInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
    this.providePanelApiProvider = DoubleCheck.provider(NetworkModule_ProvidePanelApiFactory.create(networkModule, provideRetrofitProvider));
    // The last assignment. After this, every provider field is non-null and all accessors and
    // inject methods can run.
    this.provideGooglePlacesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideGooglePlacesInteractorFactory.create(interactorModule, provideTalbedorApplicationProvider));
  }

  // Returns the cached Application binding. It is a different provider from the
  // TalbedorApplication one that most interactor factories use.
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  // Returns the ActivityNavigator binding, which is built from the TalbedorApplication provider.
  // It is a separate provider from provideTalbedorActivityNavigatorProvider, which the drawer,
  // the bottom navigator and the splash screen receive. Nothing here makes the two the same
  // object.
  @Override
  public ActivityNavigator navigator() {
    return provideActivityNavigatorProvider.get();
  }

  @Override
  public AuthorizationSharedPreferences sharedPreferences() {
    // Returns the same preferences object that both OkHttpClients and most injectors receive. The
    // first call of any of these makes LocaleUtilsModule build it.
    return provideAuthorizationPreferencesProvider.get();
  }

  @Override
  public ImageProvider imageProvider() {
    // On the first call the factory pulls the context and OkHttpClient providers. So the main
    // client, its cookie jar and the preferences are built then, if nothing else has built them
    // yet.
    return provideImageProvider.get();
  }

  // Returns the cached TextFormatter built from TalbedorApplication.
  @Override
  public TextFormatter textFormatter() {
    return provideTextFormatterProvider.get();
  }

  // Has no @Override and is not cached. Each NavigationDrawerLayout injection calls it, so every
  // drawer layout gets the result of a separate module call, built from the plain Application.
  public NavigationDrawerPresenter providePresenter() {
    return ApplicationModule_ProvideDrawerPresenterFactory.provideDrawerPresenter(applicationModule, provideApplicationProvider.get());
  }

  @Override
  public void inject(TalbedorApplication talbedorApplication) {
    // Like every inject overload below, it only sets members of an object the caller already
    // built, and drops the instance the helper returns. Nothing here ties the TalbedorApplication
    // passed in to the one provideTalbedorApplicationProvider returns.
    injectTalbedorApplication(talbedorApplication);
  }

  @Override
  public void inject(AuthorizationInteractorImpl loginInteractor) {
    // Sets the members of an AuthorizationInteractorImpl the caller passes in. The cached
    // AuthorizationInteractor in provideLoginInteractorProvider comes from the module, and nothing
    // here requires the two to be the same object.
    injectAuthorizationInteractorImpl(loginInteractor);
  }

  @Override
  public void inject(AuthorizationPresenterImpl signInPresenter) {
    injectAuthorizationPresenterImpl(signInPresenter);
  }

  @Override
  public void inject(TalbedorActivityNavigator talbedorActivityNavigator) {
    // Each call re-reads the cached BannersInteractor and preferences. Injecting the same
    // navigator twice sets the same objects again.
    injectTalbedorActivityNavigator(talbedorActivityNavigator);
  }

  @Override
  public void inject(PasswordPresenterImpl passwordPresenter) {
    injectPasswordPresenterImpl(passwordPresenter);
  }

  @Override
  public void inject(LocalePresenterImpl localePresenter) {
    injectLocalePresenterImpl(localePresenter);
  }

  @Override
  public void inject(CategoryInteractorImpl categoryInteractorImpl) {
    injectCategoryInteractorImpl(categoryInteractorImpl);
  }

  @Override
  public void inject(RecommendationsInteractorImpl recommendationsInteractorImpl) {
    injectRecommendationsInteractorImpl(recommendationsInteractorImpl);
  }

  @Override
  public void inject(NavigationDrawerPresenterImpl navigationDrawerPresenter) {
    injectNavigationDrawerPresenterImpl(navigationDrawerPresenter);
  }

  @Override
  public void inject(BannersActivityPresenterImpl bannersPresenter) {
    injectBannersActivityPresenterImpl(bannersPresenter);
  }

  @Override
  public void inject(BannersFragmentPresenterImpl bannersPresenter) {
    injectBannersFragmentPresenterImpl(bannersPresenter);
  }

  @Override
  public void inject(NavigationDrawerLayout navigationDrawerLayout) {
    injectNavigationDrawerLayout(navigationDrawerLayout);
  }

  @Override
  public void inject(BottomNavigatorLayout bottomNavigatorLayout) {
    injectBottomNavigatorLayout(bottomNavigatorLayout);
  }

  @Override
  public void inject(CategoriesPresenterImpl categoriesPresenter) {
    injectCategoriesPresenterImpl(categoriesPresenter);
  }

  @Override
  public void inject(ProductsListInteractorImpl productsListInteractorImpl) {
    injectProductsListInteractorImpl(productsListInteractorImpl);
  }

  @Override
  public void inject(ProductListPresenterImpl productListPresenter) {
    injectProductListPresenterImpl(productListPresenter);
  }

  @Override
  public void inject(CategoryProductsPresenterImpl categoryProductsPresenter) {
    injectCategoryProductsPresenterImpl(categoryProductsPresenter);
  }

  @Override
  public void inject(FacebookInteractorImpl facebookInteractorImpl) {
    injectFacebookInteractorImpl(facebookInteractorImpl);
  }

  @Override
  public void inject(NetworkCookieInteractorImpl networkCookieInteractorImpl) {
    injectNetworkCookieInteractorImpl(networkCookieInteractorImpl);
  }

  @Override
  public void inject(ShoppingCartPresenterImpl shoppingCartPresenter) {
    injectShoppingCartPresenterImpl(shoppingCartPresenter);
  }

  @Override
  public void inject(ShoppingCartInteractorImpl shoppingCartInteractor) {
    injectShoppingCartInteractorImpl(shoppingCartInteractor);
  }

  @Override
  public void inject(WishlistInteractorImpl wishlistInteractor) {
    injectWishlistInteractorImpl(wishlistInteractor);
  }

  @Override
  public void inject(TextFormatterImpl textFormatter) {
    injectTextFormatterImpl(textFormatter);
  }

  @Override
  public void inject(CheckoutInteractorImpl checkoutInteractor) {
    injectCheckoutInteractorImpl(checkoutInteractor);
  }

  @Override
  public void inject(CheckoutBackStackInteractorImpl checkoutBackStackInteractor) {
    injectCheckoutBackStackInteractorImpl(checkoutBackStackInteractor);
  }

  @Override
  public void inject(CheckoutPresenterImpl checkoutPresenter) {
    injectCheckoutPresenterImpl(checkoutPresenter);
  }

  @Override
  public void inject(SearchSuggestionsPresenterImpl searchSuggestionsPresenter) {
    injectSearchSuggestionsPresenterImpl(searchSuggestionsPresenter);
  }

  @Override
  public void inject(SearchSuggestionsInteractorImpl searchSuggestionsInteractor) {
    injectSearchSuggestionsInteractorImpl(searchSuggestionsInteractor);
  }

  @Override
  public void inject(AllBrandsInteractorImpl allBrandsInteractorImpl) {
    injectAllBrandsInteractorImpl(allBrandsInteractorImpl);
  }

  @Override
  public void inject(AllBrandsPresenterImpl allBrandsPresenterImpl) {
    injectAllBrandsPresenterImpl(allBrandsPresenterImpl);
  }

  @Override
  public void inject(BannersInteractorImpl bannersInteractorImpl) {
    injectBannersInteractorImpl(bannersInteractorImpl);
  }

  @Override
  public void inject(DynamicApiInteractorImpl dynamicApiInteractor) {
    injectDynamicApiInteractorImpl(dynamicApiInteractor);
  }

  @Override
  public void inject(AnalyticsInteractorImpl analyticsInteractorImpl) {
    injectAnalyticsInteractorImpl(analyticsInteractorImpl);
  }

  @Override
  public void inject(SortingOptionsInteractorImpl sortingOptionsInteractorImpl) {
    injectSortingOptionsInteractorImpl(sortingOptionsInteractorImpl);
  }

  @Override
  public void inject(SortingOptionsPresenterImpl sortingOptionsPresenterImpl) {
    injectSortingOptionsPresenterImpl(sortingOptionsPresenterImpl);
  }

  @Override
  public void inject(NoInternetConnectionPresenterImpl noInternetConnectionPresenterImpl) {
    injectNoInternetConnectionPresenterImpl(noInternetConnectionPresenterImpl);
  }

  @Override
  public void inject(DeepLinkPresenterImpl deepLinkPresenterImpl) {
    injectDeepLinkPresenterImpl(deepLinkPresenterImpl);
  }

  @Override
  public void inject(DeepLinkInteractorImpl deepLinkInteractorImpl) {
    injectDeepLinkInteractorImpl(deepLinkInteractorImpl);
  }

  @Override
  public void inject(AccountInteractorImpl accountInteractor) {
    injectAccountInteractorImpl(accountInteractor);
  }

  @Override
  public void inject(AccountPresenterImpl accountPresenterImpl) {
    injectAccountPresenterImpl(accountPresenterImpl);
  }

  @Override
  public void inject(AccountInfoPresenterImpl accountInfoPresenterImpl) {
    injectAccountInfoPresenterImpl(accountInfoPresenterImpl);
  }

  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  @Override
  public void inject(ChangePasswordPresenterImpl changePasswordPresenterImpl) {
    injectChangePasswordPresenterImpl(changePasswordPresenterImpl);
  }

  @Override
  public void inject(AddressBookPresenterImpl addressBookPresenterImpl) {
    injectAddressBookPresenterImpl(addressBookPresenterImpl);
  }

  @Override
  public void inject(GetAddressesBooksPresenterImpl getAddressesBooksPresenterImpl) {
    injectGetAddressesBooksPresenterImpl(getAddressesBooksPresenterImpl);
  }

  @Override
  public void inject(AddressInteractorImpl addressInteractorImpl) {
    injectAddressInteractorImpl(addressInteractorImpl);
  }

  @Override
  public void inject(CountriesAndFlagsInteractorImpl countriesAndFlagsInteractorImpl) {
    injectCountriesAndFlagsInteractorImpl(countriesAndFlagsInteractorImpl);
  }

  @Override
  public void inject(MyOrdersPresenterImpl myOrdersPresenterImpl) {
    injectMyOrdersPresenterImpl(myOrdersPresenterImpl);
  }

  @Override
  public void inject(MyOrdersTabPresenterImpl myOrdersTabPresenterImpl) {
    injectMyOrdersTabPresenterImpl(myOrdersTabPresenterImpl);
  }

  @Override
  public void inject(MyOrdersInteractorImpl myOrdersInteractorImpl) {
    injectMyOrdersInteractorImpl(myOrdersInteractorImpl);
  }

  @Override
  public void inject(AdjustInteractorImpl adjustInteractorImpl) {
    injectAdjustInteractorImpl(adjustInteractorImpl);
  }

  @Override
  public void inject(LoyaltyDashboardPresenterImpl loyaltyDashboardPresenterImpl) {
    injectLoyaltyDashboardPresenterImpl(loyaltyDashboardPresenterImpl);
  }

  @Override
  public void inject(LoyaltyDashboardInteractorImpl loyaltyDashboardInteractorImpl) {
    injectLoyaltyDashboardInteractorImpl(loyaltyDashboardInteractorImpl);
  }

  @Override
  public void inject(TransactionsPresenterImpl transactionsPresenterImpl) {
    injectTransactionsPresenterImpl(transactionsPresenterImpl);
  }

  @Override
  public void inject(TransactionsInteractorImpl transactionsInteractorImpl) {
    injectTransactionsInteractorImpl(transactionsInteractorImpl);
  }

  @Override
  public void inject(VideoBannerInteractorImpl videoBannerInteractorImpl) {
    injectVideoBannerInteractorImpl(videoBannerInteractorImpl);
  }

  @Override
  public void inject(VideoBannerPresenterImpl videoBannerPresenterImpl) {
    injectVideoBannerPresenterImpl(videoBannerPresenterImpl);
  }

  @Override
  public void inject(DynamicYieldInteractorImpl dynamicYieldInteractorImpl) {
    injectDynamicYieldInteractorImpl(dynamicYieldInteractorImpl);
  }

  @Override
  public void inject(RateAppInteractorImpl rateAppInteractorImpl) {
    injectRateAppInteractorImpl(rateAppInteractorImpl);
  }

  @Override
  public void inject(TrackOrderPresenterImpl trackOrderPresenterImpl) {
    injectTrackOrderPresenterImpl(trackOrderPresenterImpl);
  }

  @Override
  public void inject(TrackOrderInteractorImpl trackOrderInteractorImpl) {
    injectTrackOrderInteractorImpl(trackOrderInteractorImpl);
  }

  @Override
  public void inject(VouchersInteractorImpl vouchersInteractorImpl) {
    injectVouchersInteractorImpl(vouchersInteractorImpl);
  }

  @Override
  public void inject(VouchersPresenterImpl vouchersPresenterImpl) {
    injectVouchersPresenterImpl(vouchersPresenterImpl);
  }

  @Override
  public void inject(InfluencersPresenter influencersPresenter) {
    injectInfluencersPresenter(influencersPresenter);
  }

  @Override
  public void inject(InfluencerReviewsInteractorImpl influencerReviewsInteractorImpl) {
    injectInfluencerReviewsInteractorImpl(influencerReviewsInteractorImpl);
  }

  @Override
  public void inject(InfluencerReviewsPresenterImpl influencerReviewsPresenterImpl) {
    injectInfluencerReviewsPresenterImpl(influencerReviewsPresenterImpl);
  }

  @Override
  public void inject(InfluencersInteractorImpl influencersInteractorImpl) {
    injectInfluencersInteractorImpl(influencersInteractorImpl);
  }

  @Override
  public void inject(InfluencerDetailsPresenterImpl influencerDetailsPresenterImpl) {
    injectInfluencerDetailsPresenterImpl(influencerDetailsPresenterImpl);
  }

  @Override
  public void inject(InfluencerDetailsInteractorImpl influencerDetailsInteractorImpl) {
    injectInfluencerDetailsInteractorImpl(influencerDetailsInteractorImpl);
  }

  // Receives the NetworkCookieInteractor that CheckoutInteractorImpl also holds.
  @Override
  public void inject(CustomCookieJar customCookieJar) {
    injectCustomCookieJar(customCookieJar);
  }

  @Override
  public void inject(AddToCartBottomSheet addToCartBottomSheet) {
    injectAddToCartBottomSheet(addToCartBottomSheet);
  }

  @Override
  public void inject(AlgoliaInteractorImpl algoliaInteractorImpl) {
    injectAlgoliaInteractorImpl(algoliaInteractorImpl);
  }

  @Override
  public void inject(SelectLocationMapPresenterImpl selectLocationMapPresenterImpl) {
    injectSelectLocationMapPresenterImpl(selectLocationMapPresenterImpl);
  }

  @Override
  public void inject(AddressSearchPresenterImpl addressSearchPresenterImpl) {
    injectAddressSearchPresenterImpl(addressSearchPresenterImpl);
  }

  @Override
  public void inject(GooglePlacesInteractorImpl googlePlacesInteractorImpl) {
    injectGooglePlacesInteractorImpl(googlePlacesInteractorImpl);
  }

  @Override
  public void inject(WishlistPresenter wishlistPresenter) {
    injectWishlistPresenter(wishlistPresenter);
  }

  @Override
  public void inject(SettingsPresenter settingsPresenter) {
    injectSettingsPresenter(settingsPresenter);
  }

  // Each get() here builds its interactor on first use with the TalbedorApplication binding. The
  // preferences and LocaleInteractor come from localeUtilsModule, and all six members are
  // component-wide cached objects.
  public final TalbedorApplication injectTalbedorApplication(TalbedorApplication instance) {
    TalbedorApplication_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    TalbedorApplication_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    TalbedorApplication_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    TalbedorApplication_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    TalbedorApplication_MembersInjector.injectAlgoliaInteractor(instance, provideAlgoliaInteractorProvider.get());
    TalbedorApplication_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    return instance;
  }

  // Sets the BaseInteractor scheduler first, then the subclass members. It takes the
  // AuthorizationApi, ShoppingCartApi and the main converter factory from the main Retrofit side
  // of the graph.
  public final AuthorizationInteractorImpl injectAuthorizationInteractorImpl(AuthorizationInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectAuthorizationApi(instance, provideLoginApiProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectRetrofitConverterFactory(instance, provideConverterFactoryProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    AuthorizationInteractorImpl_MembersInjector.injectShoppingCartApi(instance, provideShoppingCartApiProvider.get());
    // The same cached AuthorizationApi passed at injectAuthorizationApi, now through the
    // injectShop setter.
    AuthorizationInteractorImpl_MembersInjector.injectShop(instance, provideLoginApiProvider.get());
    return instance;
  }

  // Each presenter injector here starts with the same six BasePresenter setters in this order:
  // interactor, connection manager, error converter, response error converter, crash reporter,
  // dynamic yield. Usually only the interactor differs. Reading the converters builds the main
  // Retrofit chain if nothing has yet.
  public final AuthorizationPresenterImpl injectAuthorizationPresenterImpl(AuthorizationPresenterImpl instance) {
    // The base interactor is the cached AuthorizationInteractor, the same object
    // PasswordPresenterImpl receives.
    BasePresenter_MembersInjector.injectInteractor(instance, provideLoginInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    AuthorizationPresenterImpl_MembersInjector.injectFacebookInteractor(instance, provideFacebookInteractorProvider.get());
    AuthorizationPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    AuthorizationPresenterImpl_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    return instance;
  }

  // Receives the shared BannersInteractor. The preferences are the shared instance.
  public final TalbedorActivityNavigator injectTalbedorActivityNavigator(TalbedorActivityNavigator instance) {
    TalbedorActivityNavigator_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    // Goes through getBannersInteractor, which reads the same DoubleCheck provider, so the result
    // equals provideBannersInteractorProvider.get().
    TalbedorActivityNavigator_MembersInjector.injectBannersInteractor(instance, getBannersInteractor());
    return instance;
  }

  // Shares the cached AuthorizationInteractor with AuthorizationPresenterImpl, then adds only the
  // analytics interactor.
  public final PasswordPresenterImpl injectPasswordPresenterImpl(PasswordPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideLoginInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    PasswordPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    return instance;
  }

  // Uses the LocaleInteractor as its base interactor and also receives the cached
  // AuthorizationInteractor, AlgoliaInteractor and CountriesAndFlagsInteractor.
  public final LocalePresenterImpl injectLocalePresenterImpl(LocalePresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideLocaleInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    LocalePresenterImpl_MembersInjector.injectCountriesAndFlagsInteractor(instance, provideCountriesAndFlagsInteractorProvider.get());
    LocalePresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    LocalePresenterImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    LocalePresenterImpl_MembersInjector.injectAlgoliaInteractor(instance, provideAlgoliaInteractorProvider.get());
    LocalePresenterImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // CategoryApi and DynamicApi both come from the main Retrofit, and the LocaleInteractor is the
  // shared cached one.
  public final CategoryInteractorImpl injectCategoryInteractorImpl(CategoryInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    CategoryInteractorImpl_MembersInjector.injectCategoryApi(instance, provideCategoryApiProvider.get());
    CategoryInteractorImpl_MembersInjector.injectDynamicApi(instance, provideDynamicApiProvider.get());
    CategoryInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // Only the scheduler and RecommendationsApi are set. Both are cached, so repeated injection sets
  // the same objects.
  public final RecommendationsInteractorImpl injectRecommendationsInteractorImpl(RecommendationsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    RecommendationsInteractorImpl_MembersInjector.injectRecommendationsApi(instance, provideRecommendationsApiProvider.get());
    return instance;
  }

  // Base interactor is the LocaleInteractor. The preferences reach the object through
  // BaseShoppingCartPresenter and through its own injector, and the dynamic yield interactor
  // through BasePresenter and its own injector, each time as the same cached object.
  public final NavigationDrawerPresenterImpl injectNavigationDrawerPresenterImpl(NavigationDrawerPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideLocaleInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    // BaseShoppingCartPresenter members follow the BasePresenter ones, matching the order of the
    // class hierarchy.
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    // The CategoryInteractor passed here is the same cached object CategoriesPresenterImpl,
    // DeepLinkInteractorImpl and SplashScreenActivity receive.
    NavigationDrawerPresenterImpl_MembersInjector.injectCategoryInteractor(instance, provideCategoriesInteractorProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectRecommendationInteractor(instance, provideRecommendationsInteractorProvider.get());
    NavigationDrawerPresenterImpl_MembersInjector.injectAlgoliaInteractor(instance, provideAlgoliaInteractorProvider.get());
    return instance;
  }

  // The base interactor is the shared BannersInteractor from getBannersInteractor. The preferences are set through both BaseShoppingCartPresenter and
  // the own injector, with the same cached object.
  public final BannersActivityPresenterImpl injectBannersActivityPresenterImpl(BannersActivityPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getBannersInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectRateAppInteractor(instance, provideRateAppInteractorProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectAppSettingsPersistor(instance, provideAppSettingsPersistorProvider.get());
    BannersActivityPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // The base interactor is the shared BannersInteractor; the ProductsListInteractor is a new one. The deep link interactor is the DeepLinkInteractor held in
  // provideSplashScreenInteractorProvider, the same instance DeepLinkPresenterImpl uses as its
  // base interactor.
  public final BannersFragmentPresenterImpl injectBannersFragmentPresenterImpl(BannersFragmentPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getBannersInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    // BaseCartActionsPresenter members come after BaseShoppingCartPresenter's and before the
    // fragment presenter's own members.
    BaseCartActionsPresenter_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectDynamicApiInteractor(instance, provideDynamicApiInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectDeepLinkInteractor(instance, provideSplashScreenInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectImageProvider(instance, provideImageProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectTextFormatter(instance, provideTextFormatterProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectProductsListInteractor(instance, getProductsListInteractor());
    BannersFragmentPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    BannersFragmentPresenterImpl_MembersInjector.injectFirebaseAttributeInteractor(instance, provideFirebaseAttributeInteractorProvider.get());
    return instance;
  }

  // The drawer presenter comes from the uncached providePresenter, so each layout injection gets a
  // separate result. The navigator is the cached TalbedorActivityNavigator.
  public final NavigationDrawerLayout injectNavigationDrawerLayout(NavigationDrawerLayout instance) {
    NavigationDrawerLayout_MembersInjector.injectDrawerPresenter(instance, providePresenter());
    NavigationDrawerLayout_MembersInjector.injectActivityNavigator(instance, provideTalbedorActivityNavigatorProvider.get());
    // The preferences here are the same cached object the drawer presenter injectors receive.
    NavigationDrawerLayout_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // The navigator is the cached TalbedorActivityNavigator. The wishlist interactor is the same
  // instance held by the application, the presenters and WishlistPresenter.
  public final BottomNavigatorLayout injectBottomNavigatorLayout(BottomNavigatorLayout instance) {
    BottomNavigatorLayout_MembersInjector.injectActivityNavigator(instance, provideTalbedorActivityNavigatorProvider.get());
    BottomNavigatorLayout_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    return instance;
  }

  // The base interactor is the cached CategoryInteractor shared with
  // NavigationDrawerPresenterImpl, DeepLinkInteractorImpl and SplashScreenActivity.
  public final CategoriesPresenterImpl injectCategoriesPresenterImpl(CategoriesPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideCategoriesInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    CategoriesPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    return instance;
  }

  // Every API here comes from the main Retrofit except the search API, which getProductsSearchApi
  // builds on each call.
  public final ProductsListInteractorImpl injectProductsListInteractorImpl(ProductsListInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    ProductsListInteractorImpl_MembersInjector.injectProductsApi(instance, provideProductsApiProvider.get());
    // Each injection of this class starts its own algolia cookie-jar, client and Retrofit chain.
    ProductsListInteractorImpl_MembersInjector.injectProductsSearchApi(instance, getProductsSearchApi());
    ProductsListInteractorImpl_MembersInjector.injectCategoryApi(instance, provideCategoryApiProvider.get());
    ProductsListInteractorImpl_MembersInjector.injectDynamicApi(instance, provideDynamicApiProvider.get());
    ProductsListInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    ProductsListInteractorImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    ProductsListInteractorImpl_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // The base interactor comes from an uncached getProductsListInteractor call. The adjust
  // interactor reaches the object through BaseCartActionsPresenter and its own injector, and the
  // preferences through BaseShoppingCartPresenter and its own injector, each time as one cached
  // object.
  public final ProductListPresenterImpl injectProductListPresenterImpl(ProductListPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getProductsListInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    BaseCartActionsPresenter_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    ProductListPresenterImpl_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectRateAppInteractor(instance, provideRateAppInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectAlgoliaInteractor(instance, provideAlgoliaInteractorProvider.get());
    ProductListPresenterImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    return instance;
  }

  // Makes its own getProductsListInteractor call, so its base interactor comes from a separate
  // module call from the one ProductListPresenterImpl's comes from.
  public final CategoryProductsPresenterImpl injectCategoryProductsPresenterImpl(CategoryProductsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getProductsListInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    CategoryProductsPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    CategoryProductsPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Only the BaseInteractor scheduler is set; this injector has no subclass members.
  public final FacebookInteractorImpl injectFacebookInteractorImpl(FacebookInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    return instance;
  }

  // The cookie cache passed here is the only SetCookieCache in this class. This interactor is the
  // only type that receives it.
  public final NetworkCookieInteractorImpl injectNetworkCookieInteractorImpl(NetworkCookieInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    NetworkCookieInteractorImpl_MembersInjector.injectCookieCache(instance, provideCookieCacheProvider.get());
    return instance;
  }

  // The cached ShoppingCartInteractor arrives as the base interactor and again through
  // BaseShoppingCartPresenter, as the same object both times.
  public final ShoppingCartPresenterImpl injectShoppingCartPresenterImpl(ShoppingCartPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideShoppingCartInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectTextFormatter(instance, provideTextFormatterProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    ShoppingCartPresenterImpl_MembersInjector.injectVouchersInteractor(instance, provideVouchersInteractorProvider.get());
    return instance;
  }

  // All four APIs come from the main Retrofit. The StoreCreditApi and GiftWrapApi go to no other
  // injector here.
  public final ShoppingCartInteractorImpl injectShoppingCartInteractorImpl(ShoppingCartInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    ShoppingCartInteractorImpl_MembersInjector.injectShoppingCartApi(instance, provideShoppingCartApiProvider.get());
    ShoppingCartInteractorImpl_MembersInjector.injectStoreCreditApi(instance, provideStoreCreditApiProvider.get());
    ShoppingCartInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    ShoppingCartInteractorImpl_MembersInjector.injectGiftWrapApi(instance, provideGiftWrapApiProvider.get());
    ShoppingCartInteractorImpl_MembersInjector.injectAddressApi(instance, provideAddressApiProvider.get());
    return instance;
  }

  // Receives the cached analytics and dynamic yield interactors. It never receives itself through
  // the wishlist provider, so this injector does not read that provider.
  public final WishlistInteractorImpl injectWishlistInteractorImpl(WishlistInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    WishlistInteractorImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    WishlistInteractorImpl_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Sets no scheduler, unlike the interactor injectors; only the LocaleInteractor is set.
  public final TextFormatterImpl injectTextFormatterImpl(TextFormatterImpl instance) {
    TextFormatterImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // The CheckoutApi comes from the uncached getCheckoutApi on the main Retrofit. The cookie
  // interactor is the one CustomCookieJar also holds.
  public final CheckoutInteractorImpl injectCheckoutInteractorImpl(CheckoutInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    CheckoutInteractorImpl_MembersInjector.injectCookieInteractor(instance, provideNetworkCookieInteractorProvider.get());
    CheckoutInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    CheckoutInteractorImpl_MembersInjector.injectCheckoutApi(instance, getCheckoutApi());
    CheckoutInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Only the scheduler is set. CheckoutPresenterImpl gets the cached CheckoutBackStackInteractor
  // as its back-stack member.
  public final CheckoutBackStackInteractorImpl injectCheckoutBackStackInteractorImpl(CheckoutBackStackInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    return instance;
  }

  // Base interactor is the cached CheckoutInteractor, with the back-stack, adjust and Firebase
  // attribute interactors added.
  public final CheckoutPresenterImpl injectCheckoutPresenterImpl(CheckoutPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideCheckoutInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    CheckoutPresenterImpl_MembersInjector.injectBackStackInteractor(instance, provideCheckoutBackStackInteractorProvider.get());
    CheckoutPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    CheckoutPresenterImpl_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    CheckoutPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    CheckoutPresenterImpl_MembersInjector.injectFirebaseAttributeInteractor(instance, provideFirebaseAttributeInteractorProvider.get());
    return instance;
  }

  // Base interactor is the SearchSuggestionsInteractor, and it also holds a ProductsListInteractor
  // from its own uncached getter call. The dynamic yield interactor reaches the object through
  // BasePresenter and its own injector as the same object.
  public final SearchSuggestionsPresenterImpl injectSearchSuggestionsPresenterImpl(SearchSuggestionsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideSearchSuggestionsInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    SearchSuggestionsPresenterImpl_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    SearchSuggestionsPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    SearchSuggestionsPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    SearchSuggestionsPresenterImpl_MembersInjector.injectProductsListInteractor(instance, getProductsListInteractor());
    SearchSuggestionsPresenterImpl_MembersInjector.injectDynamicApiInteractor(instance, provideDynamicApiInteractorProvider.get());
    return instance;
  }

  // Takes the search API from the algolia chain, built anew on each injection, and the shared
  // cached AlgoliaInteractor.
  public final SearchSuggestionsInteractorImpl injectSearchSuggestionsInteractorImpl(SearchSuggestionsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    SearchSuggestionsInteractorImpl_MembersInjector.injectSearchApi(instance, getProductsSearchApi());
    SearchSuggestionsInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    SearchSuggestionsInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    SearchSuggestionsInteractorImpl_MembersInjector.injectAlgoliaInteractor(instance, provideAlgoliaInteractorProvider.get());
    return instance;
  }

  // Only the scheduler and the main Retrofit CategoryApi are set.
  public final AllBrandsInteractorImpl injectAllBrandsInteractorImpl(AllBrandsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AllBrandsInteractorImpl_MembersInjector.injectCategoryApi(instance, provideCategoryApiProvider.get());
    return instance;
  }

  // Base interactor is the cached AllBrandsInteractor, with the dynamic API and locale interactors
  // added.
  public final AllBrandsPresenterImpl injectAllBrandsPresenterImpl(AllBrandsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAllBrandsInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AllBrandsPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    AllBrandsPresenterImpl_MembersInjector.injectDynamicApiInteractor(instance, provideDynamicApiInteractorProvider.get());
    AllBrandsPresenterImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // The injectLayoutApi setter receives the cached BannersApi from the main Retrofit.
  public final BannersInteractorImpl injectBannersInteractorImpl(BannersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    BannersInteractorImpl_MembersInjector.injectLayoutApi(instance, provideBannersApiProvider.get());
    BannersInteractorImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    BannersInteractorImpl_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BannersInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // The only injector that reads the Gson provider. The DynamicApi comes from the main Retrofit.
  public final DynamicApiInteractorImpl injectDynamicApiInteractorImpl(DynamicApiInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    DynamicApiInteractorImpl_MembersInjector.injectGson(instance, provideGsonProvider.get());
    DynamicApiInteractorImpl_MembersInjector.injectDynamicApi(instance, provideDynamicApiProvider.get());
    DynamicApiInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    DynamicApiInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // FirebaseAnalytics comes from the uncached getter, so each injection calls the module method
  // again with the cached context.
  public final AnalyticsInteractorImpl injectAnalyticsInteractorImpl(AnalyticsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AnalyticsInteractorImpl_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
    AnalyticsInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Only the scheduler is set. SortingOptionsPresenterImpl takes the cached
  // SortingOptionsInteractor from its provider.
  public final SortingOptionsInteractorImpl injectSortingOptionsInteractorImpl(SortingOptionsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    return instance;
  }

  // Base interactor is the cached SortingOptionsInteractor, and the only member of its own is the
  // analytics interactor.
  public final SortingOptionsPresenterImpl injectSortingOptionsPresenterImpl(SortingOptionsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideSortingOptionsInteractorImplProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    SortingOptionsPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    return instance;
  }

  // Base interactor is the null interactor. The connection manager reaches the object through
  // BasePresenter and its own injector as one cached object.
  public final NoInternetConnectionPresenterImpl injectNoInternetConnectionPresenterImpl(NoInternetConnectionPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideBaseNullInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    NoInternetConnectionPresenterImpl_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    return instance;
  }

  // Base interactor is the cached DeepLinkInteractor, held in the provider named for the splash
  // screen, which BannersFragmentPresenterImpl also receives.
  public final DeepLinkPresenterImpl injectDeepLinkPresenterImpl(DeepLinkPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideSplashScreenInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectFirebaseAttributeInteractor(instance, provideFirebaseAttributeInteractorProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    DeepLinkPresenterImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // Resources come from the uncached getResources, built on the plain Application. The
  // CategoryInteractor is the shared cached one.
  public final DeepLinkInteractorImpl injectDeepLinkInteractorImpl(DeepLinkInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    DeepLinkInteractorImpl_MembersInjector.injectApi(instance, provideDeeplinkApiProvider.get());
    DeepLinkInteractorImpl_MembersInjector.injectCategoryInteractor(instance, provideCategoriesInteractorProvider.get());
    DeepLinkInteractorImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    DeepLinkInteractorImpl_MembersInjector.injectResources(instance, getResources());
    return instance;
  }

  // Gets both OrdersApi and VouchersApi from the main Retrofit, plus the cached
  // AuthorizationInteractor.
  public final AccountInteractorImpl injectAccountInteractorImpl(AccountInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AccountInteractorImpl_MembersInjector.injectAuthorizationInteractor(instance, provideLoginInteractorProvider.get());
    AccountInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    AccountInteractorImpl_MembersInjector.injectOrdersApi(instance, provideMyOrdersApiProvider.get());
    AccountInteractorImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AccountInteractorImpl_MembersInjector.injectVouchersApi(instance, provideVouchersApiProvider.get());
    return instance;
  }

  // The preferences reach the object through BaseShoppingCartPresenter and its own injector as the
  // same cached object.
  public final AccountPresenterImpl injectAccountPresenterImpl(AccountPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAccountInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AccountPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AccountPresenterImpl_MembersInjector.injectRateAppInteractor(instance, provideRateAppInteractorProvider.get());
    AccountPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    AccountPresenterImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    AccountPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    return instance;
  }

  // Only the six BasePresenter members are set, with the cached AccountInteractor as the
  // interactor.
  public final AccountInfoPresenterImpl injectAccountInfoPresenterImpl(AccountInfoPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAccountInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // The activity navigator here is the cached TalbedorActivityNavigator, not the
  // ActivityNavigator returned by navigator(). All other members are component-wide cached
  // instances.
  public final SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectActivityNavigator(instance, provideTalbedorActivityNavigatorProvider.get());
    SplashScreenActivity_MembersInjector.injectRateAppInteractor(instance, provideRateAppInteractorProvider.get());
    SplashScreenActivity_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    SplashScreenActivity_MembersInjector.injectCountriesAndFlagsInteractor(instance, provideCountriesAndFlagsInteractorProvider.get());
    SplashScreenActivity_MembersInjector.injectDynamicApiInteractor(instance, provideDynamicApiInteractorProvider.get());
    SplashScreenActivity_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    SplashScreenActivity_MembersInjector.injectCategoryInteractor(instance, provideCategoriesInteractorProvider.get());
    return instance;
  }

  // Same members as AccountInfoPresenterImpl, with the same cached AccountInteractor.
  public final ChangePasswordPresenterImpl injectChangePasswordPresenterImpl(ChangePasswordPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAccountInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // The LocationInteractor here is built from the plain Application provider.
  // SelectLocationMapPresenterImpl uses the same cached object as its base interactor.
  public final AddressBookPresenterImpl injectAddressBookPresenterImpl(AddressBookPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAddressInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    AddressBookPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    AddressBookPresenterImpl_MembersInjector.injectLocationInteractor(instance, provideLocationInteractorProvider.get());
    AddressBookPresenterImpl_MembersInjector.injectPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Shares the cached AddressInteractor with AddressBookPresenterImpl and
  // SelectLocationMapPresenterImpl.
  public final GetAddressesBooksPresenterImpl injectGetAddressesBooksPresenterImpl(GetAddressesBooksPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideAddressInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    GetAddressesBooksPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    GetAddressesBooksPresenterImpl_MembersInjector.injectRateAppInteractor(instance, provideRateAppInteractorProvider.get());
    GetAddressesBooksPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // AddressApi is the main Retrofit instance that ShoppingCartInteractorImpl also receives.
  public final AddressInteractorImpl injectAddressInteractorImpl(AddressInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AddressInteractorImpl_MembersInjector.injectAddressApi(instance, provideAddressApiProvider.get());
    AddressInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // The API comes from provideLanguageApiProvider. It is the only interactor injector that also
  // receives the CrashReportManager.
  public final CountriesAndFlagsInteractorImpl injectCountriesAndFlagsInteractorImpl(CountriesAndFlagsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    CountriesAndFlagsInteractorImpl_MembersInjector.injectCountriesAndFlagsApi(instance, provideLanguageApiProvider.get());
    CountriesAndFlagsInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    CountriesAndFlagsInteractorImpl_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    return instance;
  }

  // Base interactor comes from getMyOrdersInteractor; no members beyond BasePresenter's are set.
  public final MyOrdersPresenterImpl injectMyOrdersPresenterImpl(MyOrdersPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getMyOrdersInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Same members as MyOrdersPresenterImpl, with the base interactor from a separate
  // getMyOrdersInteractor call.
  public final MyOrdersTabPresenterImpl injectMyOrdersTabPresenterImpl(MyOrdersTabPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getMyOrdersInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // The OrdersApi is the cached one AccountInteractorImpl and TrackOrderInteractorImpl also hold.
  public final MyOrdersInteractorImpl injectMyOrdersInteractorImpl(MyOrdersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    MyOrdersInteractorImpl_MembersInjector.injectOrdersApi(instance, provideMyOrdersApiProvider.get());
    return instance;
  }

  // Only the scheduler is set, and the cached AdjustInteractor goes to the cart and checkout
  // presenters.
  public final AdjustInteractorImpl injectAdjustInteractorImpl(AdjustInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    return instance;
  }

  // Only BasePresenter members are set, with the cached LoyaltyDashboardInteractor as the
  // interactor.
  public final LoyaltyDashboardPresenterImpl injectLoyaltyDashboardPresenterImpl(LoyaltyDashboardPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideLoyaltyInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // The LoyaltyDashboardApi is the same cached instance TransactionsInteractorImpl receives.
  public final LoyaltyDashboardInteractorImpl injectLoyaltyDashboardInteractorImpl(LoyaltyDashboardInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    LoyaltyDashboardInteractorImpl_MembersInjector.injectLoyaltyDashboardApi(instance, provideLoyaltyPointsApiProvider.get());
    return instance;
  }

  // Base interactor is the cached TransactionsInteractor, and nothing beyond BasePresenter is set.
  public final TransactionsPresenterImpl injectTransactionsPresenterImpl(TransactionsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideTransactionsInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Shares the LoyaltyDashboardApi with LoyaltyDashboardInteractorImpl, so both talk through one
  // API instance.
  public final TransactionsInteractorImpl injectTransactionsInteractorImpl(TransactionsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    TransactionsInteractorImpl_MembersInjector.injectLoyaltyDashboardApi(instance, provideLoyaltyPointsApiProvider.get());
    return instance;
  }

  // Only the scheduler is set.
  public final VideoBannerInteractorImpl injectVideoBannerInteractorImpl(VideoBannerInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    return instance;
  }

  // Base interactor is the cached VideoBannerInteractor, and only BasePresenter members are set.
  public final VideoBannerPresenterImpl injectVideoBannerPresenterImpl(VideoBannerPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideVideoBannerInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Takes the plain Application binding, not TalbedorApplication, plus the shared ProductsApi on
  // the main Retrofit.
  public final DynamicYieldInteractorImpl injectDynamicYieldInteractorImpl(DynamicYieldInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    DynamicYieldInteractorImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    DynamicYieldInteractorImpl_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
    DynamicYieldInteractorImpl_MembersInjector.injectProductsApi(instance, provideProductsApiProvider.get());
    DynamicYieldInteractorImpl_MembersInjector.injectLocaleInteractor(instance, provideLocaleInteractorProvider.get());
    return instance;
  }

  // Sets the scheduler and the shared preferences, and nothing else.
  public final RateAppInteractorImpl injectRateAppInteractorImpl(RateAppInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    RateAppInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // The cached TrackOrderInteractor arrives as the base interactor and again through
  // TrackOrderBasePresenter, as the same object.
  public final TrackOrderPresenterImpl injectTrackOrderPresenterImpl(TrackOrderPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideTrackOrderInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    TrackOrderBasePresenter_MembersInjector.injectTrackOrderInteractor(instance, provideTrackOrderInteractorProvider.get());
    return instance;
  }

  // Shares the cached OrdersApi with AccountInteractorImpl and MyOrdersInteractorImpl.
  public final TrackOrderInteractorImpl injectTrackOrderInteractorImpl(TrackOrderInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    TrackOrderInteractorImpl_MembersInjector.injectOrdersApi(instance, provideMyOrdersApiProvider.get());
    return instance;
  }

  // VouchersApi is the cached main Retrofit instance that AccountInteractorImpl also receives.
  public final VouchersInteractorImpl injectVouchersInteractorImpl(VouchersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    VouchersInteractorImpl_MembersInjector.injectVouchersApi(instance, provideVouchersApiProvider.get());
    VouchersInteractorImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Base interactor is the cached VouchersInteractor, which ShoppingCartPresenterImpl also
  // receives.
  public final VouchersPresenterImpl injectVouchersPresenterImpl(VouchersPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideVouchersInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    VouchersPresenterImpl_MembersInjector.injectAnalyticsInteractor(instance, provideAnalyticsInteractorProvider.get());
    return instance;
  }

  // Base interactor comes from the uncached getInfluencersInteractor, and only BasePresenter
  // members are set.
  public final InfluencersPresenter injectInfluencersPresenter(InfluencersPresenter instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getInfluencersInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Shares the cached InfluencerApi with the influencers and influencer details interactors.
  public final InfluencerReviewsInteractorImpl injectInfluencerReviewsInteractorImpl(InfluencerReviewsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    InfluencerReviewsInteractorImpl_MembersInjector.injectInfluencerApi(instance, providePanelApiProvider.get());
    return instance;
  }

  // The preferences reach the object through BaseShoppingCartPresenter and its own injector, and
  // the adjust interactor through BaseCartActionsPresenter and its own injector, as the same
  // cached objects.
  public final InfluencerReviewsPresenterImpl injectInfluencerReviewsPresenterImpl(InfluencerReviewsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getInfluencerReviewsInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectShoppingCartInteractor(instance, provideShoppingCartInteractorProvider.get());
    BaseShoppingCartPresenter_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    BaseCartActionsPresenter_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    InfluencerReviewsPresenterImpl_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    InfluencerReviewsPresenterImpl_MembersInjector.injectAdjustInteractor(instance, provideAdjustInteractorProvider.get());
    InfluencerReviewsPresenterImpl_MembersInjector.injectWishlistInteractor(instance, provideWishlistInteractorProvider.get());
    return instance;
  }

  // Same InfluencerApi as the reviews and details interactors.
  public final InfluencersInteractorImpl injectInfluencersInteractorImpl(InfluencersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    InfluencersInteractorImpl_MembersInjector.injectInfluencerApi(instance, providePanelApiProvider.get());
    return instance;
  }

  // Base interactor comes from the uncached getInfluencerDetailsInteractor.
  public final InfluencerDetailsPresenterImpl injectInfluencerDetailsPresenterImpl(InfluencerDetailsPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, getInfluencerDetailsInteractor());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Receives the shared InfluencerApi, like the other two influencer interactors.
  public final InfluencerDetailsInteractorImpl injectInfluencerDetailsInteractorImpl(InfluencerDetailsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    InfluencerDetailsInteractorImpl_MembersInjector.injectInfluencerApi(instance, providePanelApiProvider.get());
    return instance;
  }

  // Sets only the cookie interactor. This jar type is separate from both cookie-jar bindings the
  // module factories build.
  public final CustomCookieJar injectCustomCookieJar(CustomCookieJar instance) {
    CustomCookieJar_MembersInjector.injectCookieInteractor(instance, provideNetworkCookieInteractorProvider.get());
    return instance;
  }

  // Only the shared preferences are set.
  public final AddToCartBottomSheet injectAddToCartBottomSheet(AddToCartBottomSheet instance) {
    AddToCartBottomSheet_MembersInjector.injectAuthorizationSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Takes the TalbedorApplication binding, unlike DynamicYieldInteractorImpl, which takes
  // Application.
  public final AlgoliaInteractorImpl injectAlgoliaInteractorImpl(AlgoliaInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    AlgoliaInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    AlgoliaInteractorImpl_MembersInjector.injectApplication(instance, provideTalbedorApplicationProvider.get());
    return instance;
  }

  // Base interactor is the LocationInteractor built from Application, plus the AddressInteractor
  // shared with the address presenters.
  public final SelectLocationMapPresenterImpl injectSelectLocationMapPresenterImpl(SelectLocationMapPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideLocationInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    SelectLocationMapPresenterImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    SelectLocationMapPresenterImpl_MembersInjector.injectAddressInteractor(instance, provideAddressInteractorProvider.get());
    return instance;
  }

  // Base interactor is the cached GooglePlacesInteractor, and only BasePresenter members are set.
  public final AddressSearchPresenterImpl injectAddressSearchPresenterImpl(AddressSearchPresenterImpl instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideGooglePlacesInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Only the scheduler and shared preferences are set.
  public final GooglePlacesInteractorImpl injectGooglePlacesInteractorImpl(GooglePlacesInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, provideAppSchedulerProvider.get());
    GooglePlacesInteractorImpl_MembersInjector.injectSharedPreferences(instance, provideAuthorizationPreferencesProvider.get());
    return instance;
  }

  // Base interactor is the cached WishlistInteractor that the application, the views and the other
  // presenters also hold.
  public final WishlistPresenter injectWishlistPresenter(WishlistPresenter instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideWishlistInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  // Uses the null interactor like NoInternetConnectionPresenterImpl, and sets nothing beyond the
  // BasePresenter members.
  public final SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    BasePresenter_MembersInjector.injectInteractor(instance, provideBaseNullInteractorProvider.get());
    BasePresenter_MembersInjector.injectConnectionManager(instance, provideRetryRequestsLogicProvider.get());
    BasePresenter_MembersInjector.injectErrorConverter(instance, provideErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectResponseErrorConverter(instance, provideResponseErrorConverterProvider.get());
    BasePresenter_MembersInjector.injectCrashReportManager(instance, crashReportManagerProvider.get());
    BasePresenter_MembersInjector.injectDynamicYieldInteractor(instance, provideDynamicYieldInteractorProvider.get());
    return instance;
  }

  /**
   * A builder for the {@link ApplicationComponent}.
   */
  public static final class Builder {
    /**
     * The Builder has no setter for this field or for networkModule and interactorModule. They
     * stay null unless assigned directly, and build then supplies default instances.
     */
    public AlgoliaNetworkModule algoliaNetworkModule;

    public ApplicationModule applicationModule;

    public InteractorModule interactorModule;

    public LocaleUtilsModule localeUtilsModule;

    public NetworkModule networkModule;

    /**
     * Private, so Builder instances come only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument throws NullPointerException here, at the call, rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder localeUtilsModule(LocaleUtilsModule localeUtilsModule) {
      // Required like applicationModule. The LocaleInteractor, preferences and
      // AppSettingsPersistor providers are created from this module.
      this.localeUtilsModule = Preconditions.checkNotNull(localeUtilsModule);
      return this;
    }

    /**
     * Fails if applicationModule or localeUtilsModule is unset, and fills in the other three
     * modules. It writes those defaults back into the builder, so a second build reuses the same
     * module objects. Each resulting component still runs its own initialize and keeps separate
     * DoubleCheck caches.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule is null, before any default module is
      // created.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Null unless the public field was assigned. In that case a NetworkModule from its
      // no-argument constructor is stored and used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (algoliaNetworkModule == null) {
        this.algoliaNetworkModule = new AlgoliaNetworkModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      // The check for localeUtilsModule comes after the defaults. A missing localeUtilsModule
      // still throws IllegalStateException, but only after the three default modules have been
      // written into the builder.
      Preconditions.checkBuilderRequirement(localeUtilsModule, LocaleUtilsModule.class);
      // The modules are passed in constructor order: application, network, algolia, interactor,
      // locale. The constructor then runs initialize before returning.
      return new DaggerApplicationComponent(applicationModule, networkModule, algoliaNetworkModule, interactorModule, localeUtilsModule);
    }
  }
}
