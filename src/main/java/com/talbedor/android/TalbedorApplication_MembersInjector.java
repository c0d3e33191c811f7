/*
 * Dagger members injector that assigns the application's six @Inject fields. It holds one Provider
 * per field. injectMembers calls each provider's get once and passes the result to the matching
 * static setter: analytics, wishlist, authorization preferences, Algolia, locale, then dynamic
 * yield. The static setters can also be called on their own to set a single field.
 */
package com.talbedor.android;

import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.interactor.WishlistInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalbedorApplication_MembersInjector implements MembersInjector<TalbedorApplication> {
    /**
     * Each injectMembers call invokes get again, so whether a fresh instance is produced depends
     * on how the provider is scoped.
     */
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<WishlistInteractor> wishlistInteractorProvider;
    private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;
    private final Provider<AlgoliaInteractor> algoliaInteractorProvider;
    private final Provider<LocaleInteractor> localeInteractorProvider;
    private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public TalbedorApplication_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<WishlistInteractor> wishlistInteractorProvider,
            Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
            Provider<AlgoliaInteractor> algoliaInteractorProvider,
            Provider<LocaleInteractor> localeInteractorProvider,
            Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.wishlistInteractorProvider = wishlistInteractorProvider;
        this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
        this.algoliaInteractorProvider = algoliaInteractorProvider;
        this.localeInteractorProvider = localeInteractorProvider;
        this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
    }

    @Override
    public void injectMembers(TalbedorApplication talbedorApplication) {
        injectAnalyticsInteractor(talbedorApplication, analyticsInteractorProvider.get());
        injectWishlistInteractor(talbedorApplication, wishlistInteractorProvider.get());
        injectAuthorizationSharedPreferences(talbedorApplication, authorizationSharedPreferencesProvider.get());
        injectAlgoliaInteractor(talbedorApplication, algoliaInteractorProvider.get());
        injectLocaleInteractor(talbedorApplication, localeInteractorProvider.get());
        injectDynamicYieldInteractor(talbedorApplication, dynamicYieldInteractorProvider.get());
    }

    /**
     * Writes the public field directly with no null check, so passing null clears it.
     */
    public static void injectDynamicYieldInteractor(TalbedorApplication talbedorApplication, DynamicYieldInteractor dynamicYieldInteractor) {
        talbedorApplication.dynamicYieldInteractor = dynamicYieldInteractor;
    }

    /**
     * Sets the field that initAnalytics uses during onCreate.
     */
    public static void injectAnalyticsInteractor(TalbedorApplication talbedorApplication, AnalyticsInteractor analyticsInteractor) {
        talbedorApplication.analyticsInteractor = analyticsInteractor;
    }

    public static void injectAuthorizationSharedPreferences(TalbedorApplication talbedorApplication, AuthorizationSharedPreferences authorizationSharedPreferences) {
        talbedorApplication.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    public static void injectLocaleInteractor(TalbedorApplication talbedorApplication, LocaleInteractor localeInteractor) {
        talbedorApplication.localeInteractor = localeInteractor;
    }

    /**
     * Sets the field that initializeAlgolia reads on the background thread.
     */
    public static void injectAlgoliaInteractor(TalbedorApplication talbedorApplication, AlgoliaInteractor algoliaInteractor) {
        talbedorApplication.algoliaInteractor = algoliaInteractor;
    }

    /**
     * Sets the field that onInitialize null-checks before refreshing the wishlist count.
     */
    public static void injectWishlistInteractor(TalbedorApplication talbedorApplication, WishlistInteractor wishlistInteractor) {
        talbedorApplication.wishlistInteractor = wishlistInteractor;
    }
}
