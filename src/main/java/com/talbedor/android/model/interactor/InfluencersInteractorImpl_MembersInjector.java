/*
 * Fills the injectable fields of an InfluencersInteractorImpl that already exists. injectMembers
 * takes one value from each of its two providers. It writes the scheduler through the shared
 * base-interactor injector first, then the API field. Each injectMembers call asks the providers
 * again, so whether instances share values depends on how the providers are scoped.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.InfluencerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class InfluencersInteractorImpl_MembersInjector implements MembersInjector<InfluencersInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<InfluencerApi> influencerApiProvider;

  public InfluencersInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<InfluencerApi> influencerApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.influencerApiProvider = influencerApiProvider;
  }

  public static MembersInjector<InfluencersInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider, Provider<InfluencerApi> influencerApiProvider) {
    return new InfluencersInteractorImpl_MembersInjector(schedulerProvider, influencerApiProvider);
  }

  @Override
  public void injectMembers(InfluencersInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectInfluencerApi(instance, influencerApiProvider.get());
  }

  /**
   * Assigns the field directly, replacing any value already there, and does no null check.
   */
  public static void injectInfluencerApi(InfluencersInteractorImpl instance,
      InfluencerApi influencerApi) {
    instance.influencerApi = influencerApi;
  }
}
