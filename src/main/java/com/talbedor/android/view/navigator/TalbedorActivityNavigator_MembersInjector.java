/*
 * Implements Dagger's MembersInjector for the navigator. It keeps one Provider per injected field,
 * and injectMembers takes a value from each provider and assigns it to the navigator's public
 * field. The static setters let a caller set a single field directly.
 */
package com.talbedor.android.view.navigator;

import com.talbedor.android.model.interactor.BannersInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TalbedorActivityNavigator_MembersInjector implements MembersInjector<TalbedorActivityNavigator> {
    private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;
    private final Provider<BannersInteractor> bannersInteractorProvider;

    public TalbedorActivityNavigator_MembersInjector(Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
            Provider<BannersInteractor> bannersInteractorProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.bannersInteractorProvider = bannersInteractorProvider;
    }

    @Override
    public void injectMembers(TalbedorActivityNavigator instance) {
        // sharedPreferences is assigned before bannersInteractor, and neither assignment checks
        // for null.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectBannersInteractor(instance, bannersInteractorProvider.get());
    }

    public static void injectSharedPreferences(TalbedorActivityNavigator instance, AuthorizationSharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectBannersInteractor(TalbedorActivityNavigator instance, BannersInteractor bannersInteractor) {
        instance.bannersInteractor = bannersInteractor;
    }
}
