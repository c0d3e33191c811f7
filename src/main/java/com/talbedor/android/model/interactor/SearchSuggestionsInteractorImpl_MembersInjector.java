/*
 * Performs Dagger member injection for SearchSuggestionsInteractorImpl. It keeps one provider per
 * dependency. injectMembers first passes a scheduler to the base interactor's injector, then fills
 * the search API, locale interactor, preferences and Algolia interactor fields through the static
 * inject methods, which write the public fields directly. Every provider is queried when
 * injectMembers runs, not when the injector is constructed.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.ProductsSearchApi;
import com.talbedor.android.model.preferences.AuthorizationSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.model.interactor.BaseInteractor_MembersInjector;
import mvp.model.scheduler.AppScheduler;

public final class SearchSuggestionsInteractorImpl_MembersInjector
    implements MembersInjector<SearchSuggestionsInteractorImpl> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains its dependencies at
   * the moment it runs.
   */
  private final Provider<AppScheduler> schedulerProvider;

  private final Provider<ProductsSearchApi> searchApiProvider;

  private final Provider<LocaleInteractor> localeInteractorProvider;

  private final Provider<AuthorizationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AlgoliaInteractor> algoliaInteractorProvider;

  public SearchSuggestionsInteractorImpl_MembersInjector(
      Provider<AppScheduler> schedulerProvider,
      Provider<ProductsSearchApi> searchApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<AlgoliaInteractor> algoliaInteractorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.searchApiProvider = searchApiProvider;
    this.localeInteractorProvider = localeInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.algoliaInteractorProvider = algoliaInteractorProvider;
  }

  /**
   * Static factory that wraps the constructor, taking the five providers in the same order.
   */
  public static MembersInjector<SearchSuggestionsInteractorImpl> create(
      Provider<AppScheduler> schedulerProvider,
      Provider<ProductsSearchApi> searchApiProvider,
      Provider<LocaleInteractor> localeInteractorProvider,
      Provider<AuthorizationSharedPreferences> sharedPreferencesProvider,
      Provider<AlgoliaInteractor> algoliaInteractorProvider) {
    return new SearchSuggestionsInteractorImpl_MembersInjector(schedulerProvider, searchApiProvider, localeInteractorProvider, sharedPreferencesProvider, algoliaInteractorProvider);
  }

  /**
   * The base-class member is injected before the subclass fields. The instance needs all five
   * before use; for example, searchSuggestions reads searchApi, sharedPreferences and
   * algoliaInteractor.
   */
  @Override
  public void injectMembers(SearchSuggestionsInteractorImpl instance) {
    BaseInteractor_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectSearchApi(instance, searchApiProvider.get());
    injectLocaleInteractor(instance, localeInteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlgoliaInteractor(instance, algoliaInteractorProvider.get());
  }

  /**
   * These static setters let other injection code fill one field without a full injector; they
   * compile only while the target fields stay visible from this package.
   */
  public static void injectSearchApi(SearchSuggestionsInteractorImpl instance,
      ProductsSearchApi searchApi) {
    instance.searchApi = searchApi;
  }

  public static void injectLocaleInteractor(SearchSuggestionsInteractorImpl instance,
      LocaleInteractor localeInteractor) {
    instance.localeInteractor = localeInteractor;
  }

  public static void injectSharedPreferences(SearchSuggestionsInteractorImpl instance,
      AuthorizationSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAlgoliaInteractor(SearchSuggestionsInteractorImpl instance,
      AlgoliaInteractor algoliaInteractor) {
    instance.algoliaInteractor = algoliaInteractor;
  }
}
