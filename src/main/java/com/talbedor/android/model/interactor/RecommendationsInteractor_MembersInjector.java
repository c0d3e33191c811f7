/*
 * Supplies Dagger member injection for RecommendationsInteractor: it holds a provider of
 * AppScheduler, and when injectMembers runs on an already constructed instance it asks the
 * provider for a scheduler and hands it to the base interactor's injector.
 */
package com.talbedor.android.model.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class RecommendationsInteractor_MembersInjector implements MembersInjector<RecommendationsInteractor> {
  private final Provider<AppScheduler> schedulerProvider;

  public RecommendationsInteractor_MembersInjector(Provider<AppScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory that wraps the constructor; each call builds a new injector around the given
   * provider.
   */
  public static MembersInjector<RecommendationsInteractor> create(
      Provider<AppScheduler> schedulerProvider) {
    return new RecommendationsInteractor_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(RecommendationsInteractor instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
  }
}
