/*
 * Fills SplashScreenActivity's @Inject fields from Dagger Providers. create stores one Provider
 * per field. injectMembers calls get() on each Provider and assigns the result through a matching
 * static setter. The order is navigator, rate app, dynamic yield, countries and flags, dynamic
 * API, shared preferences, then category interactor. The activity asks for injection in onCreate,
 * before its setup methods read these fields.
 */
package com.talbedor.android.view.activity;

import com.talbedor.android.model.interactor.CategoryInteractor;
import com.talbedor.android.model.interactor.CountriesAndFlagsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.RateAppInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;
import com.talbedor.android.view.navigator.TalbedorActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each get() runs when injection happens, so the activity holds whatever instance the provider
    // supplies at that moment. Whether that is shared or new depends on the provider's scope.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectRateAppInteractor(instance, rateAppInteractorProvider.get());
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
    injectCountriesAndFlagsInteractor(instance, countriesAndFlagsInteractorProvider.get());
    injectDynamicApiInteractor(instance, dynamicApiInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCategoryInteractor(instance, categoryInteractorProvider.get());
  }

  /**
   * The constructor is private, so this factory is the only way to build an injector. Its
   * parameters are passed on in the same order the constructor declares them.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<TalbedorActivityNavigator> activityNavigatorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider, Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<CountriesAndFlagsInteractor> countriesAndFlagsInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    return new SplashScreenActivity_MembersInjector(activityNavigatorProvider, rateAppInteractorProvider, dynamicYieldInteractorProvider, countriesAndFlagsInteractorProvider, dynamicApiInteractorProvider, sharedPreferencesProvider, categoryInteractorProvider);
  }

  /**
   * Each static setter writes straight to the activity's public field with no null check, so a
   * null dependency is stored as is.
   */
  public static void injectActivityNavigator(SplashScreenActivity instance,
      TalbedorActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectRateAppInteractor(SplashScreenActivity instance,
      RateAppInteractor rateAppInteractor) {
    instance.rateAppInteractor = rateAppInteractor;
  }

  public static void injectDynamicYieldInteractor(SplashScreenActivity instance,
      DynamicYieldInteractor dynamicYieldInteractor) {
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }

  public static void injectCountriesAndFlagsInteractor(SplashScreenActivity instance,
      CountriesAndFlagsInteractor countriesAndFlagsInteractor) {
    instance.countriesAndFlagsInteractor = countriesAndFlagsInteractor;
  }

  public static void injectDynamicApiInteractor(SplashScreenActivity instance,
      DynamicApiInteractor dynamicApiInteractor) {
    instance.dynamicApiInteractor = dynamicApiInteractor;
  }

  public static void injectSharedPreferences(SplashScreenActivity instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCategoryInteractor(SplashScreenActivity instance,
      CategoryInteractor categoryInteractor) {
    instance.categoryInteractor = categoryInteractor;
  }

  /**
   * The Providers are held rather than their values, so every injectMembers call fetches values
   * anew.
   */
  private final Provider<TalbedorActivityNavigator> activityNavigatorProvider;

  private final Provider<RateAppInteractor> rateAppInteractorProvider;

  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  private final Provider<CountriesAndFlagsInteractor> countriesAndFlagsInteractorProvider;

  private final Provider<DynamicApiInteractor> dynamicApiInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private SplashScreenActivity_MembersInjector(
      Provider<TalbedorActivityNavigator> activityNavigatorProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider,
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<CountriesAndFlagsInteractor> countriesAndFlagsInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
    this.countriesAndFlagsInteractorProvider = countriesAndFlagsInteractorProvider;
    this.dynamicApiInteractorProvider = dynamicApiInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }
}
