/*
 * Dagger member injector for TrackOrderInteractorImpl. It fills the base-class scheduler and the
 * public ordersApi field from two providers. Each injectMembers call asks each provider once,
 * scheduler first.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.OrdersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class TrackOrderInteractorImpl_MembersInjector implements MembersInjector<TrackOrderInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  public TrackOrderInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<OrdersApi> ordersApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.ordersApiProvider = ordersApiProvider;
  }

  public static MembersInjector<TrackOrderInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<OrdersApi> ordersApiProvider) {
    return new TrackOrderInteractorImpl_MembersInjector(schedulerProvider, ordersApiProvider);
  }

  @Override
  public void injectMembers(TrackOrderInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectOrdersApi(instance, ordersApiProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly with no null check, overwriting any earlier value.
   */
  public static void injectOrdersApi(TrackOrderInteractorImpl instance, OrdersApi ordersApi) {
    instance.ordersApi = ordersApi;
  }
}
