/*
 * Injects only the scheduler that BaseInteractor needs, for the abstract BannersInteractor type;
 * it has no subclass fields to set.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class BannersInteractor_MembersInjector
    implements MembersInjector<BannersInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public BannersInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BannersInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new BannersInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(BannersInteractor instance) {
    // Reads the provider once and passes the result to the base class's scheduler setter.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
