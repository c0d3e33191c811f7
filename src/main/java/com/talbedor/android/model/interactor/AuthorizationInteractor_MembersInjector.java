/*
 * Sets only the scheduler of an AuthorizationInteractor, taking it from the captured provider on
 * each injectMembers call and passing it to BaseInteractor_MembersInjector. The abstract type has
 * no injected fields of its own, and AuthorizationInteractorImpl_MembersInjector repeats this step
 * before filling its own fields.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AuthorizationInteractor_MembersInjector implements MembersInjector<AuthorizationInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public AuthorizationInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AuthorizationInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new AuthorizationInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(AuthorizationInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
