/*
 * Sets only the scheduler inherited from the base interactor on any MyOrdersInteractor, taking a
 * value from its provider on each injectMembers call. The OrdersApi field of the implementation is
 * left to its own injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class MyOrdersInteractor_MembersInjector implements MembersInjector<MyOrdersInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public MyOrdersInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<MyOrdersInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new MyOrdersInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(MyOrdersInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
