/*
 * Sets CategoryProductsPresenterImpl's analytics interactor and authorization preferences from
 * Dagger providers. The constructor or create stores both providers. injectMembers takes one value
 * from each, analytics first, and passes them to static setters that only assign the fields, so
 * they can also be called on their own.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryProductsPresenterImpl_MembersInjector
    implements MembersInjector<CategoryProductsPresenterImpl> {
  /**
   * Each provider is asked for a value once per injectMembers call.
   */
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  public CategoryProductsPresenterImpl_MembersInjector(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<CategoryProductsPresenterImpl> create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider) {
    return new CategoryProductsPresenterImpl_MembersInjector(analyticsInteractorProvider, authorizationSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CategoryProductsPresenterImpl instance) {
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
  }

  public static void injectAnalyticsInteractor(CategoryProductsPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAuthorizationSharedPreferences(CategoryProductsPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }
}
