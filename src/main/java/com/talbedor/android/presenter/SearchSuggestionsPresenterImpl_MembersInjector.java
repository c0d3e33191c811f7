/*
 * Performs Dagger field injection for SearchSuggestionsPresenterImpl. create wraps five Providers,
 * and injectMembers asks each Provider for a value and writes it into the matching public field
 * through the static inject methods. Nothing is resolved until injectMembers runs, so the
 * presenter's @Inject fields stay null until then. Each call to injectMembers calls get on every
 * Provider again.
 */
package com.talbedor.android.presenter;

import com.talbedor.android.model.interactor.AnalyticsInteractor;
import com.talbedor.android.model.interactor.DynamicApiInteractor;
import com.talbedor.android.model.interactor.DynamicYieldInteractor;
import com.talbedor.android.model.interactor.ProductsListInteractor;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsPresenterImpl_MembersInjector implements MembersInjector<SearchSuggestionsPresenterImpl> {
  private final Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider;

  private final Provider<ProductsListInteractor> productsListInteractorProvider;

  private final Provider<DynamicApiInteractor> dynamicApiInteractorProvider;

  public SearchSuggestionsPresenterImpl_MembersInjector(
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<ProductsListInteractor> productsListInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider) {
    // Only stores the Providers; no dependency is created here.
    this.dynamicYieldInteractorProvider = dynamicYieldInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authorizationSharedPreferencesProvider = authorizationSharedPreferencesProvider;
    this.productsListInteractorProvider = productsListInteractorProvider;
    this.dynamicApiInteractorProvider = dynamicApiInteractorProvider;
  }

  @Override
  public void injectMembers(SearchSuggestionsPresenterImpl instance) {
    // Fields are set in a fixed order, with one get call each; an exception from a Provider stops
    // the assignments that come after it.
    injectDynamicYieldInteractor(instance, dynamicYieldInteractorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectAuthorizationSharedPreferences(instance, authorizationSharedPreferencesProvider.get());
    injectProductsListInteractor(instance, productsListInteractorProvider.get());
    injectDynamicApiInteractor(instance, dynamicApiInteractorProvider.get());
  }

  public static MembersInjector<SearchSuggestionsPresenterImpl> create(
      Provider<DynamicYieldInteractor> dynamicYieldInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthorizationSharedPreferences> authorizationSharedPreferencesProvider,
      Provider<ProductsListInteractor> productsListInteractorProvider,
      Provider<DynamicApiInteractor> dynamicApiInteractorProvider) {
    // Same as calling the constructor with the same Providers.
    return new SearchSuggestionsPresenterImpl_MembersInjector(dynamicYieldInteractorProvider, analyticsInteractorProvider, authorizationSharedPreferencesProvider, productsListInteractorProvider, dynamicApiInteractorProvider);
  }

  public static void injectDynamicYieldInteractor(
      SearchSuggestionsPresenterImpl instance, DynamicYieldInteractor dynamicYieldInteractor) {
    // Writes the field directly, so the presenter's injected fields must not be private; these
    // static methods also let one field be set on its own.
    instance.dynamicYieldInteractor = dynamicYieldInteractor;
  }

  public static void injectAnalyticsInteractor(SearchSuggestionsPresenterImpl instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectAuthorizationSharedPreferences(SearchSuggestionsPresenterImpl instance,
      AuthorizationSharedPreferences authorizationSharedPreferences) {
    instance.authorizationSharedPreferences = authorizationSharedPreferences;
  }

  public static void injectProductsListInteractor(SearchSuggestionsPresenterImpl instance,
      ProductsListInteractor productsListInteractor) {
    instance.productsListInteractor = productsListInteractor;
  }

  public static void injectDynamicApiInteractor(SearchSuggestionsPresenterImpl instance,
      DynamicApiInteractor dynamicApiInteractor) {
    instance.dynamicApiInteractor = dynamicApiInteractor;
  }
}
