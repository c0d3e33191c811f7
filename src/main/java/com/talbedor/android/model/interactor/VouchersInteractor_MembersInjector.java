/*
 * Injects only the scheduler inherited from BaseInteractor into a VouchersInteractor by delegating
 * to the base-class injector. Each injectMembers call asks the single provider once, and create is
 * a static shorthand for the constructor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class VouchersInteractor_MembersInjector implements MembersInjector<VouchersInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public VouchersInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<VouchersInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new VouchersInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(VouchersInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
