/*
 * Sets the one injectable field of an AnalyticsInteractor, its scheduler, by taking a value from
 * the captured provider on each injectMembers call and handing it to the base interactor's
 * injector; the abstract type declares no injected fields of its own.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AnalyticsInteractor_MembersInjector implements MembersInjector<AnalyticsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public AnalyticsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AnalyticsInteractor> create(Provider<AppScheduler> schedulerProvider) {
    return new AnalyticsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AnalyticsInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
