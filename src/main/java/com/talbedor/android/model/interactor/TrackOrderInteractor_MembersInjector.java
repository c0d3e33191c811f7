/*
 * Dagger member injector typed to the abstract TrackOrderInteractor. It sets only the
 * BaseInteractor scheduler.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class TrackOrderInteractor_MembersInjector implements MembersInjector<TrackOrderInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public TrackOrderInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TrackOrderInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new TrackOrderInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(TrackOrderInteractor instance) {
    // The provider is asked once per call, so scoping of the scheduler is decided by the provider.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
