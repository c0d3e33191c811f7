/*
 * Implements Dagger's MembersInjector for DeepLinkPresenterImpl by holding one Provider per
 * @Inject field. injectMembers pulls a value from each provider and writes it into the matching
 * public field through a static setter. Whether each get returns a new or shared instance depends
 * on the provider's scope. giftRegistryPersistor is not set here, because the presenter resolves
 * it from Koin itself.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AdjustInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.FirebaseAttributeInteractor;
import com.talbedor.android.model.interactor.LocaleInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkPresenterImpl_MembersInjector implements MembersInjector<DeepLinkPresenterImpl> {

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<AdjustInteractor> adjustInteractorProvider;
    private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;
    private final Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider;
    private final Provider<AuthorizationInteractor> authorizationInteractorProvider;
    private final Provider<LocaleInteractor> localeInteractorProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so construction
     * stays cheap and order-independent.
     */
    public DeepLinkPresenterImpl_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<AdjustInteractor> adjustInteractorProvider,
            Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
            Provider<FirebaseAttributeInteractor> firebaseAttributeInteractorProvider,
            Provider<AuthorizationInteractor> authorizationInteractorProvider,
            Provider<LocaleInteractor> localeInteractorProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.adjustInteractorProvider = adjustInteractorProvider;
        this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
        this.firebaseAttributeInteractorProvider = firebaseAttributeInteractorProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.localeInteractorProvider = localeInteractorProvider;
    }

    /**
     * Each provider is queried once per call, so injecting the same instance twice may replace
     * fields with different objects if a provider is unscoped.
     */
    @Override
    public void injectMembers(DeepLinkPresenterImpl instance) {
        injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
        injectAdjustInteractor(instance, adjustInteractorProvider.get());
        injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
        injectFirebaseAttributeInteractor(instance, firebaseAttributeInteractorProvider.get());
        injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
        injectLocaleInteractor(instance, localeInteractorProvider.get());
    }

    /**
     * The static setters write the public field directly, which lets a single dependency be set on
     * an instance without building the whole injector.
     */
    public static void injectAnalyticsInteractor(DeepLinkPresenterImpl instance, AnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }

    public static void injectAdjustInteractor(DeepLinkPresenterImpl instance, AdjustInteractor adjustInteractor) {
        instance.adjustInteractor = adjustInteractor;
    }

    public static void injectAuthorizationSharedPreferences(DeepLinkPresenterImpl instance, AuthorizationSharedPreferences authorizationSharedPreferences) {
        instance.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    public static void injectFirebaseAttributeInteractor(DeepLinkPresenterImpl instance, FirebaseAttributeInteractor firebaseAttributeInteractor) {
        instance.firebaseAttributeInteractor = firebaseAttributeInteractor;
    }

    public static void injectAuthorizationInteractor(DeepLinkPresenterImpl instance, AuthorizationInteractor authorizationInteractor) {
        instance.authorizationInteractor = authorizationInteractor;
    }

    public static void injectLocaleInteractor(DeepLinkPresenterImpl instance, LocaleInteractor localeInteractor) {
        instance.localeInteractor = localeInteractor;
    }
}
