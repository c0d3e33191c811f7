/*
 * Dagger MembersInjector for the abstract AccountInteractor type. It sets only the AppScheduler
 * field inherited from BaseInteractor, calling its Provider once per injectMembers call.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AccountInteractor_MembersInjector implements MembersInjector<AccountInteractor> {
    private final Provider<AppScheduler> schedulerProvider;

    public AccountInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same provider.
     */
    public static MembersInjector<AccountInteractor> create(Provider<AppScheduler> schedulerProvider) {
        return new AccountInteractor_MembersInjector(schedulerProvider);
    }

    public void injectMembers(AccountInteractor instance) {
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    }
}
