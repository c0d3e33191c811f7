/*
 * Supplies a SearchSuggestionsPresenter from a SearchSuggestionsModule and the Application given
 * by applicationProvider. get() delegates to the static provideSearchSuggestionsPresenter, which
 * calls the module method of the same name and checks the result for null. Neither the constructor
 * nor create calls the module, so no presenter exists until the first get().
 */
package com.talbedor.android.injection.module;

import android.app.Application;

import com.talbedor.android.presenter.SearchSuggestionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory implements Provider<SearchSuggestionsPresenter> {
  public final SearchSuggestionsModule module;

  public final Provider<Application> applicationProvider;

  public SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory(SearchSuggestionsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSuggestionsPresenter get() {
    // Every call looks up the Application again and gets a new presenter; nothing is cached in
    // this factory.
    return provideSearchSuggestionsPresenter(module, applicationProvider.get());
  }

  public static SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory create(
      SearchSuggestionsModule module, Provider<Application> applicationProvider) {
    return new SearchSuggestionsModule_ProvideSearchSuggestionsPresenterFactory(module, applicationProvider);
  }

  public static SearchSuggestionsPresenter provideSearchSuggestionsPresenter(SearchSuggestionsModule instance,
      Application application) {
    return Preconditions.checkNotNull(
        instance.provideSearchSuggestionsPresenter(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
