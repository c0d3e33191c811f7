/*
 * Sets the scheduler of an already-built LocaleInteractorImpl from its provider through the
 * base-interactor injector. Because it runs after the constructor, the provided scheduler replaces
 * the AppSchedulerImpl the constructor created. The context and preferences passed to the
 * constructor stay as they were.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class LocaleInteractorImpl_MembersInjector implements MembersInjector<LocaleInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public LocaleInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LocaleInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider) {
    return new LocaleInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(LocaleInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
