/*
 * Dagger members injector for the abstract DynamicYieldInteractor, whose only injected member is
 * the scheduler from the base interactor. create builds it from a scheduler provider.
 * injectMembers reads that provider once per call and hands the value to the base class injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DynamicYieldInteractor_MembersInjector implements MembersInjector<DynamicYieldInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public DynamicYieldInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<DynamicYieldInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new DynamicYieldInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(DynamicYieldInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
