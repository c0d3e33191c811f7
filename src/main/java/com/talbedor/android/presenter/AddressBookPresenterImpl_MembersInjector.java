/*
 * Fills the three public fields of AddressBookPresenterImpl that are not resolved from Koin: the
 * analytics interactor, the location interactor and the authorization preferences. Each Provider
 * is held from construction. injectMembers asks each one for a value once per call, then assigns
 * it through the matching static method.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.LocationInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookPresenterImpl_MembersInjector implements MembersInjector<AddressBookPresenterImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
  private final Provider<LocationInteractor> locationInteractorProvider;
  private final Provider<AuthorizationSharedPreferences> preferencesProvider;

  public AddressBookPresenterImpl_MembersInjector(Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<AuthorizationSharedPreferences> preferencesProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Must run before presenter methods that use these fields, such as handleOnSuccessSaveAddress or
   * getGeolocationSettings, because they dereference them.
   */
  @Override
  public void injectMembers(AddressBookPresenterImpl instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectLocationInteractor(instance, locationInteractorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each static setter assigns one field, so a single dependency can be injected without the
   * others.
   */
  public static void injectAnalyticsInteractor(AddressBookPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectLocationInteractor(AddressBookPresenterImpl instance,
      LocationInteractor locationInteractor) {
    instance.locationInteractor = locationInteractor;
  }

  public static void injectPreferences(AddressBookPresenterImpl instance,
      AuthorizationSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
