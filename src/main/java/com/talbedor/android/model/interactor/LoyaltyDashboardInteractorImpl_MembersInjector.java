/*
 * Fills both injectable fields of an existing LoyaltyDashboardInteractorImpl. injectMembers first
 * writes the inherited scheduler through the base-interactor injector, then the dashboard API,
 * each taken from its provider at call time. The API must be set before getLoyaltyDashboard is
 * called, since that method dereferences it.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.LoyaltyDashboardApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class LoyaltyDashboardInteractorImpl_MembersInjector implements MembersInjector<LoyaltyDashboardInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider;

  public LoyaltyDashboardInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.loyaltyDashboardApiProvider = loyaltyDashboardApiProvider;
  }

  public static MembersInjector<LoyaltyDashboardInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider) {
    return new LoyaltyDashboardInteractorImpl_MembersInjector(schedulerProvider, loyaltyDashboardApiProvider);
  }

  @Override
  public void injectMembers(LoyaltyDashboardInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectLoyaltyDashboardApi(instance, loyaltyDashboardApiProvider.get());
  }

  /**
   * Writes the field directly and can be called alone to set only the API; it replaces whatever
   * value was there.
   */
  public static void injectLoyaltyDashboardApi(LoyaltyDashboardInteractorImpl instance,
      LoyaltyDashboardApi loyaltyDashboardApi) {
    instance.loyaltyDashboardApi = loyaltyDashboardApi;
  }
}
