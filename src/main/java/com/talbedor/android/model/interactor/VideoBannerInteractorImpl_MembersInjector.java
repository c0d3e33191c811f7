package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

/**
 * Dagger member injector for VideoBannerInteractorImpl. It sets only the BaseInteractor scheduler,
 * since the class declares no injected fields.
 */
public final class VideoBannerInteractorImpl_MembersInjector implements MembersInjector<VideoBannerInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  public VideoBannerInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<VideoBannerInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider) {
    return new VideoBannerInteractorImpl_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(VideoBannerInteractorImpl instance) {
    // The provider is called on every injection, so sharing of the scheduler depends on the
    // provider's scope.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
