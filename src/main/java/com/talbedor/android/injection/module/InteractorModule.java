/*
 * Maps each interactor interface to a newly built implementation for the dependency graph. The
 * usual path is to construct the Impl, hand it to the application component's inject method so its
 * injected fields are filled, and return it as the interface. Four bindings deviate: sorting
 * options and Google Places also pass the application to the constructor before injection, the
 * Firebase attribute interactor skips injection, and the location interactor takes the plain
 * Application. No method carries a scope annotation, so every request builds a new instance, and
 * anything shared across interactors must come from what the component injects.
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.interactor.AccountInteractor;
import com.talbedor.android.model.interactor.AccountInteractorImpl;
import com.talbedor.android.model.interactor.AddressInteractor;
import com.talbedor.android.model.interactor.AddressInteractorImpl;
import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AdjustInteractorImpl;
import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AlgoliaInteractorImpl;
import com.talbedor.android.model.interactor.AllBrandsInteractor;
import com.talbedor.android.model.interactor.AllBrandsInteractorImpl;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractorImpl;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractorImpl;
import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.model.interactor.BannersInteractorImpl;
import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.CategoryInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractor;
import com.talbedor.android.model.interactor.CheckoutBackStackInteractorImpl;
import com.talbedor.android.model.interactor.CheckoutInteractor;
import com.talbedor.android.model.interactor.CheckoutInteractorImpl;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractorImpl;
import com.talbedor.android.model.interactor.DeepLinkInteractor;
import com.talbedor.android.model.interactor.DeepLinkInteractorImpl;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractorImpl;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractorImpl;
import com.talbedor.android.model.interactor.FacebookInteractor;
import com.talbedor.android.model.interactor.FacebookInteractorImpl;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractorImpl;
import com.talbedor.android.model.interactor.GooglePlacesInteractor;
import com.talbedor.android.model.interactor.GooglePlacesInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractor;
import com.talbedor.android.model.interactor.InfluencerDetailsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractor;
import com.talbedor.android.model.interactor.InfluencerReviewsInteractorImpl;
import com.talbedor.android.model.interactor.InfluencersInteractor;
import com.talbedor.android.model.interactor.InfluencersInteractorImpl;
import com.talbedor.android.model.interactor.LocationInteractor;
import com.talbedor.android.model.interactor.LocationInteractorImpl;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractor;
import com.talbedor.android.model.interactor.LoyaltyDashboardInteractorImpl;
import com.talbedor.android.model.interactor.MyOrdersInteractor;
import com.talbedor.android.model.interactor.MyOrdersInteractorImpl;
import com.talbedor.android.model.interactor.NetworkCookieInteractor;
import com.talbedor.android.model.interactor.NetworkCookieInteractorImpl;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractorImpl;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.interactor.RateAppInteractorImpl;
import com.talbedor.android.model.interactor.RecommendationsInteractor;
import com.talbedor.android.model.interactor.RecommendationsInteractorImpl;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractor;
import com.talbedor.android.model.interactor.SearchSuggestionsInteractorImpl;
import com.talbedor.android.model.interactor.ShoppingCartInteractor;
import com.talbedor.android.model.interactor.ShoppingCartInteractorImpl;
import com.talbedor.android.model.interactor.SortingOptionsInteractor;
import com.talbedor.android.model.interactor.SortingOptionsInteractorImpl;
import com.talbedor.android.model.interactor.TrackOrderInteractor;
import com.talbedor.android.model.interactor.TrackOrderInteractorImpl;
import com.talbedor.android.model.interactor.TransactionsInteractor;
import com.talbedor.android.model.interactor.TransactionsInteractorImpl;
import com.talbedor.android.model.interactor.VideoBannerInteractor;
import com.talbedor.android.model.interactor.VideoBannerInteractorImpl;
import com.talbedor.android.model.interactor.VouchersInteractor;
import com.talbedor.android.model.interactor.VouchersInteractorImpl;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.interactor.WishlistInteractorImpl;

import dagger.Module;
import dagger.Provides;
import mvp.injection.module.BaseInteractorModule;

@Module
public class InteractorModule extends BaseInteractorModule {

    /**
     * Most methods here ask for TalbedorApplication itself rather than Application, so the graph
     * must bind that exact type; a binding for Application alone does not satisfy this key. No
     * cast is needed, unlike the presenter modules.
     */
    @Provides
    public AuthorizationInteractor provideLoginInteractor(TalbedorApplication application) {
        // Serves the AuthorizationInteractor key even though the method name speaks of login. The
        // local must stay typed as the Impl class, because Java picks the inject overload from the
        // argument's static type. Declared as the interface, the call would resolve to a different
        // overload or fail to compile.
        AuthorizationInteractorImpl loginInteractor = new AuthorizationInteractorImpl();
        // Field injection runs before the return, so callers never receive the interactor while
        // its injected fields are still null.
        application.getApplicationComponent().inject(loginInteractor);
        return loginInteractor;
    }

    @Provides
    public CategoryInteractor provideCategoriesInteractor(TalbedorApplication application) {
        CategoryInteractorImpl categoriesInteractor = new CategoryInteractorImpl();
        application.getApplicationComponent().inject(categoriesInteractor);
        return categoriesInteractor;
    }

    @Provides
    public RecommendationsInteractor provideRecommendationsInteractor(TalbedorApplication application) {
        RecommendationsInteractorImpl recommendationsInteractor = new RecommendationsInteractorImpl();
        application.getApplicationComponent().inject(recommendationsInteractor);
        return recommendationsInteractor;
    }

    /**
     * The method and local names say products, but the key is ProductsListInteractor. Consumers
     * ask by the return type, so only that type matters to the graph, and renaming the method
     * leaves lookups unchanged.
     */
    @Provides
    public ProductsListInteractor provideProductsInteractor(TalbedorApplication application) {
        ProductsListInteractorImpl productsInteractor = new ProductsListInteractorImpl();
        application.getApplicationComponent().inject(productsInteractor);
        return productsInteractor;
    }

    @Provides
    public FacebookInteractor provideFacebookInteractor(TalbedorApplication application) {
        FacebookInteractorImpl facebookInteractor = new FacebookInteractorImpl();
        application.getApplicationComponent().inject(facebookInteractor);
        return facebookInteractor;
    }

    @Provides
    public NetworkCookieInteractor provideNetworkCookieInteractor(TalbedorApplication application) {
        // Each request yields its own NetworkCookieInteractorImpl. Fields set on one instance are
        // not visible through another, so data that two holders must agree on has to sit in
        // injected objects.
        NetworkCookieInteractorImpl networkCookieInteractor = new NetworkCookieInteractorImpl();
        application.getApplicationComponent().inject(networkCookieInteractor);
        return networkCookieInteractor;
    }

    @Provides
    public ShoppingCartInteractor provideShoppingCartInteractor(TalbedorApplication application) {
        ShoppingCartInteractorImpl shoppignCartInteractor = new ShoppingCartInteractorImpl();
        application.getApplicationComponent().inject(shoppignCartInteractor);
        return shoppignCartInteractor;
    }

    @Provides
    public WishlistInteractor provideWishlistInteractor(TalbedorApplication application) {
        WishlistInteractorImpl wishlistInteractor = new WishlistInteractorImpl();
        application.getApplicationComponent().inject(wishlistInteractor);
        return wishlistInteractor;
    }

    @Provides
    public CheckoutInteractor provideCheckoutInteractor(TalbedorApplication application) {
        // Constructed with no arguments, so its dependencies arrive only through the inject call
        // on the next line. Without that call, its injected fields stay null.
        CheckoutInteractorImpl checkoutInteractor = new CheckoutInteractorImpl();
        application.getApplicationComponent().inject(checkoutInteractor);
        return checkoutInteractor;
    }

    /**
     * Unscoped like the rest, so two screens asking for a CheckoutBackStackInteractor receive
     * separate objects. They share state only if the injected fields point at common objects.
     */
    @Provides
    public CheckoutBackStackInteractor provideCheckoutBackStackInteractor(TalbedorApplication application) {
        CheckoutBackStackInteractorImpl checkoutBackStackInteractor = new CheckoutBackStackInteractorImpl();
        application.getApplicationComponent().inject(checkoutBackStackInteractor);
        return checkoutBackStackInteractor;
    }

    @Provides
    public SearchSuggestionsInteractor provideSearchSuggestionsInteractor(TalbedorApplication application) {
        SearchSuggestionsInteractorImpl searchSuggestionsInteractor = new SearchSuggestionsInteractorImpl();
        application.getApplicationComponent().inject(searchSuggestionsInteractor);
        return searchSuggestionsInteractor;
    }

    @Provides
    public AllBrandsInteractor provideAllBrandsInteractor(TalbedorApplication application) {
        AllBrandsInteractorImpl allBrandsInteractor = new AllBrandsInteractorImpl();
        application.getApplicationComponent().inject(allBrandsInteractor);
        return allBrandsInteractor;
    }

    @Provides
    public BannersInteractor provideBannersInteractor(TalbedorApplication application) {
        BannersInteractorImpl bannersInteractor = new BannersInteractorImpl();
        application.getApplicationComponent().inject(bannersInteractor);
        return bannersInteractor;
    }

    @Provides
    public DynamicApiInteractor provideDynamicApiInteractor(TalbedorApplication application) {
        DynamicApiInteractorImpl dynamicApiInteractor = new DynamicApiInteractorImpl();
        application.getApplicationComponent().inject(dynamicApiInteractor);
        return dynamicApiInteractor;
    }

    @Provides
    public AnalyticsInteractor provideAnalyticsInteractor(TalbedorApplication application) {
        AnalyticsInteractorImpl analyticsInteractor = new AnalyticsInteractorImpl();
        application.getApplicationComponent().inject(analyticsInteractor);
        return analyticsInteractor;
    }

    @Provides
    public SortingOptionsInteractor provideSortingOptionsInteractorImpl(TalbedorApplication application) {
        // The application goes to the constructor first and injection happens afterwards. Code in
        // the constructor can use the application, but it sees every injected field still at its
        // default, which is null for references.
        SortingOptionsInteractorImpl productSortingOptionsInteractor = new SortingOptionsInteractorImpl(application);
        application.getApplicationComponent().inject(productSortingOptionsInteractor);
        return productSortingOptionsInteractor;
    }

    /**
     * Serves the DeepLinkInteractor key despite the splash-screen wording in the method and local
     * names.
     */
    @Provides
    public DeepLinkInteractor provideSplashScreenInteractor(TalbedorApplication application) {
        DeepLinkInteractorImpl splashScreenInteractor = new DeepLinkInteractorImpl();
        application.getApplicationComponent().inject(splashScreenInteractor);
        return splashScreenInteractor;
    }

    @Provides
    public AccountInteractor provideAccountInteractor(TalbedorApplication application) {
        // InteractorModule_ProvideAccountInteractorFactory wraps this method in a null check. The
        // method always returns a freshly constructed object, so that check cannot fail here.
        AccountInteractorImpl accountInteractor = new AccountInteractorImpl();
        application.getApplicationComponent().inject(accountInteractor);
        return accountInteractor;
    }

    @Provides
    public AddressInteractor provideAddressInteractor(TalbedorApplication application) {
        // InteractorModule_ProvideAddressInteractorFactory fetches TalbedorApplication from its
        // provider on each get() and calls this method. Every get() therefore yields a distinct
        // AddressInteractorImpl.
        AddressInteractorImpl addressInteractor = new AddressInteractorImpl();
        application.getApplicationComponent().inject(addressInteractor);
        return addressInteractor;
    }

    @Provides
    public CountriesAndFlagsInteractor provideCountriesAndFlagsInteractor(TalbedorApplication application) {
        CountriesAndFlagsInteractorImpl countriesAndFlagsInteractor = new CountriesAndFlagsInteractorImpl();
        application.getApplicationComponent().inject(countriesAndFlagsInteractor);
        return countriesAndFlagsInteractor;
    }

    @Provides
    public MyOrdersInteractor provideMyOrdersInteractor(TalbedorApplication application) {
        // The local shares the interface's simple name. In expression positions Java resolves the
        // identifier to the variable, so inject and return act on the new Impl, not on the type.
        MyOrdersInteractorImpl MyOrdersInteractor = new MyOrdersInteractorImpl();
        application.getApplicationComponent().inject(MyOrdersInteractor);
        return MyOrdersInteractor;
    }

    @Provides
    public AdjustInteractor provideAdjustInteractor(TalbedorApplication application) {
        AdjustInteractorImpl adjustInteractor = new AdjustInteractorImpl();
        application.getApplicationComponent().inject(adjustInteractor);
        return adjustInteractor;
    }

    @Provides
    public LoyaltyDashboardInteractor provideLoyaltyInteractor(TalbedorApplication application) {
        LoyaltyDashboardInteractorImpl loyaltyInteractor = new LoyaltyDashboardInteractorImpl();
        application.getApplicationComponent().inject(loyaltyInteractor);
        return loyaltyInteractor;
    }

    @Provides
    public TransactionsInteractor provideTransactionsInteractor(TalbedorApplication application) {
        TransactionsInteractorImpl TransactionsInteractor = new TransactionsInteractorImpl();
        application.getApplicationComponent().inject(TransactionsInteractor);
        return TransactionsInteractor;
    }

    @Provides
    public VideoBannerInteractor provideVideoBannerInteractor(TalbedorApplication application) {
        VideoBannerInteractorImpl videoBannerInteractor = new VideoBannerInteractorImpl();
        application.getApplicationComponent().inject(videoBannerInteractor);
        return videoBannerInteractor;
    }

    @Provides
    public DynamicYieldInteractor provideDynamicYieldInteractor(TalbedorApplication application) {
        DynamicYieldInteractorImpl dynamicYieldInteractor = new DynamicYieldInteractorImpl();
        application.getApplicationComponent().inject(dynamicYieldInteractor);
        return dynamicYieldInteractor;
    }

    @Provides
    public RateAppInteractor provideRateAppInteractor(TalbedorApplication application) {
        RateAppInteractorImpl rateAppInteractor = new RateAppInteractorImpl();
        application.getApplicationComponent().inject(rateAppInteractor);
        return rateAppInteractor;
    }

    @Provides
    public TrackOrderInteractor provideTrackOrderInteractor(TalbedorApplication application) {
        TrackOrderInteractorImpl trackOrderInteractor = new TrackOrderInteractorImpl();
        application.getApplicationComponent().inject(trackOrderInteractor);
        return trackOrderInteractor;
    }

    /**
     * Returned under the InfluencerReviewsInteractor key. The panel wording exists only in the
     * method name, matching providePanelReviewsPresenter in InfluencersModule.
     */
    @Provides
    public InfluencerReviewsInteractor providePanelReviewsInteractor(TalbedorApplication application) {
        InfluencerReviewsInteractorImpl interactor = new InfluencerReviewsInteractorImpl();
        application.getApplicationComponent().inject(interactor);
        return interactor;
    }

    @Provides
    public InfluencersInteractor provideInfluencersInteractor(TalbedorApplication application) {
        InfluencersInteractorImpl interactor = new InfluencersInteractorImpl();
        application.getApplicationComponent().inject(interactor);
        return interactor;
    }

    @Provides
    public InfluencerDetailsInteractor provideInfluencerDetailsInteractor(TalbedorApplication application) {
        // The local name is generic, but its declared type, InfluencerDetailsInteractorImpl, still
        // decides which inject overload applies.
        InfluencerDetailsInteractorImpl interactor = new InfluencerDetailsInteractorImpl();
        application.getApplicationComponent().inject(interactor);
        return interactor;
    }

    @Provides
    public VouchersInteractor provideVouchersInteractor(TalbedorApplication application) {
        VouchersInteractorImpl interactor = new VouchersInteractorImpl();
        application.getApplicationComponent().inject(interactor);
        return interactor;
    }

    @Provides
    public FirebaseAttributeInteractor provideFirebaseAttributeInteractor(TalbedorApplication application) {
        // Returns the implementation without component injection, so it starts with only what its
        // no-argument constructor sets. The TalbedorApplication parameter still makes this binding
        // require that key in the graph.
        return new FirebaseAttributeInteractorImpl();
    }

    @Provides
    public AlgoliaInteractor provideAlgoliaInteractor(TalbedorApplication application) {
        // Follows the standard pattern, unlike the Firebase attribute binding above it, so the
        // component fills its fields before any consumer uses it.
        AlgoliaInteractorImpl algoliaInteractor = new AlgoliaInteractorImpl();
        application.getApplicationComponent().inject(algoliaInteractor);
        return algoliaInteractor;
    }

    /**
     * This one asks for the plain Application key, not TalbedorApplication, so it depends on a
     * separate binding for Application. It also skips component injection, so the interactor holds
     * only what its constructor receives.
     */
    @Provides
    public LocationInteractor provideLocationInteractor(Application application) {
        return new LocationInteractorImpl(application);
    }

    @Provides
    public GooglePlacesInteractor provideGooglePlacesInteractor(TalbedorApplication application) {
        // As with sorting options, the constructor receives the application before injection runs,
        // so injected fields are still unset while the constructor executes.
        GooglePlacesInteractorImpl placesInteractor = new GooglePlacesInteractorImpl(application);
        application.getApplicationComponent().inject(placesInteractor);
        return placesInteractor;
    }
}
