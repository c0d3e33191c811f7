/*
 * Dagger MembersInjector for AlgoliaInteractorImpl. It keeps three Providers, and injectMembers
 * sets the base scheduler, then the shared preferences, then the application on the instance. The
 * static injectSharedPreferences and injectApplication methods assign the public fields directly,
 * so they also work on their own. initialize reads both fields, so injection has to run before it.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.TalbedorApplication;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class AlgoliaInteractorImpl_MembersInjector
    implements MembersInjector<AlgoliaInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<TalbedorApplication> applicationProvider;

  public AlgoliaInteractorImpl_MembersInjector(Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<TalbedorApplication> applicationProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AlgoliaInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<TalbedorApplication> applicationProvider) {
    return new AlgoliaInteractorImpl_MembersInjector(schedulerProvider, sharedPreferencesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AlgoliaInteractorImpl instance) {
    // Each call asks every provider for a value, so the instance receives whatever the providers
    // return at that moment.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectSharedPreferences(AlgoliaInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectApplication(AlgoliaInteractorImpl instance,
      TalbedorApplication application) {
    instance.application = application;
  }
}
