/*
 * Dagger members injector for the abstract FacebookInteractor, which only needs the scheduler from
 * the base interactor. injectMembers reads the provider once per call and delegates to the base
 * class injector. create wraps the constructor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class FacebookInteractor_MembersInjector implements MembersInjector<FacebookInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public FacebookInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FacebookInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new FacebookInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(FacebookInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
