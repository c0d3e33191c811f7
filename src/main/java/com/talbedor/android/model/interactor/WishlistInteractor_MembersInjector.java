/*
 * Injects only the scheduler inherited from BaseInteractor into a WishlistInteractor by delegating
 * to the base-class injector. Each injectMembers call asks the provider once, and create is a
 * static equivalent of the constructor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class WishlistInteractor_MembersInjector implements MembersInjector<WishlistInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public WishlistInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<WishlistInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new WishlistInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(WishlistInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
