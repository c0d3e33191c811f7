/*
 * Fills the injectable fields of an existing MyOrdersInteractorImpl. injectMembers writes the
 * inherited scheduler through the base-interactor injector, then the OrdersApi, each drawn from
 * its provider when called. Paging fields are not touched, so injection does not reset page state.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.OrdersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class MyOrdersInteractorImpl_MembersInjector implements MembersInjector<MyOrdersInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  public MyOrdersInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<OrdersApi> ordersApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.ordersApiProvider = ordersApiProvider;
  }

  public static MembersInjector<MyOrdersInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<OrdersApi> ordersApiProvider) {
    return new MyOrdersInteractorImpl_MembersInjector(schedulerProvider, ordersApiProvider);
  }

  @Override
  public void injectMembers(MyOrdersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectOrdersApi(instance, ordersApiProvider.get());
  }

  /**
   * Assigns the field directly and can be used alone to replace just the API.
   */
  public static void injectOrdersApi(MyOrdersInteractorImpl instance, OrdersApi ordersApi) {
    instance.ordersApi = ordersApi;
  }
}
