/*
 * Dagger members injector for the abstract GooglePlacesInteractor, which declares no injected
 * fields of its own.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class GooglePlacesInteractor_MembersInjector implements MembersInjector<GooglePlacesInteractor> {
    private final Provider<AppScheduler> schedulerProvider;

    public GooglePlacesInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public static MembersInjector<GooglePlacesInteractor> create(Provider<AppScheduler> schedulerProvider) {
        return new GooglePlacesInteractor_MembersInjector(schedulerProvider);
    }

    @Override
    public void injectMembers(GooglePlacesInteractor instance) {
        // Only the scheduler inherited from BaseInteractor is set. The provider is called on every
        // injection, and its binding decides whether that gives the same AppScheduler each time.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    }
}
