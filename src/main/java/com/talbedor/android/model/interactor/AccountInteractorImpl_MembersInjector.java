/*
 * Dagger MembersInjector that fills the public injected fields of an AccountInteractorImpl. It
 * keeps one Provider per dependency, including the AppScheduler that BaseInteractor holds.
 * injectMembers calls get on each Provider once and passes the value to the matching setter.
 * Because the fields are assigned after construction, an AccountInteractorImpl built with its
 * no-argument constructor has null collaborators until injectMembers has run on it.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.OrdersApi;
import com.talbedor.android.api.VouchersApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AccountInteractorImpl_MembersInjector implements MembersInjector<AccountInteractorImpl> {
    private final Provider<AppScheduler> schedulerProvider;
    private final Provider<AuthorizationInteractor> authorizationInteractorProvider;
    private final Provider<LocaleInteractor> localeInteractorProvider;
    private final Provider<OrdersApi> ordersApiProvider;
    private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;
    private final Provider<VouchersApi> vouchersApiProvider;

    /**
     * The providers are stored, not resolved, so each dependency is looked up only when
     * injectMembers runs.
     */
    public AccountInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider, Provider<AuthorizationInteractor> authorizationInteractorProvider, Provider<LocaleInteractor> localeInteractorProvider, Provider<OrdersApi> ordersApiProvider, Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider, Provider<VouchersApi> vouchersApiProvider) {
        this.schedulerProvider = schedulerProvider;
        this.authorizationInteractorProvider = authorizationInteractorProvider;
        this.localeInteractorProvider = localeInteractorProvider;
        this.ordersApiProvider = ordersApiProvider;
        this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
        this.vouchersApiProvider = vouchersApiProvider;
    }

    /**
     * Static factory that just calls the constructor with the same six providers.
     */
    public static MembersInjector<AccountInteractorImpl> create(Provider<AppScheduler> schedulerProvider, Provider<AuthorizationInteractor> authorizationInteractorProvider, Provider<LocaleInteractor> localeInteractorProvider, Provider<OrdersApi> ordersApiProvider, Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider, Provider<VouchersApi> vouchersApiProvider) {
        return new AccountInteractorImpl_MembersInjector(schedulerProvider, authorizationInteractorProvider, localeInteractorProvider, ordersApiProvider, authorizationSharedPreferencesProvider, vouchersApiProvider);
    }

    /**
     * Each static setter assigns one public field directly and needs no Provider, so a single
     * dependency can be set on its own.
     */
    public static void injectAuthorizationInteractor(AccountInteractorImpl instance, AuthorizationInteractor authorizationInteractor) {
        instance.authorizationInteractor = authorizationInteractor;
    }

    public static void injectLocaleInteractor(AccountInteractorImpl instance, LocaleInteractor localeInteractor) {
        instance.localeInteractor = localeInteractor;
    }

    public static void injectOrdersApi(AccountInteractorImpl instance, OrdersApi ordersApi) {
        instance.ordersApi = ordersApi;
    }

    public static void injectAuthorizationSharedPreferences(AccountInteractorImpl instance, AuthorizationSharedPreferences authorizationSharedPreferences) {
        instance.authorizationSharedPreferences = authorizationSharedPreferences;
    }

    public static void injectVouchersApi(AccountInteractorImpl instance, VouchersApi vouchersApi) {
        instance.vouchersApi = vouchersApi;
    }

    /**
     * Calls get on every provider once per instance, so unscoped bindings give each injected
     * instance its own objects while scoped bindings share them.
     */
    public void injectMembers(AccountInteractorImpl instance) {
        // The inherited scheduler is set through BaseInteractor_MembersInjector because that field
        // is declared on the superclass.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
        injectLocaleInteractor(instance, localeInteractorProvider.get());
        injectOrdersApi(instance, ordersApiProvider.get());
        injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
        injectVouchersApi(instance, vouchersApiProvider.get());
    }
}
