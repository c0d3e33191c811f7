/*
 * Dagger MembersInjector for the abstract AlgoliaInteractor type. injectMembers sets only the
 * scheduler held by BaseInteractor, taken from the Provider passed to create or to the
 * constructor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AlgoliaInteractor_MembersInjector
    implements MembersInjector<AlgoliaInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public AlgoliaInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AlgoliaInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new AlgoliaInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AlgoliaInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
