/*
 * Declares the application-wide contract: void inject overloads for the application class, the
 * cookie jar, 34 interactors, 35 presenters, a text formatter, the splash screen, the navigator
 * and three widgets. These are followed by five no-argument methods that return shared objects. An
 * object is handed to inject as its own argument, and Java resolves which overload applies from
 * that argument's static type at compile time. The return methods let code that holds the
 * component obtain the navigator, preferences, application, formatter and image provider without
 * being listed here.
 */
package com.talbedor.android.injection.component;

import android.app.Application;

import com.evviLia.ImageProvider;
import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.api.cookiejar.CustomCookieJar;
import com.talbedor.android.model.interactor.AccountInteractorImpl;
import com.talbedor.android.model.interactor.AddressInteractorImpl;
import com.talbedor.android.model.interactor.AdjustInteractorImpl;
import com.talbedor.android.model.interactor.AlgoliaInteractorImpl;
import com.talbedor.android.model.interactor.AllBrandsInteractorImpl;
import com.talbedor.android.model.interactor.AnalyticsInteractorImpl;
import com.talbedor.android.model.interactor.AuthorizationInteractorImpl;
import com.talbedor.android.model.interactor.BannersInteractorImpl;
import com.talbedor.android.model.interactor.CategoryInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutInteractorImpl;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractorImpl;
import com.talbedor.android.model.interactor.DeepLinkInteractorImpl;
import com.talbedor.android.model.interactor.DynamicApiInteractorImpl;
import com.talbedor.android.model.interactor.DynamicYieldInteractorImpl;
import com.talbedor.android.model.interactor.FacebookInteractorImpl;
import com.talbedor.android.model.interactor.GooglePlacesInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencersInteractorImpl;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractorImpl;
import com.talbedor.android.model.interactor.MyOrdersInteractorImpl;
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl;
import com.talbedor.android.model.interactor.ProductsListInteractorImpl;
import com.talbedor.android.model.interactor.RateAppInteractorImpl;
import com.talbedor.android.model.interactor.RecommendationsInteractorImpl;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractorImpl;
import com.talbedor.android.model.interactor.ShoppingCartInteractorImpl;
import com.talbedor.android.model.interactor.SortingOptionsInteractorImpl;
import com.talbedor.android.model.interactor.TrackOrderInteractorImpl;
import com.talbedor.android.model.interactor.TransactionsInteractorImpl;
import com.talbedor.android.model.interactor.VideoBannerInteractorImpl;
import com.talbedor.android.model.interactor.VouchersInteractorImpl;
import com.talbedor.android.model.interactor.WishlistInteractorImpl;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.presenter.AccountInfoPresenterImpl;
import com.talbedor.android.presenter.AccountPresenterImpl;
import com.talbedor.android.presenter.AddressBookPresenterImpl;
import com.talbedor.android.presenter.AddressSearchPresenterImpl;
import com.talbedor.android.presenter.AllBrandsPresenterImpl;
import com.talbedor.android.presenter.AuthorizationPresenterImpl;
import com.talbedor.android.presenter.BannersActivityPresenterImpl;
import com.talbedor.android.presenter.BannersFragmentPresenterImpl;
import com.talbedor.android.presenter.CategoriesPresenterImpl;
import com.talbedor.android.presenter.CategoryProductsPresenterImpl;
import com.talbedor.android.presenter.ChangePasswordPresenterImpl;
import com.talbedor.android.presenter.CheckoutPresenterImpl;
import com.talbedor.android.presenter.DeepLinkPresenterImpl;
import com.talbedor.android.presenter.GetAddressesBooksPresenterImpl;
import com.talbedor.android.presenter.InfluencerDetailsPresenterImpl;
import com.talbedor.android.presenter.InfluencerReviewsPresenterImpl;
import com.talbedor.android.presenter.InfluencersPresenter;
import com.talbedor.android.presenter.LocalePresenterImpl;
import com.talbedor.android.presenter.LoyaltyDashboardPresenterImpl;
import com.talbedor.android.presenter.MyOrdersPresenterImpl;
import com.talbedor.android.presenter.MyOrdersTabPresenterImpl;
import com.talbedor.android.presenter.NavigationDrawerPresenterImpl;
import com.talbedor.android.presenter.NoInternetConnectionPresenterImpl;
import com.talbedor.android.presenter.PasswordPresenterImpl;
import com.talbedor.android.presenter.ProductListPresenterImpl;
import com.talbedor.android.presenter.SearchSuggestionsPresenterImpl;
import com.talbedor.android.presenter.SelectLocationMapPresenterImpl;
import com.talbedor.android.presenter.SettingsPresenter;
import com.talbedor.android.presenter.ShoppingCartPresenterImpl;
import com.talbedor.android.presenter.SortingOptionsPresenterImpl;
import com.talbedor.android.presenter.TrackOrderPresenterImpl;
import com.talbedor.android.presenter.TransactionsPresenterImpl;
import com.talbedor.android.presenter.VideoBannerPresenterImpl;
import com.talbedor.android.presenter.VouchersPresenterImpl;
import com.talbedor.android.presenter.WishlistPresenter;
import com.talbedor.android.utils.TextFormatter;
import com.talbedor.android.utils.TextFormatterImpl;
import com.talbedor.android.view.activity.SplashScreenActivity;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;
import com.talbedor.android.view.widgets.AddToCartBottomSheet;
import com.talbedor.android.view.widgets.BottomNavigatorLayout;
import com.talbedor.android.view.widgets.NavigationDrawerLayout;

import mvp.view.utils.navigator.ActivityNavigator;

/**
 * Because every inject method shares one name, a call whose argument is statically typed as an
 * interface or base class not listed here does not compile. A subclass of a listed class would
 * match its parent's overload, which knows only the parent's type. Adding a class therefore means
 * adding an overload for that exact class.
 */
public interface ApplicationComponent {

    /**
     * Takes the app's own Application subclass; application() further down returns the platform
     * Application type instead.
     */
    void inject(TalbedorApplication talbedorApplication);

    /**
     * Apart from the application, this and TextFormatterImpl are the only targets outside the
     * model, presenter and view packages.
     */
    void inject(CustomCookieJar customCookieJar);

    /**
     * Interactor overloads run from here to WishlistInteractorImpl, 34 in all, sorted by class
     * name. Each parameter is the concrete Impl class, so a caller that holds an interactor
     * through any other type cannot use these overloads. Two identical signatures would be a
     * compile error, which catches duplicate entries.
     */
    void inject(AccountInteractorImpl accountInteractor);

    void inject(AddressInteractorImpl addressInteractor);

    void inject(AdjustInteractorImpl adjustInteractor);

    void inject(AlgoliaInteractorImpl algoliaInteractor);

    void inject(AllBrandsInteractorImpl allBrandsInteractor);

    void inject(AnalyticsInteractorImpl analyticsInteractor);

    void inject(AuthorizationInteractorImpl authorizationInteractor);

    void inject(BannersInteractorImpl bannersInteractor);

    void inject(CategoryInteractorImpl categoryInteractor);

    /**
     * CheckoutBackStackInteractorImpl sorts before CheckoutInteractorImpl because the sort uses
     * the full class name; the two are distinct overloads despite the shared prefix.
     */
    void inject(CheckoutBackStackInteractorImpl checkoutBackStackInteractor);

    void inject(CheckoutInteractorImpl checkoutInteractor);

    void inject(CountriesAndFlagsInteractorImpl countriesAndFlagsInteractor);

    void inject(DeepLinkInteractorImpl deepLinkInteractor);

    void inject(DynamicApiInteractorImpl dynamicApiInteractor);

    void inject(DynamicYieldInteractorImpl dyInteractor);

    void inject(FacebookInteractorImpl facebookInteractor);

    void inject(GooglePlacesInteractorImpl googlePlacesInteractor);

    void inject(InfluencerDetailsInteractorImpl influencerDetailsInteractor);

    void inject(InfluencerReviewsInteractorImpl influencerReviewsInteractor);

    void inject(InfluencersInteractorImpl influencersInteractor);

    void inject(LoyaltyDashboardInteractorImpl loyaltyDashboardInteractor);

    void inject(MyOrdersInteractorImpl myOrdersInteractor);

    void inject(NetworkCookieInteractorImpl networkCookieInteractor);

    void inject(ProductsListInteractorImpl productsListInteractor);

    void inject(RateAppInteractorImpl rateAppInteractor);

    void inject(RecommendationsInteractorImpl recommendationsInteractor);

    void inject(SearchSuggestionsInteractorImpl searchSuggestionsInteractor);

    void inject(ShoppingCartInteractorImpl shoppingCartInteractor);

    void inject(SortingOptionsInteractorImpl sortingOptionsInteractor);

    void inject(TrackOrderInteractorImpl trackOrderInteractor);

    void inject(TransactionsInteractorImpl transactionsInteractor);

    void inject(VideoBannerInteractorImpl videoBannerInteractor);

    void inject(VouchersInteractorImpl vouchersInteractor);

    void inject(WishlistInteractorImpl wishlistInteractor);

    /**
     * Presenter overloads follow, 35 of them, also sorted by class name. Most parameters end in
     * Impl, but InfluencersPresenter, SettingsPresenter and WishlistPresenter do not. Their
     * overloads take whatever type those names denote, so a caller must hold the object as that
     * type or a subtype of it.
     */
    void inject(AccountInfoPresenterImpl accountInfoPresenter);

    void inject(AccountPresenterImpl accountPresenter);

    void inject(AddressBookPresenterImpl addressBookPresenter);

    void inject(AddressSearchPresenterImpl addressSearchPresenter);

    void inject(AllBrandsPresenterImpl allBrandsPresenter);

    void inject(AuthorizationPresenterImpl authorizationPresenter);

    void inject(BannersActivityPresenterImpl bannersActivityPresenter);

    void inject(BannersFragmentPresenterImpl bannersFragmentPresenter);

    void inject(CategoriesPresenterImpl categoriesPresenter);

    void inject(CategoryProductsPresenterImpl categoryProductsPresenter);

    void inject(ChangePasswordPresenterImpl changePasswordPresenter);

    void inject(CheckoutPresenterImpl checkoutPresenter);

    void inject(DeepLinkPresenterImpl deepLinkPresenter);

    void inject(GetAddressesBooksPresenterImpl getAddressesBooksPresenter);

    void inject(InfluencerDetailsPresenterImpl influencerDetailsPresenter);

    void inject(InfluencerReviewsPresenterImpl influencerReviewsPresenter);

    void inject(InfluencersPresenter influencersPresenter);

    void inject(LocalePresenterImpl localePresenter);

    void inject(LoyaltyDashboardPresenterImpl loyaltyDashboardPresenter);

    void inject(MyOrdersPresenterImpl myOrdersPresenter);

    void inject(MyOrdersTabPresenterImpl myOrdersTabPresenter);

    void inject(NavigationDrawerPresenterImpl navigationDrawerPresenter);

    void inject(NoInternetConnectionPresenterImpl noInternetConnectionPresenter);

    void inject(PasswordPresenterImpl passwordPresenter);

    void inject(ProductListPresenterImpl productListPresenter);

    void inject(SearchSuggestionsPresenterImpl searchSuggestionsPresenter);

    void inject(SelectLocationMapPresenterImpl selectLocationMapPresenter);

    void inject(SettingsPresenter settingsPresenter);

    void inject(ShoppingCartPresenterImpl shoppingCartPresenter);

    void inject(SortingOptionsPresenterImpl sortingOptionsPresenter);

    void inject(TrackOrderPresenterImpl trackOrderPresenter);

    void inject(TransactionsPresenterImpl transactionsPresenter);

    void inject(VideoBannerPresenterImpl videoBannerPresenter);

    void inject(VouchersPresenterImpl vouchersPresenter);

    void inject(WishlistPresenter wishlistPresenter);

    /**
     * The formatter is a target here through its Impl class, while textFormatter() below returns
     * the TextFormatter type. Code that asks the component for a formatter sees only TextFormatter
     * members and cannot reach this overload without a cast.
     */
    void inject(TextFormatterImpl textFormatter);

    /**
     * SplashScreenActivity is the only activity in this interface; other screens such as
     * AccountActivity and CheckoutActivity appear in the feature interfaces like AccountComponent
     * and CheckoutComponent.
     */
    void inject(SplashScreenActivity splashScreenActivity);

    /**
     * This overload takes the concrete navigator class, whereas navigator() is declared to return
     * ActivityNavigator from the mvp package.
     */
    void inject(TalbedorActivityNavigator talbedorActivityNavigator);

    /**
     * The last three overloads take view widgets, a bottom sheet and two layouts, listed by class
     * name.
     */
    void inject(AddToCartBottomSheet addToCartBottomSheet);

    void inject(BottomNavigatorLayout bottomNavigatorLayout);

    void inject(NavigationDrawerLayout navigationDrawerLayout);

    /**
     * These methods return instances instead of filling fields. The navigator is declared as
     * ActivityNavigator, so callers do not see the Talbedor subtype.
     */
    ActivityNavigator navigator();

    /**
     * Despite its general name, this method returns AuthorizationSharedPreferences, the only
     * return type here from the app's model package, so callers get that class's full API.
     */
    AuthorizationSharedPreferences sharedPreferences();

    /**
     * Declared as the platform Application type, so callers see only Application members, not
     * TalbedorApplication ones.
     */
    Application application();

    /**
     * The return type is the general formatter type; changing it to TextFormatterImpl would expose
     * that class to every caller of this method.
     */
    TextFormatter textFormatter();

    /**
     * The image provider type comes from a package outside the app and the AndroidX libraries; it
     * is the only member of this interface whose type is from that package.
     */
    ImageProvider imageProvider();
}
