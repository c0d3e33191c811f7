/*
 * Injects only the BaseInteractor scheduler into a NetworkCookieInteractor, delegating to the
 * shared base injector. The subclass's cookie cache is set by the implementation's own injector,
 * not here.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class NetworkCookieInteractor_MembersInjector implements MembersInjector<NetworkCookieInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public NetworkCookieInteractor_MembersInjector(
      Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<NetworkCookieInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new NetworkCookieInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(NetworkCookieInteractor instance) {
    // A fresh get() on each call, so the scheduler comes from the provider's binding at injection
    // time.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
