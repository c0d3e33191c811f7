/*
 * Sets only the scheduler inherited from the base interactor on any LoyaltyDashboardInteractor,
 * requesting a value from the provider on every injectMembers call. The API field declared by the
 * implementation class is left to that class's own injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class LoyaltyDashboardInteractor_MembersInjector implements MembersInjector<LoyaltyDashboardInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public LoyaltyDashboardInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LoyaltyDashboardInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new LoyaltyDashboardInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(LoyaltyDashboardInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
