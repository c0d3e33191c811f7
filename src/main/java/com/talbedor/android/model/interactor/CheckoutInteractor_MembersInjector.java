/*
 * Dagger members injector for CheckoutInteractor. It keeps the scheduler provider given to its
 * constructor or to create. Each injectMembers call takes one AppScheduler from that provider and
 * passes it to the base interactor's injector, which sets the scheduler field the instance
 * inherits.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CheckoutInteractor_MembersInjector implements MembersInjector<CheckoutInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public CheckoutInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<CheckoutInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new CheckoutInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(CheckoutInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
