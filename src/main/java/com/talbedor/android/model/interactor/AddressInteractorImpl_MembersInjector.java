/*
 * Dagger MembersInjector that fills an AddressInteractorImpl's public addressApi and
 * localeInteractor fields and the AppScheduler it inherits from BaseInteractor. The providers are
 * held until injectMembers, which calls get on each once and assigns the result. Until that call
 * the instance's collaborators are null.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.AddressApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AddressInteractorImpl_MembersInjector implements MembersInjector<AddressInteractorImpl> {
    private final Provider<AppScheduler> schedulerProvider;
    private final Provider<AddressApi> addressApiProvider;
    private final Provider<LocaleInteractor> localeInteractorProvider;

    public AddressInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider, Provider<AddressApi> addressApiProvider, Provider<LocaleInteractor> localeInteractorProvider) {
        this.schedulerProvider = schedulerProvider;
        this.addressApiProvider = addressApiProvider;
        this.localeInteractorProvider = localeInteractorProvider;
    }

    public static MembersInjector<AddressInteractorImpl> create(Provider<AppScheduler> schedulerProvider, Provider<AddressApi> addressApiProvider, Provider<LocaleInteractor> localeInteractorProvider) {
        return new AddressInteractorImpl_MembersInjector(schedulerProvider, addressApiProvider, localeInteractorProvider);
    }

    /**
     * These static setters assign one field directly without a Provider; injectMembers uses them
     * for the fields declared in AddressInteractorImpl.
     */
    public static void injectAddressApi(AddressInteractorImpl instance, AddressApi addressApi) {
        instance.addressApi = addressApi;
    }

    public static void injectLocaleInteractor(AddressInteractorImpl instance, LocaleInteractor localeInteractor) {
        instance.localeInteractor = localeInteractor;
    }

    public void injectMembers(AddressInteractorImpl instance) {
        // The inherited scheduler goes through BaseInteractor_MembersInjector because that field
        // is declared on the superclass.
        BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        injectAddressApi(instance, addressApiProvider.get());
        injectLocaleInteractor(instance, localeInteractorProvider.get());
    }
}
