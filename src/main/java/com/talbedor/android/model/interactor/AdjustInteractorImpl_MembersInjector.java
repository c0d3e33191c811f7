/*
 * Dagger MembersInjector for AdjustInteractorImpl. create wraps a scheduler Provider, and each
 * injectMembers call asks it for a scheduler and hands that to
 * BaseInteractor_MembersInjector.injectScheduler, the only member this class sets.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AdjustInteractorImpl_MembersInjector
    implements MembersInjector<AdjustInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public AdjustInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AdjustInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider) {
    return new AdjustInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AdjustInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
