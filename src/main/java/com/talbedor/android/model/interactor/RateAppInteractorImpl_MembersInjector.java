/*
 * Injects a RateAppInteractorImpl with the BaseInteractor scheduler and the authorization
 * preferences it reads and writes for all rating state. Both come from providers stored at
 * construction and resolved only in injectMembers, which sets the base scheduler first.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class RateAppInteractorImpl_MembersInjector implements MembersInjector<RateAppInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  /**
   * Supplies the preferences object through which the implementation reads and writes all its
   * rating counters.
   */
  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  public RateAppInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<RateAppInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    return new RateAppInteractorImpl_MembersInjector(schedulerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(RateAppInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // Without this assignment every rating method of the implementation would find a null
    // preferences field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static setter writing the public field directly, usable without a provider.
   */
  public static void injectSharedPreferences(RateAppInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
