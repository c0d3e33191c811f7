/*
 * Dagger member injector typed to the abstract SortingOptionsInteractor. It sets nothing but the
 * scheduler that BaseInteractor holds.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class SortingOptionsInteractor_MembersInjector implements MembersInjector<SortingOptionsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public SortingOptionsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SortingOptionsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new SortingOptionsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(SortingOptionsInteractor instance) {
    // One provider call per injectMembers call, and the result is passed straight to the
    // base-class helper.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
