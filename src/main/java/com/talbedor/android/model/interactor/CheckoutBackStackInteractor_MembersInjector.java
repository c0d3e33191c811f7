/*
 * Injects only the AppScheduler that CheckoutBackStackInteractor inherits, by delegating to
 * BaseInteractor_MembersInjector. create just wraps the provider, and nothing is fetched until
 * injectMembers runs.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CheckoutBackStackInteractor_MembersInjector
    implements MembersInjector<CheckoutBackStackInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public CheckoutBackStackInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CheckoutBackStackInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new CheckoutBackStackInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CheckoutBackStackInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
