/*
 * Sets the scheduler on a DynamicApiInteractor by delegating to BaseInteractor_MembersInjector. It
 * is the only provider this injector holds.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DynamicApiInteractor_MembersInjector implements MembersInjector<DynamicApiInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public DynamicApiInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<DynamicApiInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    // create just wraps the constructor, so both produce equivalent injectors.
    return new DynamicApiInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(DynamicApiInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
