/*
 * Sets the scheduler on a DeepLinkInteractor by delegating to BaseInteractor_MembersInjector. The
 * scheduler is the only member this injector fills, so it holds a single provider.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class DeepLinkInteractor_MembersInjector implements MembersInjector<DeepLinkInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public DeepLinkInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<DeepLinkInteractor> create(Provider<AppScheduler> schedulerProvider) {
    return new DeepLinkInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(DeepLinkInteractor instance) {
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
