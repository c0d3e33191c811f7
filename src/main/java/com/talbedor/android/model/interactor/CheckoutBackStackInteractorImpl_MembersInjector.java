/*
 * Injects only the inherited AppScheduler into CheckoutBackStackInteractorImpl, via
 * BaseInteractor_MembersInjector, because the class declares no @Inject fields of its own. The
 * provider is queried once on each injectMembers call.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CheckoutBackStackInteractorImpl_MembersInjector
    implements MembersInjector<CheckoutBackStackInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public CheckoutBackStackInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CheckoutBackStackInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider) {
    return new CheckoutBackStackInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CheckoutBackStackInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
