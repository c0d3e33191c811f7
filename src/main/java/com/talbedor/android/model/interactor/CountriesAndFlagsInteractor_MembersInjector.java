/*
 * Dagger members injector for the abstract CountriesAndFlagsInteractor. It stores an AppScheduler
 * provider. On each injectMembers call it gets one scheduler and passes it to the base
 * interactor's injector, which assigns it to the instance's inherited scheduler field.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CountriesAndFlagsInteractor_MembersInjector implements MembersInjector<CountriesAndFlagsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public CountriesAndFlagsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CountriesAndFlagsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new CountriesAndFlagsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CountriesAndFlagsInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
