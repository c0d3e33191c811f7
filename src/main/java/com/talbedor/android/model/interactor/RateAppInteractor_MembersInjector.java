/*
 * Injects only the BaseInteractor scheduler into a RateAppInteractor, delegating to the shared
 * base injector. The preferences field belongs to the implementation and is set by its own
 * injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class RateAppInteractor_MembersInjector implements MembersInjector<RateAppInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public RateAppInteractor_MembersInjector(
      Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<RateAppInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new RateAppInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(RateAppInteractor instance) {
    // A fresh provider lookup on each injection.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
