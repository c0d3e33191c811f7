/*
 * Injects a RecommendationsInteractorImpl with the BaseInteractor scheduler and the
 * recommendations API client. Both are held as providers and resolved only in injectMembers,
 * scheduler first, so the base field is set before the API field that getRecommendations uses.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.RecommendationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class RecommendationsInteractorImpl_MembersInjector implements MembersInjector<RecommendationsInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  /**
   * Supplies the API client whose Observable getRecommendations returns after applying the base
   * schedulers.
   */
  private final Provider<RecommendationsApi> recommendationsApiProvider;

  public RecommendationsInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<RecommendationsApi> recommendationsApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.recommendationsApiProvider = recommendationsApiProvider;
  }

  public static MembersInjector<RecommendationsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<RecommendationsApi> recommendationsApiProvider) {
    return new RecommendationsInteractorImpl_MembersInjector(schedulerProvider, recommendationsApiProvider);
  }

  @Override
  public void injectMembers(RecommendationsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // Both fields are needed before getRecommendations: the API supplies the data and the
    // scheduler is the base class field.
    injectRecommendationsApi(instance, recommendationsApiProvider.get());
  }

  /**
   * Static setter that assigns the public field directly, without a provider.
   */
  public static void injectRecommendationsApi(RecommendationsInteractorImpl instance,
      RecommendationsApi recommendationsApi) {
    instance.recommendationsApi = recommendationsApi;
  }
}
