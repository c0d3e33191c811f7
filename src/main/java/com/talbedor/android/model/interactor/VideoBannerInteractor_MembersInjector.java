package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

/**
 * Dagger member injector typed to the abstract VideoBannerInteractor. It sets only the scheduler
 * that BaseInteractor holds.
 */
public final class VideoBannerInteractor_MembersInjector implements MembersInjector<VideoBannerInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public VideoBannerInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<VideoBannerInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new VideoBannerInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(VideoBannerInteractor instance) {
    // One provider call per injection, passed straight to the base-class helper.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
