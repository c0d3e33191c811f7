/*
 * Injects only the scheduler inherited from the base interactor into any LocaleInteractor, asking
 * the provider on each injectMembers call. Fields declared by subclasses need their own injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class LocaleInteractor_MembersInjector implements MembersInjector<LocaleInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public LocaleInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LocaleInteractor> create(Provider<AppScheduler> schedulerProvider) {
    return new LocaleInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(LocaleInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
