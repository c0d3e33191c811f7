/*
 * Dagger member injector for SortingOptionsInteractorImpl that sets only the scheduler held by
 * BaseInteractor. The Context arrives through the constructor, not through this injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class SortingOptionsInteractorImpl_MembersInjector implements MembersInjector<SortingOptionsInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public SortingOptionsInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SortingOptionsInteractorImpl> create(Provider<AppScheduler> schedulerProvider) {
    return new SortingOptionsInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(SortingOptionsInteractorImpl instance) {
    // The provider is called on every injection, so whether instances share one scheduler depends
    // on the provider's scope.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
