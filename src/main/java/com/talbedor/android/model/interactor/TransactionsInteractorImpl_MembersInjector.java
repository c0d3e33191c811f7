/*
 * Dagger member injector for TransactionsInteractorImpl. It sets the BaseInteractor scheduler and
 * the public loyaltyDashboardApi field, each from its own provider, in that order on every
 * injectMembers call.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.LoyaltyDashboardApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class TransactionsInteractorImpl_MembersInjector implements MembersInjector<TransactionsInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider;

  public TransactionsInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.loyaltyDashboardApiProvider = loyaltyDashboardApiProvider;
  }

  public static MembersInjector<TransactionsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<LoyaltyDashboardApi> loyaltyDashboardApiProvider) {
    return new TransactionsInteractorImpl_MembersInjector(schedulerProvider, loyaltyDashboardApiProvider);
  }

  @Override
  public void injectMembers(TransactionsInteractorImpl instance) {
    // Each provider is called once here, so a second injection of the same instance fetches both
    // values again.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectLoyaltyDashboardApi(instance, loyaltyDashboardApiProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes the field
   * directly, with no null check, and replaces any earlier API.
   */
  public static void injectLoyaltyDashboardApi(TransactionsInteractorImpl instance,
      LoyaltyDashboardApi loyaltyDashboardApi) {
    instance.loyaltyDashboardApi = loyaltyDashboardApi;
  }
}
