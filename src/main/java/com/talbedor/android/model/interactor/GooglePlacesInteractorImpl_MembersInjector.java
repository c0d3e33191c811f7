/*
 * Dagger members injector that fills the two injectable fields of GooglePlacesInteractorImpl after
 * it is built: the scheduler declared on BaseInteractor and the sharedPreferences field. The
 * providers are kept as given and called only inside injectMembers, once per call.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class GooglePlacesInteractorImpl_MembersInjector implements MembersInjector<GooglePlacesInteractorImpl> {
    private final Provider<AppScheduler> schedulerProvider;

    private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

    public GooglePlacesInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider, Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
        this.schedulerProvider = schedulerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<GooglePlacesInteractorImpl> create(Provider<AppScheduler> schedulerProvider, Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
        return new GooglePlacesInteractorImpl_MembersInjector(schedulerProvider, sharedPreferencesProvider);
    }

    @Override
    public void injectMembers(GooglePlacesInteractorImpl instance) {
        // The base class field is set first, then the subclass field.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Static so the scheduler and preferences can be set on an instance directly, without building
     * this injector.
     */
    public static void injectSharedPreferences(GooglePlacesInteractorImpl instance, AuthorizationSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
