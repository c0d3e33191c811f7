/*
 * Dagger MembersInjector for the abstract AddressInteractor type. The only field it sets is
 * BaseInteractor's scheduler, taken from the stored Provider each time injectMembers runs.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AddressInteractor_MembersInjector implements MembersInjector<AddressInteractor> {
    private final Provider<AppScheduler> schedulerProvider;

    public AddressInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory that simply wraps the constructor.
     */
    public static MembersInjector<AddressInteractor> create(Provider<AppScheduler> schedulerProvider) {
        return new AddressInteractor_MembersInjector(schedulerProvider);
    }

    public void injectMembers(AddressInteractor instance) {
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    }
}
