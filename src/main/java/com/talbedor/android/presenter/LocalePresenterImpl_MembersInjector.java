/*
 * Dagger members injector that fills the five @Inject fields of LocalePresenterImpl. The
 * constructor keeps one Provider per field. injectMembers asks each provider for a value on every
 * call and assigns it through a static helper, so a presenter gets whatever instance its provider
 * returns at injection time. The static helpers can also be called on their own to set a single
 * field.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AlgoliaInteractor;
import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.AuthorizationInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state but the providers, so one injector can fill any number of presenter instances.
 */
public final class LocalePresenterImpl_MembersInjector implements MembersInjector<LocalePresenterImpl> {
  private final Provider<CountriesAndFlagsInteractor> countriesAndFlagsInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<AlgoliaInteractor> algoliaInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  public LocalePresenterImpl_MembersInjector(
      Provider<CountriesAndFlagsInteractor> countriesAndFlagsInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<AlgoliaInteractor> algoliaInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider) {
    this.countriesAndFlagsInteractorProvider = countriesAndFlagsInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.algoliaInteractorProvider = algoliaInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Fields are set in a fixed order: countries, analytics, authorization, Algolia, then shared
   * preferences. Each provider's get() is called once per call.
   */
  @Override
  public void injectMembers(final LocalePresenterImpl instance) {
    injectCountriesAndFlagsInteractor(instance, countriesAndFlagsInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectAlgoliaInteractor(instance, algoliaInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each helper assigns the given value straight to the public field, so the presenter's field has
   * to stay non-private for these helpers to compile.
   */
  public static void injectCountriesAndFlagsInteractor(LocalePresenterImpl instance,
      CountriesAndFlagsInteractor countriesAndFlagsInteractor) {
    instance.countriesAndFlagsInteractor = countriesAndFlagsInteractor;
  }

  public static void injectAnalyticsInteractor(LocalePresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAuthorizationInteractor(LocalePresenterImpl instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectAlgoliaInteractor(LocalePresenterImpl instance,
      AlgoliaInteractor algoliaInteractor) {
    instance.algoliaInteractor = algoliaInteractor;
  }

  public static void injectSharedPreferences(LocalePresenterImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
