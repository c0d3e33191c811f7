/*
 * Fills the scheduler field inherited from the base interactor on an existing
 * InfluencersInteractor, taking a fresh value from the provider on each injectMembers call.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class InfluencersInteractor_MembersInjector implements MembersInjector<InfluencersInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public InfluencersInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<InfluencersInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new InfluencersInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(InfluencersInteractor instance) {
    // Only the scheduler is set; fields declared by subclasses are left to their own injectors.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
