/*
 * Dagger members injector for FacebookInteractorImpl, which has no injected fields of its own.
 * injectMembers reads the scheduler provider once per call and passes the value to the base
 * interactor's injector. create is a static factory equivalent to the constructor.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class FacebookInteractorImpl_MembersInjector implements MembersInjector<FacebookInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public FacebookInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FacebookInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider) {
    return new FacebookInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(FacebookInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
