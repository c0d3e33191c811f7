/*
 * Dagger members injector for CountriesAndFlagsInteractorImpl. It keeps four providers, passed to
 * its constructor or to the create factory. injectMembers takes one value from each provider and
 * writes it into the instance. The scheduler goes through the base interactor's injector. The API,
 * shared preferences and crash report manager go through the static setters below, which assign
 * the instance's public fields directly.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CountriesAndFlagsApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.crash.CrashReportManager;
import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class CountriesAndFlagsInteractorImpl_MembersInjector implements MembersInjector<CountriesAndFlagsInteractorImpl> {
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<CountriesAndFlagsApi> countriesAndFlagsApiProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public CountriesAndFlagsInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<CountriesAndFlagsApi> countriesAndFlagsApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.countriesAndFlagsApiProvider = countriesAndFlagsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  public static MembersInjector<CountriesAndFlagsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<CountriesAndFlagsApi> countriesAndFlagsApiProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new CountriesAndFlagsInteractorImpl_MembersInjector(schedulerProvider, countriesAndFlagsApiProvider, sharedPreferencesProvider, crashReportManagerProvider);
  }

  @Override
  public void injectMembers(CountriesAndFlagsInteractorImpl instance) {
    // The inherited scheduler is set first, then the subclass fields in declaration order; get()
    // runs once per provider per injection, and whether instances are shared depends on how each
    // provider is bound.
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectCountriesAndFlagsApi(instance, countriesAndFlagsApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
  }

  /**
   * Each static setter assigns one field without needing a provider, so a caller can set a single
   * dependency on its own.
   */
  public static void injectCountriesAndFlagsApi(CountriesAndFlagsInteractorImpl instance,
      CountriesAndFlagsApi countriesAndFlagsApi) {
    instance.countriesAndFlagsApi = countriesAndFlagsApi;
  }

  public static void injectSharedPreferences(CountriesAndFlagsInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCrashReportManager(CountriesAndFlagsInteractorImpl instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }
}
